/*
 * Maps a parsed coupon response to CouponFinalModel; a null nested part stays null rather than
 * taking the constructor defaults.
 */
package gr.fenvomex.myodos.model.recharge

import gr.fenvomex.myodos.network.parser.response.recharge.ResponseCouponFinal

fun ResponseCouponFinal.toCouponFinalModel(): CouponFinalModel {
    return CouponFinalModel(
        this.success, this.responseInfo?.toCouponInfoModel(),
        this.response?.toCouponValueModel()
    )
}
