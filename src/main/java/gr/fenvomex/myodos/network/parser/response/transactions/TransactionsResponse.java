/*
 * Envelope whose response key holds the Transactions page; Gson leaves the field null when that
 * key is absent.
 */
package gr.fenvomex.myodos.network.parser.response.transactions;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class TransactionsResponse extends CommonResponse {

    @SerializedName("response")
    private Transactions response;

    public Transactions getResponse() {
        return response;
    }
}
