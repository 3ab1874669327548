/*
 * Backs the home dashboard with data from three sources: remote user and notification requests
 * through the client, login and profile values in shared preferences, and the last stored
 * notification in the local database. The network methods run each request on a new thread and
 * hand the result or error to the caller's callbacks on the Android main thread. They skip any
 * callback that is null. The notification threshold is in-memory state that starts at zero, so it
 * must be set before shouldShowLatestNotificationView to take effect.
 */
package gr.fenvomex.myodos.mvp.interactor.home.dashboard;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DashbardInteractor extends BaseInteractor implements DashboardMvpInteractor {

    private MyOdosClient myOdosClient;
    private AppSharedPreferences appSharedPreferences;

    private MyOdosDataBase myOdosDataBase;
    /**
     * Overwritten by shouldShowLatestNotificationView on each call with the lookup result, which
     * may be null.
     */
    private LastNotification lastNotification;
    /**
     * Extra milliseconds added to a notification's creation time when deciding whether it is still
     * recent; zero until setLastNotificationNotifyThreshold is called.
     */
    private long notifyThreshold = 0;

    public DashbardInteractor(AppSharedPreferences appSharedPreferences, MyOdosClient myOdosClient, MyOdosDataBase myOdosDataBase) {
        this.myOdosClient = myOdosClient;
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosDataBase = myOdosDataBase;
    }

    @Override
    public void getUserInfo(final CallBack<UserDataResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // The request is handed to makeRequest from the base class; subscribeOn moves the work to
        // a new thread and observeOn delivers both outcomes on the main thread, where callbacks
        // can touch views.
        makeRequest(this.myOdosClient.getUserData(true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDataResponse>() {
                    @Override
                    public void accept(UserDataResponse userDataResponse) throws Exception {
                        if (null != successCallback) {
                            successCallback.call(userDataResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != errorCallback) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

    @Override
    public boolean setIsUserLoggedIn(boolean isUserLoggedIn) {
        // Returns false without writing when no preferences were injected, so a true result means
        // the flag was stored.
        if (null == this.appSharedPreferences) {
            return false;
        }

        this.appSharedPreferences.setIsUserLoggedIn(isUserLoggedIn);
        return true;
    }

    @Override
    public boolean isUserLoggedIn() {
        return this.appSharedPreferences.isUserLoggedIn();
    }

    @Override
    public boolean isMainLoginFlow() {
        return this.appSharedPreferences.isMainLoginFlow();
    }

    @Override
    public void setUserData(String userName, double userBalance, String userCode, int userVehicleSum) {
        if (null == this.appSharedPreferences) {
            return;
        }

        this.appSharedPreferences.setUserName(userName);
        // The balance is stored as text, so 12.5 is saved as "12.5".
        this.appSharedPreferences.setUserBalance(String.valueOf(userBalance));
        this.appSharedPreferences.setUserCode(userCode);
        this.appSharedPreferences.setUserVehicleSum(userVehicleSum);
    }

    @Override
    public String getSavedUserName() {
        if (null == this.appSharedPreferences) {
            // Gives an empty name when preferences are missing, rather than failing.
            return "";
        }
        return this.appSharedPreferences.getUserName();
    }

    @Override
    public String getSavedUserCode() {
        if (null == this.appSharedPreferences) {
            return "";
        }
        return this.appSharedPreferences.getUserCode();
    }

    @Override
    public boolean shouldShowEmptyTollsCalculationView() {
        // True only for a guest (not logged in) whose saved user code equals "1", ignoring case.
        return !this.appSharedPreferences.isUserLoggedIn() &&
                this.appSharedPreferences.getUserCode().equalsIgnoreCase("1");
    }

    @Override
    public boolean shouldShowLatestNotificationView() {
        // Re-reads the notification for the saved user code on every call instead of reusing the
        // cached field.
        this.lastNotification = this.getLastNotification();
        if (null == this.lastNotification) {
            return false;
        }
        // Both sides are truncated to whole seconds: with createdDate 1,000,000 ms and a threshold
        // of 60,000 the left side is 1060, so the view stays visible until the clock passes
        // 1,060,999 ms.
        return null != this.myOdosDataBase.lastNotificationDao() &&
                (this.lastNotification.getCreatedDate() + this.getLastNotificationNotifyThreshold()) / 1000 >= System.currentTimeMillis() / 1000;
    }

    @Override
    public LastNotification getLastNotification() {
        // The lookup uses the user code from preferences, so the result belongs to whichever user
        // is currently saved.
        return this.myOdosDataBase.lastNotificationDao().getLastNotification(this.appSharedPreferences.getUserCode());
    }

    @Override
    public void setLastNotificationNotifyThreshold(long lastNotificationNotifyThreshold) {
        this.notifyThreshold = lastNotificationNotifyThreshold;
    }

    @Override
    public long getLastNotificationNotifyThreshold() {
        return this.notifyThreshold;
    }

    @Override
    public void getGuestLatestNotificationThreshold(int page, final CallBack<NotificationByPageResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Same scheduling as getUserInfo, but it always asks for the "Information,Critical" types,
        // whatever the caller passes.
        makeRequest(this.myOdosClient.getNotifications(page, "Information,Critical")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (null != successCallback) {
                        successCallback.call(response);
                    }
                }, e -> {
                    if (null != errorCallback) {
                        errorCallback.call(e);
                    }
                }));
    }

    @Override
    public boolean shouldShowLatestTopUp(TopUpItem topUpItem) {
        // Only a null check; any non-null item is shown.
        return null != topUpItem;
    }

}
