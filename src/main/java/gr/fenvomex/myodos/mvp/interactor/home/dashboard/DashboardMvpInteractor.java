/*
 * Contract the dashboard presenter uses to reach user data, login state and notification
 * visibility without touching the network, preferences or database directly; remote results arrive
 * through the success or error callback.
 */
package gr.fenvomex.myodos.mvp.interactor.home.dashboard;

import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

public interface DashboardMvpInteractor extends MvpInteractor {

    // Responsible for making the request.
    void getUserInfo(CallBack<UserDataResponse> success, CallBack<Throwable> error);

    // Proxy.
    boolean setIsUserLoggedIn(boolean isUserLoggedIn);

    // Proxy.
    boolean isUserLoggedIn();

    // Proxy.
    boolean isMainLoginFlow();

    // Stores the user's data in the preferences.
    void setUserData(String userName, double userBalance, String userCode, int userVehicleSum);

    String getSavedUserName();

    String getSavedUserCode();

    /**
     * True for guests whose saved user code is "1".
     */
    boolean shouldShowEmptyTollsCalculationView();

    /**
     * Compares the stored notification's age against the threshold set through
     * setLastNotificationNotifyThreshold.
     */
    boolean shouldShowLatestNotificationView();

    // Proxy.
    LastNotification getLastNotification();

    /**
     * Threshold in milliseconds, kept in memory only.
     */
    void setLastNotificationNotifyThreshold(long lastNotificationNotifyThreshold);

    long getLastNotificationNotifyThreshold();

    /**
     * Fetches a notification page filtered to information and critical types.
     */
    void getGuestLatestNotificationThreshold(int page, CallBack<NotificationByPageResponse> success, CallBack<Throwable> error);


    boolean shouldShowLatestTopUp(TopUpItem topUpItem);
}
