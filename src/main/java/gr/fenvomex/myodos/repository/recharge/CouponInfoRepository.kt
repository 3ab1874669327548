package gr.fenvomex.myodos.repository.recharge

import gr.fenvomex.myodos.model.coupon.CouponFinalModel
import gr.fenvomex.myodos.model.coupon.CouponInfoModel
import gr.fenvomex.myodos.model.coupon.CouponInformationModel
import gr.fenvomex.myodos.model.coupon.CouponValueModel
import gr.fenvomex.myodos.model.coupon.Response
import gr.fenvomex.myodos.network.coupon.api.CouponApi
import gr.fenvomex.myodos.network.coupon.model.coupon.CouponInfo
import gr.fenvomex.myodos.network.coupon.model.coupon.ResponseCouponInfo

/**
 * Coupon calls mapped to the screen models. A failed call (network or non-2xx) gives a model with
 * a null success, so the screen treats it as a coupon that was not found or not redeemed.
 */
class CouponInfoRepository(private val api: CouponApi) {

    suspend fun getCouponInfo(coupon: String?): CouponInformationModel {
        val result = callOrNull { api.getCouponInfo(coupon) } ?: return CouponInformationModel()
        return CouponInformationModel(
            result.success,
            result.responseInfo?.toCouponInfoModel(),
            result.response?.let { Response(it.amount, it.status, it.statusMessage) }
        )
    }

    suspend fun couponTopup(coupon: String?): CouponFinalModel {
        val result = callOrNull { api.couponTopup(coupon) } ?: return CouponFinalModel()
        return CouponFinalModel(
            result.success,
            result.responseInfo?.toCouponInfoModel(),
            result.response?.let {
                CouponValueModel(it.paymentUrl, it.amount, it.status, it.statusMessage, it.orderNumber)
            }
        )
    }

    private suspend fun callOrNull(call: suspend () -> ResponseCouponInfo): ResponseCouponInfo? {
        return try {
            call()
        } catch (e: Exception) {
            null
        }
    }

    private fun CouponInfo.toCouponInfoModel() = CouponInfoModel(code, message)
}
