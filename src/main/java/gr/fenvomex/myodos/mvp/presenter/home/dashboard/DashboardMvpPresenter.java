/*
 * Contract for the dashboard screen's presenter, tied to a dashboard view and interactor: it loads
 * user info on demand and on refresh, reports login state, and drives the top-up,
 * last-notification and toll-calculation panels.
 */
package gr.fenvomex.myodos.mvp.presenter.home.dashboard;

import gr.fenvomex.myodos.mvp.interactor.home.dashboard.DashboardMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.dashboard.DashboardMvpView;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

public interface DashboardMvpPresenter extends MvpPresenter<DashboardMvpView, DashboardMvpInteractor> {
    void getUserInfo();

    boolean isUserLoggedIn();

    boolean isMainLoginFlow();

    void onRefresh();

    void setUpLatestTopUpView(TopUpItem topUpItem);

    void showLastNotificationView();

    void setGuestNotificationThreshold();

    void setUpCalculationTollsView();

    void showEmptyTollsCalculationView();
}
