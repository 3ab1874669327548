package gr.fenvomex.myodos.mvp.view.topUpHistory;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

import java.util.List;

public interface TopUpHistoryMvpView extends MvpView {

    /**
     * Receives the top-ups to show and whether the last page has been reached.
     */
    void showTopUpList(List<TopUpItem> list, boolean finishedPagination);

    void showRefreshing(boolean show);
}
