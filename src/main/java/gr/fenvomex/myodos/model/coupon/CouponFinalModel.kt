/*
 * Success flag plus info and value parts that default to fresh objects rather than null.
 */
package gr.fenvomex.myodos.model.coupon

data class CouponFinalModel(
        var success: Boolean? = null,
        var responseInfo: CouponInfoModel? = CouponInfoModel(),

        var response: CouponValueModel? = CouponValueModel()
)
