/*
 * Holds a coupon's amount, status code and status message, all nullable.
 */
package gr.fenvomex.myodos.model.recharge

data class CouponValueModel(var amount: Int? = null,
                            var status: Int? = null,
                            var statusMessage: String? = null)
