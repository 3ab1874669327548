/*
 * Mutable pair of a numeric code and a message, both null by default.
 */
package gr.fenvomex.myodos.model.coupon

data class CouponInfoModel(
        var code: Int? = null,
        var message: String? = null
)
