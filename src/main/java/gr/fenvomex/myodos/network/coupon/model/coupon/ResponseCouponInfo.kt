/*
 * Holds a Gson-mapped coupon reply: a nullable success flag, a CouponInfo read from "responseInfo"
 * and a CouponValueWithAmount read from "response".
 */
package gr.fenvomex.myodos.network.coupon.model.coupon

import com.google.gson.annotations.SerializedName

data class ResponseCouponInfo (
        @SerializedName("success")
        var success: Boolean? = null,

        @SerializedName(value = "responseInfo")
        var responseInfo: CouponInfo? = null,

        @SerializedName("response")
        var response: CouponValueWithAmount? = null
)
