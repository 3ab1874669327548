/*
 * Gson target for a page of transactions: the items list, a count kept as a string, and the Paging
 * data. Each of these is null when the matching key is missing from the JSON.
 */
package gr.fenvomex.myodos.network.parser.response.transactions;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.pagination.Paging;

import java.util.List;

public class Transactions extends CommonResponse {

    @SerializedName("items")
    private List<TransactionItem> transactionItemList;

    @SerializedName("count")
    private String count;

    @SerializedName("paging")
    private Paging paging;


    public List<TransactionItem> getTransactionItemList() {
        return transactionItemList;
    }

    public String getCount() {
        return count;
    }

    public Paging getPaging() {
        return paging;
    }
}
