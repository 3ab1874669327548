package gr.fenvomex.myodos.network.coupon.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * responseInfo of a coupon reply. message names the coupon state, e.g. "COUPON USED".
 */
data class CouponInfo(
        @SerializedName("code")
        var code: Int? = null,

        @SerializedName("message")
        var message: String? = null
)
