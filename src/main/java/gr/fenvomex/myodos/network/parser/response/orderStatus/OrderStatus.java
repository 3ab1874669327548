/*
 * Empty model with no fields, so Gson discards every key mapped into it.
 */
package gr.fenvomex.myodos.network.parser.response.orderStatus;

public class OrderStatus {
}
