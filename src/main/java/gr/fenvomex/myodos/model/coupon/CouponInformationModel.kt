/*
 * Read-only success, info and Response trio; unlike CouponFinalModel, every part defaults to null.
 */
package gr.fenvomex.myodos.model.coupon

data class CouponInformationModel(
    val success: Boolean? = null,
    val responseInfo: CouponInfoModel? = null,
    val response: Response? = null
)
