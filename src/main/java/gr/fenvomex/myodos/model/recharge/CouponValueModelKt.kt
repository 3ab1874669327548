/*
 * Copies amount, status and status message from a parsed coupon value response into
 * CouponValueModel.
 */
package gr.fenvomex.myodos.model.recharge

import gr.fenvomex.myodos.network.parser.response.recharge.ResponseCouponValue

fun ResponseCouponValue.toCouponValueModel(): CouponValueModel {
    return CouponValueModel(
        this.amount, this.status, this.statusMessage)
}
