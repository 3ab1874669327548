/*
 * Drives the dashboard: getUserInfo fetches the user's data and either fills the view and hands
 * its figures to the interactor, or falls back to a logged-out, saved-data or offline state. Each
 * asynchronous callback checks again that the view is attached before touching it. Guests get
 * their notification threshold from the first notifications page instead. The toll panel uses a
 * route stored in the local database for the saved user code.
 */
package gr.fenvomex.myodos.mvp.presenter.home.dashboard;

import gr.fenvomex.myodos.model.data.room.route.Route;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.dashboard.DashboardMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.dashboard.DashboardMvpView;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DashboardPresenter extends BasePresenter<DashboardMvpView, DashboardMvpInteractor> implements DashboardMvpPresenter {
    /**
     * Set to true by onRefresh; while it is true, getUserInfo skips the full-screen loading view.
     */
    private boolean isRefresh = false;

    public DashboardPresenter(DashboardMvpView view, DashboardMvpInteractor interactor) {
        super(view, interactor);
    }

    /**
     * Returns at once without a view; without a stored login it shows the logged-out dashboard and
     * sends no request.
     */
    @Override
    public void getUserInfo() {
        if (!isViewAttached()) {
            return;
        }

        if (!getInteractor().isUserLoggedIn()) {
            // Reset the dashboard,when user logs out.
            getView().showDashboardNotLoggedIn();
            // showData and showRefreshing(false) clear any loading view or pull-to-refresh spinner
            // that an earlier call may have left on screen.
            getView().showData();
            getView().showRefreshing(false);
            return;
        }

        // Show a loading view during the first fetch only.
        if (!isRefresh) {
            // Show the loading view.
            getView().showLoading();
            getView().showRefreshing(false);
        }

        getInteractor().getUserInfo(new MvpInteractor.CallBack<UserDataResponse>() {
            @Override
            public void call(UserDataResponse response) {
                if (!isViewAttached()) {
                    return;
                }

                // A response that isSuccess rejects is handled like a lost session: the stored
                // login flag is cleared, so isUserLoggedIn reports false afterwards.
                if (!isSuccess(response)) {
                    getInteractor().setIsUserLoggedIn(false);
                    getView().showDashboardNotLoggedIn();
                    getView().showData();
                    getView().showRefreshing(false);
                    return;
                }

                // A success confirms the login flag again; the server's threshold hours are then
                // stored in milliseconds (24 hours becomes 86,400,000) before the notification
                // panel is evaluated.
                getInteractor().setIsUserLoggedIn(true);

                // Set lastNotificationNotifyThreshold.
                getInteractor().setLastNotificationNotifyThreshold(
                        TimeUnit.HOURS.toMillis(response.getUserData().getNotifThresholdHours()));

                // Set up the latest topUp view.
                setUpLatestTopUpView(response.getUserData().getLatestTopup());

                // Show the last notification.
                showLastNotificationView();

                // Hide the app info view.
                getView().hideAppInfoView();

                final String userCredentials = response.getUserData().getUserCredentials();
                final double balance = response.getUserData().getBalance();
                final String accountCode = response.getUserData().getAccountCode();
                final int vehiclesSum = response.getUserData().getVehiclesSum();

                getInteractor().setUserData(userCredentials, balance, accountCode, vehiclesSum);

                getView().showDashboardInfo(response.getUserData());

                getView().showData();
                getView().showRefreshing(false);
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);

                if (!isViewAttached()) {
                    return;
                }

                // An OAuth failure ends the session: unlike other errors, it also asks the view to
                // log the user out, and it skips the saved-data and network handling below.
                if (isOAuthError(throwable)) {
                    // If the session has expired, logout the user and show the dashboard login message.
                    getInteractor().setIsUserLoggedIn(false);
                    getView().showDashboardNotLoggedIn();
                    getView().logoutUser();
                    return;
                }

                // For other errors, a user still flagged as logged in keeps the saved name and
                // code on screen with a generic error; otherwise the logged-out dashboard is
                // shown.
                if (getInteractor().isUserLoggedIn()) {
                    getView().showSavedData(
                            getInteractor().getSavedUserName(),
                            getInteractor().getSavedUserCode()
                    );
                    getView().showGenericError();
                } else {
                    getView().showDashboardNotLoggedIn();
                }

                // Network errors add the no-internet message and the empty state on top of
                // whichever branch ran above.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                    getView().showEmpty();
                }

            }
        });
    }

    /**
     * Reports false while no view is attached, whatever the interactor has stored.
     */
    @Override
    public boolean isUserLoggedIn() {
        if (!isViewAttached()) {
            return false;
        }
        return getInteractor().isUserLoggedIn();
    }

    @Override
    public boolean isMainLoginFlow() {
        if (!isViewAttached()) {
            return false;
        }
        return getInteractor().isMainLoginFlow();
    }

    /**
     * Marks loads as refreshes before reloading, so the full-screen loading view is not shown over
     * the pull-to-refresh indicator.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        getUserInfo();
    }

    @Override
    public void setUpLatestTopUpView(TopUpItem topUpItem) {
        if (getInteractor().shouldShowLatestTopUp(topUpItem)) {
            getView().setUpLatestTopUpView(topUpItem);
        } else {
            getView().showEmptyLatestTopUpView();
        }
    }

    @Override
    public void showLastNotificationView() {
        if (!isViewAttached()) {
            return;
        }
        // The panel appears only when the interactor allows it and its last notification is
        // critical; in every other case it is hidden.
        if (getInteractor().shouldShowLatestNotificationView() &&
                getInteractor().getLastNotification().isCritical()) {
            // Show the latest notification view.
            getView().showLastNotificationView(
                    getInteractor().getLastNotification()
            );

        } else {
            getView().hideLastNotificationView();
        }
    }

    /**
     * Guest counterpart of the threshold set in getUserInfo: page 1 of guest notifications is
     * fetched only for its threshold hours, and then the panel is evaluated again; an unsuccessful
     * response changes nothing.
     */
    @Override
    public void setGuestNotificationThreshold() {
        if (!isViewAttached()) {
            return;
        }

        getInteractor().getGuestLatestNotificationThreshold(1, new MvpInteractor.CallBack<NotificationByPageResponse>() {
            @Override
            public void call(NotificationByPageResponse response) {
                if (!isViewAttached()) {
                    return;
                }

                if (!isSuccess(response)) {
                    return;
                }

                getInteractor().setLastNotificationNotifyThreshold(
                        TimeUnit.HOURS.toMillis(response.getNotificationResponse().getThresholdHours())
                );

                // Show the latest notification.
                showLastNotificationView();
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);

                if (isViewAttached()) {
                    // A request error resets the threshold to zero instead of keeping the previous
                    // value.
                    getInteractor().setLastNotificationNotifyThreshold(0L);
                }
            }
        });
    }

    @Override
    public void setUpCalculationTollsView() {
        if (!isViewAttached()) {
            return;
        }

        // Reads the route directly on the calling thread from the local database, keyed by the
        // saved user code.
        Route userRoute = getView().getMyOdosDataBase().routeDao().getUserRoute(getInteractor().getSavedUserCode());

        // When no route is stored for this user, the empty toll-calculation panel is shown
        // instead.
        if (userRoute == null) {
            showEmptyTollsCalculationView();
            return;
        }

        getView().setUpCalculationTollsView(userRoute);
    }

    @Override
    public void showEmptyTollsCalculationView() {
        getView().showEmptyTollsCalculationView();
    }
}
