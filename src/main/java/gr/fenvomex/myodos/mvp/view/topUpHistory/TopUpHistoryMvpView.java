package gr.fenvomex.myodos.mvp.view.topUpHistory;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

import java.util.List;

public interface TopUpHistoryMvpView extends MvpView {

    /**
     * Receives the top-ups to show along with the warranty-expiry flag.
     */
    void showTopUpList(List<TopUpItem> list, boolean isWarrantyPeriodExpire);

    void showRefreshing(boolean show);
}
