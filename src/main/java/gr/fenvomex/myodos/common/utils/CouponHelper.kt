/*
 * Turns the message of a coupon info response into user-facing text. The message is compared by
 * exact string equality with COUPONSTATE values, and each matched state passes its own key and
 * fallback resource to AppUtils.getStringOrDefault. Any other message shares the not-found text.
 */
package gr.fenvomex.myodos.common.utils

import android.content.Context
import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.common.utils.app.AppUtils
import gr.fenvomex.myodos.model.coupon.CouponInfoModel
import javax.inject.Inject

class CouponHelper @Inject constructor(
    val appContext: Context
) {
    /**
     * A null response makes the subject null, which matches no branch and lands in else.
     */
    fun couponInfoResponseState(response: CouponInfoModel?): String {
        return when (response?.message) {
            // Matching is case- and space-sensitive, so "coupon not found" in lower case falls
            // through to else.
            Constants.Companion.COUPONSTATE.COUPON_NOT_FOUND.value -> {
                // The !! throws NullPointerException if getStringOrDefault returns null, so the
                // function never returns null.
                AppUtils.getStringOrDefault(
                    appContext,
                    "e_anatrofofotisi_coupon_NotFound",
                    R.string.e_anatrofofotisi_coupon_NotFound
                )!!
            }

            Constants.Companion.COUPONSTATE.COUPON_EXPIRED.value -> {
                appContext.getString(R.string.e_anatrofofotisi_coupon_Expired)
                AppUtils.getStringOrDefault(
                    appContext,
                    "e_anatrofofotisi_coupon_Expired",
                    R.string.e_anatrofofotisi_coupon_Expired
                )!!
            }

            Constants.Companion.COUPONSTATE.COUPON_USED.value -> {
                AppUtils.getStringOrDefault(
                    appContext,
                    "e_anatrofofotisi_coupon_Used",
                    R.string.e_anatrofofotisi_coupon_Used
                )!!
            }

            Constants.Companion.COUPONSTATE.COUPON_CANCELED.value -> {
                AppUtils.getStringOrDefault(
                    appContext,
                    "e_anatrofofotisi_coupon_Cancelled",
                    R.string.e_anatrofofotisi_coupon_Cancelled
                )!!
            }

            else -> {
                // Unmatched messages, for example "OK", "BAD REQUEST" or "SERVER ERROR", reuse the
                // not-found key and resource.
                AppUtils.getStringOrDefault(
                    appContext,
                    "e_anatrofofotisi_coupon_NotFound",
                    R.string.e_anatrofofotisi_coupon_NotFound
                )!!
            }
        }
    }
}
