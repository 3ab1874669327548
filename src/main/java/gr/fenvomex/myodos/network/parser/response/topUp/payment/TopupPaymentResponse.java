/*
 * Gson envelope for the top-up payment call, whose TopUpPayment payload sits under the JSON key
 * response and stays null when that key is absent.
 */
package gr.fenvomex.myodos.network.parser.response.topUp.payment;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class TopupPaymentResponse extends CommonResponse {

    @SerializedName("response")
    private TopUpPayment topUpPayment;

    public TopUpPayment getTopUpPayment() {
        return topUpPayment;
    }
}
