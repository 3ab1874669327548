package gr.fenvomex.myodos.network.coupon.model.coupon

import com.google.gson.annotations.SerializedName

/**
 * Payload of a coupon reply: the coupon amount in whole euros and, after a top-up, the payment
 * URL and order number.
 */
data class CouponValueWithAmount(
        @SerializedName("amount")
        var amount: Int? = null,

        @SerializedName("status")
        var status: Int? = null,

        @SerializedName("statusMessage")
        var statusMessage: String? = null,

        @SerializedName("paymentUrl")
        var paymentUrl: String? = null,

        @SerializedName("orderNumber")
        var orderNumber: String? = null
)
