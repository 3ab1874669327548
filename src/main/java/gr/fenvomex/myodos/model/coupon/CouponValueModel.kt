/*
 * paymentUrl is fixed at construction; amount, status, statusMessage and orderNumber stay
 * reassignable, and all are nullable.
 */
package gr.fenvomex.myodos.model.coupon

data class CouponValueModel(
        val paymentUrl: String? = null,
        var amount: Int? = null,
        var status: Int? = null,
        var statusMessage: String? = null,
        var orderNumber: String? = null

)
