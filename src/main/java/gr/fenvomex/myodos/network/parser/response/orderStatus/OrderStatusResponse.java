/*
 * Gson target whose JSON "response" object maps onto OrderStatus. Since that class has no fields,
 * only the parent's data is kept.
 */
package gr.fenvomex.myodos.network.parser.response.orderStatus;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class OrderStatusResponse extends CommonResponse {

    @SerializedName("response")
    private OrderStatus orderStatusResponse;

    public OrderStatus getOrderStatusResponse() {
        return orderStatusResponse;
    }
}
