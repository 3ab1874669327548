/*
 * Holds a coupon recharge result: a success flag, response info and coupon value.
 */
package gr.fenvomex.myodos.model.recharge

data class CouponFinalModel(var success: Boolean? = null,
                            var responseInfo: CouponInfoModel? = CouponInfoModel(),
                            var response: CouponValueModel? = CouponValueModel())
