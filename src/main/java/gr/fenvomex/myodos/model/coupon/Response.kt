/*
 * Read-only amount, status and message; each is nullable and defaults to null.
 */
package gr.fenvomex.myodos.model.coupon

data class Response(
    val amount: Int? = null,
    val status: Int? = null,
    val statusMessage: String? = null
)
