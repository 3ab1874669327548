/*
 * Holds an optional response code and message for a coupon result.
 */
package gr.fenvomex.myodos.model.recharge

data class CouponInfoModel(var code: Int? = null,
                           var message: String? = null)
