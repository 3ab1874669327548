/*
 * Copies a parsed coupon info response's code and message into CouponInfoModel.
 */
package gr.fenvomex.myodos.model.recharge

import gr.fenvomex.myodos.network.parser.response.recharge.ResponseCouponInfo

fun ResponseCouponInfo.toCouponInfoModel(): CouponInfoModel {
    return CouponInfoModel(this.code, this.message)
}
