/*
 * Holds the coupon states whose value strings CouponHelper compares against a coupon response
 * message.
 */
package gr.fenvomex.myodos.common.utils

class Constants {

    companion object {

        enum class COUPONSTATE(val value: String) {

            OK("OK"),
            /**
             * Values differ from the constant names, using spaces rather than underscores, so
             * comparisons must use value and not name.
             */
            BAD_REQUEST("BAD REQUEST"),
            ACCESS_TOKEN_EXPIRED("ACCESS_TOKEN EXPIRED"),
            ACCESS_TOKEN_INVALID("ACCESS_TOKEN INVALID"),
            COUPON_NOT_FOUND("COUPON NOT FOUND"),
            COUPON_EXPIRED("COUPON EXPIRED"),
            COUPON_USED("COUPON USED"),
            COUPON_CANCELED("COUPON CANCELED"),
            SERVER_ERROR("SERVER ERROR")
        }
    }
}
