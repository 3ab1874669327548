/*
 * Screen contract for a refreshable transaction list that is either replaced or appended to, and
 * filtered by a tag ID picked from a dialog that is shown with the current choice's index.
 */
package gr.fenvomex.myodos.mvp.view.transactions;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionItem;

import java.util.List;

public interface TransactionsMvpView extends MvpView {

    void showTransactions(List<TransactionItem> list, boolean isWarrantyPeriodExpire, boolean append);

    void showRefreshing(boolean show);

    void showTagIDSelectionDialog(List<String> tagIDList, int selectedTagIDIndex);

    void setTagID(String tagID);
}
