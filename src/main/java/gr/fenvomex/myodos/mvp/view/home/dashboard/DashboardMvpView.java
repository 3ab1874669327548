/*
 * Dashboard view contract with separate sections for user info, the last notification, toll
 * calculation from a stored route and the latest top-up, each with its own show and hide or empty
 * method. It also covers the logged-out dashboard, logout, the refresh indicator and showing a
 * saved amount with its date.
 */
package gr.fenvomex.myodos.mvp.view.home.dashboard;

import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.room.route.Route;
import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

public interface DashboardMvpView extends MvpView {

    void logoutUser();

    void showDashboardNotLoggedIn();

    void showDashboardInfo(UserData userData);

    void showLastNotificationView(LastNotification lastNotification);

    void hideLastNotificationView();

    void setUpCalculationTollsView(Route route);

    void showEmptyTollsCalculationView();

    void setUpLatestTopUpView(TopUpItem topUpItem);

    void showEmptyLatestTopUpView();

    void hideAppInfoView();

    void showRefreshing(boolean refreshing);

    void showSavedData(String amount, String lastFullTopUpDate);
}
