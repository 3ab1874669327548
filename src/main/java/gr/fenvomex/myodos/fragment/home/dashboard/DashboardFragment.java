/*
 * Drives the dashboard tab of the home screen: the logged-in user's balance, account details,
 * latest top-up, last toll route and latest notification, or a guest layout when no user data can
 * be shown. onViewCreated builds the presenter with an interactor over shared preferences, the
 * network client and the Room database, then hands any held UserData to updateUserData, which
 * either renders it or asks the presenter to fetch. The presenter answers through the
 * DashboardMvpView callbacks, which switch the visibility of the loading, error, data and guest
 * layouts. Most of these callbacks and the click handlers cast the host to HomeActivity, so the
 * fragment must be hosted by that activity or they throw ClassCastException.
 */
package gr.fenvomex.myodos.fragment.home.dashboard;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.appInfo.AppInfoActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.home.mapInfo.MapInfoActivity;
import gr.fenvomex.myodos.activity.topUp.history.TopUpHistoryActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.room.route.Route;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.home.dashboard.DashbardInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.dashboard.DashboardMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.dashboard.DashboardPresenter;
import gr.fenvomex.myodos.mvp.view.home.dashboard.DashboardMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;
import gr.fenvomex.myodos.ui.swipeRefreshLayout.MultiSwipeRefreshLayout;
import gr.fenvomex.myodos.ui.textView.riseNumber.RiseNumberTextView;

/**
 * Also acts as its own pull-to-refresh listener, so a swipe goes through onRefresh to the
 * presenter rather than being handled by the view.
 */
public class DashboardFragment extends BaseFragment<DashboardMvpPresenter>
        implements DashboardMvpView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays null until showDashboardInfo stores a result; because onViewCreated passes it to
     * updateUserData, a view re-created on the same fragment instance is redrawn from it without a
     * new fetch.
     */
    private UserData userData;
    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.noConnectionMainView)
    View noConnectionView;
    @BindView(R.id.genericErrorView)
    View genericErrorView;
    @BindView(R.id.containerFrameLayout)
    LinearLayout containerFrameLayout;
    /**
     * initLayout registers this fragment as the refresh listener and sets scrollViewLayout as the
     * swipeable child.
     */
    @BindView(R.id.swipeRefreshLayout)
    MultiSwipeRefreshLayout swipeRefreshLayout;
    // Data Views
    @BindView(R.id.dataView)
    View dataView;
    // User Info Views
    @BindView(R.id.userBalanceTextView)
    RiseNumberTextView userBalanceTextView;
    @BindView(R.id.euroSymbolTextView)
    AppCompatTextView euroSymbolTextView;
    @BindView(R.id.userCredentialsTextView)
    AppCompatTextView userCredentialsTextView;
    @BindView(R.id.customerCodeValueTextView)
    AppCompatTextView customerCodeValueTextView;
    @BindView(R.id.creationDateTextView)
    AppCompatTextView creationDateTextView;
    @BindView(R.id.lastUpdateTextView)
    AppCompatTextView lastUpdateTextView;
    @BindView(R.id.userBalanceImageView)
    AppCompatImageView userBalanceImageView;
    @BindView(R.id.userBalanceMessageTextView)
    AppCompatTextView userBalanceMessageTextView;
    // Route Info Layout
    @BindView(R.id.routeLayout)
    View routeLayout;
    @BindView(R.id.tollsCalculationTitleTextView)
    AppCompatTextView tollsCalculationTitleTextView;
    @BindView(R.id.routeTextView)
    AppCompatTextView routeTextView;
    @BindView(R.id.priceTextView)
    AppCompatTextView priceTextView;
    @BindView(R.id.dateTextView)
    AppCompatTextView dateTextView;
    @BindView(R.id.tollsInfoRelativeLayout)
    RelativeLayout tollsInfoRelativeLayout;
    @BindView(R.id.emptyRouteTextView)
    AppCompatTextView emptyRouteTextView;
    @BindView(R.id.emptyTollsCalculatorLinearLayout)
    LinearLayout emptyTollsCalculatorLinearLayout;
    @BindView(R.id.scrollViewLayout)
    ScrollView scrollViewLayout;
    @BindView(R.id.loggedInMainLayout)
    LinearLayout loggedInMainLayout;
    @BindView(R.id.credentialsRelativeLayout)
    RelativeLayout credentialsRelativeLayout;
    @BindView(R.id.userBalanceSubTitleTextView)
    AppCompatTextView userBalanceSubTitleTextView;
    @BindView(R.id.userBalanceLimitedValueTextView)
    AppCompatTextView userBalanceLimitedValueTextView;
    // Latest Top Up view
    @BindView(R.id.latestTopUpView)
    View latestTopUpView;
    @BindView(R.id.latestTopUpDateTextView)
    AppCompatTextView latestTopUpDateTextView;
    @BindView(R.id.latestTopUpHourTextView)
    AppCompatTextView latestTopUpHourTextView;
    @BindView(R.id.latestTopUpPriceTextView)
    AppCompatTextView latestTopUpPriceTextView;
    @BindView(R.id.latestNotificationView)
    View latestNotificationView;
    /**
     * The bound ids belong to the shared notification item layout, so the field names here differ
     * from the ids they are bound to.
     */
    @BindView(R.id.routeNotificationTitleTextView)
    AppCompatTextView latestNotificationTitleTextView;
    @BindView(R.id.alertImageView)
    AppCompatImageView latestNotificationAlertImageView;
    @BindView(R.id.descriptionTextView)
    AppCompatTextView latestNotificationDescriptionTextView;
    @BindView(R.id.hourTextView)
    AppCompatTextView latestNotificationDateTextView;
    @BindView(R.id.appInfoView)
    View appInfoView;
    @BindView(R.id.userLoggedInCredentialsLinearLayout)
    LinearLayout credentialsLinearLayout;
    @BindView(R.id.notLoggedInMainLayout)
    LinearLayout notLoggedInMainLayout;
    @BindView(R.id.notificationCardView)
    CardView notificationCardView;


    public static final String DASHBOARD_FRAGMENT_BALANCE = "DASHBOARD_FRAGMENT_BALANCE";
    public static final String DASHBOARD_FRAGMENT_TAG = "DASHBOARD_FRAGMENT_TAG";

    /**
     * Takes no arguments bundle; all displayed state arrives later through updateUserData or the
     * presenter callbacks.
     */
    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @OnClick(R.id.appInfoView)
    void onAppInfoViewClicked() {
        getBaseActivity().startActivity(new Intent(getBaseActivity(), AppInfoActivity.class));
    }

    @OnClick(R.id.mapImageView)
    void onMapImageViewClicked() {
        getBaseActivity().startActivityModal(new Intent(getBaseActivity(), MapInfoActivity.class));
    }

    /**
     * Switches the host's selected tab instead of starting an activity; the index must match the
     * host's tab order.
     */
    @OnClick(R.id.latestNotificationView)
    void onLatestNotificationViewClicked() {
        ((HomeActivity) getBaseActivity()).setTabSelected(3);
    }

    @OnClick(R.id.tollsCalculationView)
    void onTollsCalculationViewClicked() {
        ((HomeActivity) getBaseActivity()).setTabSelected(2);
    }

    @OnClick(R.id.latestTopUpView)
    void onLatestTopUpViewClicked() {
        getBaseActivity().startActivity(new Intent(getBaseActivity(), TopUpHistoryActivity.class));
    }

    /**
     * The only handler that checks for a missing host before casting, so a click arriving after
     * detach does nothing here.
     */
    @OnClick(R.id.credentialsRelativeLayout)
    void onCredentialsRelativeLayoutClicked() {
        if (getBaseActivity() == null) return;
        ((HomeActivity) getBaseActivity()).startProfileActivity();
    }

    @OnClick(R.id.gradientButton)
    void onGradientButtonClick() {
        ((HomeActivity) getBaseActivity()).startTopUpActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dashboard_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initResources();
        // The presenter is created before updateUserData runs, since that method calls
        // getPresenter straight away; preferences and the client receive the application context,
        // while the database factory receives the activity.
        this.setPresenter(new DashboardPresenter(this,
                new DashbardInteractor(
                        new AppSharedPreferences(view.getContext().getApplicationContext()),
                        new MyOdosClient(view.getContext().getApplicationContext()),
                        MyOdosDataBase.getMyOdosDataBase(getBaseActivity()))));
        this.initLayout();
        // Null on a first creation, which takes the fetch path; non-null when the view is rebuilt
        // after data was already shown.
        this.updateUserData(this.userData);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Placed in onResume so the latest notification is reloaded on every return to the
        // foreground, not only when the view is first created.
        this.getPresenter().showLastNotificationView();
    }

    /**
     * Public entry used by onViewCreated; returns early when the fragment is not attached, because
     * the presenter and bound views are used below. The toll calculation card is set up in both
     * branches. With null data the presenter loads the user info and the guest threshold and later
     * answers through showDashboardInfo, showDashboardNotLoggedIn, showEmpty or showGenericError.
     */
    public void updateUserData(UserData userData) {
        if (!this.isAttached()) {
            return;
        }
        this.getPresenter().setUpCalculationTollsView();
        if (userData == null) {
            this.getPresenter().getUserInfo();
            this.getPresenter().setGuestNotificationThreshold();
        } else {
            // With data in hand the account is drawn directly, the app info card is hidden and the
            // latest top-up is passed to the presenter, which chooses between setUpLatestTopUpView
            // and showEmptyLatestTopUpView.
            this.showDashboardInfo(userData);
            this.hideAppInfoView();
            this.getPresenter().setUpLatestTopUpView(userData.getLatestTopup());
        }
    }

    private void initLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setSwipeableChildren(R.id.scrollViewLayout);
    }

    /**
     * Fills the static titles with getStringOrDefault, giving each one a text key and its matching
     * resource id; it returns early when the view does not exist yet, because every lookup goes
     * through getView.
     */
    @Override
    protected void initResources() {
        super.initResources();

        if (this.getView() == null) {
            return;
        }

        ((AppCompatTextView) this.getView().findViewById(R.id.balanceTitleTextView))
                .setText(this.getStringOrDefault("header_logged_in_balance", R.string.header_logged_in_balance));
        ((AppCompatTextView) this.getView().findViewById(R.id.creationDateTitleTextView))
                .setText(this.getStringOrDefault("home_tab_account_overview_created_at", R.string.home_tab_account_overview_created_at));
        ((AppCompatTextView) this.getView().findViewById(R.id.lastUpdateTitleTextView))
                .setText(this.getStringOrDefault("home_tab_account_overview_last_update", R.string.home_tab_account_overview_last_update));
        ((AppCompatTextView) this.getView().findViewById(R.id.gradientButtonTextView))
                .setText(this.getStringOrDefault("home_tab_top_up_button", R.string.home_tab_top_up_button));
        ((AppCompatTextView) this.getView().findViewById(R.id.customerCodeTitleTextView))
                .setText(this.getStringOrDefault("profile_top_up_amount_customer_code", R.string.profile_top_up_amount_customer_code));
        ((AppCompatTextView) this.getView().findViewById(R.id.tollsCalculationTitleTextView))
                .setText(this.getStringOrDefault("home_tab_toll_calculator_header", R.string.home_tab_toll_calculator_header));
        ((AppCompatTextView) this.getView().findViewById(R.id.fastKentrikiTextView))
                .setText(this.getStringOrDefault("home_tap_fast_kentrikipass_transpoder", R.string.home_tap_fast_kentrikipass_transpoder));
        ((AppCompatTextView) this.getView().findViewById(R.id.ourHighwaysTextView))
                .setText(this.getStringOrDefault("home_tab_our_highways", R.string.home_tab_our_highways));
        ((AppCompatTextView) this.getView().findViewById(R.id.latestTopUpTitleTextView))
                .setText(this.getStringOrDefault("home_tab_last_top_up", R.string.home_tab_last_top_up));
        ((AppCompatTextView) this.getView().findViewById(R.id.appInfoTitleTextView))
                .setText(this.getStringOrDefault("dashboard_app_info_title", R.string.dashboard_app_info_title));
    }

    /**
     * Renders a logged-in account and also pushes the data to HomeActivity, so the host keeps the
     * latest refreshed user. It stops the refresh spinner, swaps the guest layout for the
     * logged-in one and re-enables the host's gestures at the end.
     */
    @Override
    public void showDashboardInfo(UserData data) {
        this.userData = data;
        ((HomeActivity) this.getBaseActivity()).setUserDataFromRefresh(data);
        swipeRefreshLayout.setRefreshing(false);
        dataView.setVisibility(View.VISIBLE);
        loggedInMainLayout.setVisibility(View.VISIBLE);
        notLoggedInMainLayout.setVisibility(View.GONE);
        // Animates the balance text up to the new value over 2000 ms instead of setting it at
        // once.
        userBalanceTextView.withNumber((float) data.getBalance()).setDuration(2000).start();
        userBalanceTextView.setTextColor(ContextCompat.getColor(this.getBaseActivity(), data.getBalanceColor()));
        euroSymbolTextView.setTextColor(ContextCompat.getColor(this.getBaseActivity(), data.getBalanceColor()));
        userCredentialsTextView.setText(data.getUserCredentials());
        customerCodeValueTextView.setText(data.getAccountCode());
        userBalanceImageView.setImageResource(data.getUserBalanceImage());

        // A status message sent with the data takes precedence; otherwise a message is chosen from
        // the balance through getStatusMessageByBalanceKey and getStatusMessageByBalanceRes. Both
        // branches use the balance colour.
        if (data.getStatusMessage() != null) {
            userBalanceMessageTextView.setText(data.getStatusMessage());
            userBalanceMessageTextView.setTextColor(ContextCompat.getColor(this
                    .getBaseActivity(), data.getBalanceColor()));
        } else {
            userBalanceMessageTextView.setText(this.getStringOrDefault(data.getStatusMessageByBalanceKey(),
                    data.getStatusMessageByBalanceRes()));
            userBalanceMessageTextView.setTextColor(ContextCompat.getColor(this
                    .getBaseActivity(), data.getBalanceColor()));
        }

        this.displayLimitedMessageIfNeeded(data);
        // Both dates use the day-month-year pattern, so a date of 5 March 2021 shows as
        // 05-03-2021.
        creationDateTextView.setText(AppUtils.getFormattedDate(data.getDateCreated(), "dd-MM-yyyy"));
        lastUpdateTextView.setText(AppUtils.getFormattedDate(data.getDateLastUpdate(), "dd-MM-yyyy"));
        containerFrameLayout.setVisibility(View.VISIBLE);
        credentialsLinearLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) this.getBaseActivity()).startGestures();
    }

    /**
     * Both views get the same visibility from shouldShowBalanceSubTitle. The texts are set even
     * when the views are hidden, so they are ready if the flag changes on a later refresh. The
     * threshold goes through String.valueOf into the format resource, so a threshold of 20 fills
     * the placeholder with "20".
     */
    private void displayLimitedMessageIfNeeded(UserData userData) {
        userBalanceSubTitleTextView.setVisibility(userData.shouldShowBalanceSubTitle()
                ? View.VISIBLE : View.GONE);
        userBalanceLimitedValueTextView.setVisibility(!userData.shouldShowBalanceSubTitle()
                ? View.GONE : View.VISIBLE);
        userBalanceSubTitleTextView.setText(getStringOrDefault("home_tab_account_overview_status_limited",
                R.string.home_tab_account_overview_status_limited));
        userBalanceLimitedValueTextView.setText(getString(R.string.home_tab_account_overview_status_limited_value,
                String.valueOf(userData.getBalanceThreshold())));
    }

    /**
     * Guest state: hides the account credentials, shows the guest layout and the app info card
     * (which the logged-in path hides), then re-enables the host's gestures.
     */
    @Override
    public void showDashboardNotLoggedIn() {
        swipeRefreshLayout.setRefreshing(false);
        loadingView.setVisibility(View.GONE);
        credentialsLinearLayout.setVisibility(View.GONE);
        notLoggedInMainLayout.setVisibility(View.VISIBLE);
        loggedInMainLayout.setVisibility(View.GONE);
        containerFrameLayout.setVisibility(View.VISIBLE);
        appInfoView.setVisibility(View.VISIBLE);
        ((HomeActivity) this.getBaseActivity()).startGestures();
    }

    /**
     * The code must be non-null because isEmpty is called on it; an empty code is shown as "-".
     */
    @Override
    public void showSavedData(String name, String code) {
        customerCodeValueTextView.setText(code.isEmpty() ? "-" : code);
        userCredentialsTextView.setText(name);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * For a logged-in user it shows the no-connection view and makes dataView INVISIBLE, so the
     * layout keeps its space. For a guest it only hides the loading view and stops the spinner.
     * Gestures are re-enabled in both cases.
     */
    @Override
    public void showEmpty() {
        super.showEmpty();
        loadingView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        if (getPresenter().isUserLoggedIn()) {
            noConnectionView.setVisibility(View.VISIBLE);
            genericErrorView.setVisibility(View.GONE);
            dataView.setVisibility(View.INVISIBLE);
            loggedInMainLayout.setVisibility(View.VISIBLE);
            containerFrameLayout.setVisibility(View.VISIBLE);
        }
        ((HomeActivity) this.getBaseActivity()).startGestures();
    }

    /**
     * Follows the same path as showEmpty, including the call to the base showEmpty, but shows the
     * generic error view in place of the no-connection view.
     */
    @Override
    public void showGenericError() {
        super.showEmpty();
        loadingView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        if (getPresenter().isUserLoggedIn()) {
            genericErrorView.setVisibility(View.VISIBLE);
            noConnectionView.setVisibility(View.GONE);
            dataView.setVisibility(View.INVISIBLE);
            loggedInMainLayout.setVisibility(View.VISIBLE);
            containerFrameLayout.setVisibility(View.VISIBLE);
        }
        ((HomeActivity) this.getBaseActivity()).startGestures();
    }

    /**
     * Hands control to HomeActivity's login check instead of clearing any state in this fragment.
     */
    @Override
    public void logoutUser() {
        ((HomeActivity) this.getBaseActivity()).checkIfUserLoggedIn();
    }

    @Override
    public void showRefreshing(boolean visible) {
        swipeRefreshLayout.setRefreshing(visible);
    }

    /**
     * Clears both error views and the loading view so that only the data is visible, and makes the
     * euro symbol visible next to the balance.
     */
    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        euroSymbolTextView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        noConnectionView.setVisibility(View.GONE);
        genericErrorView.setVisibility(View.GONE);
        dataView.setVisibility(View.VISIBLE);
        ((HomeActivity) this.getBaseActivity()).startGestures();
    }

    /**
     * Disables the host's gestures while loading; each result callback (showDashboardInfo,
     * showDashboardNotLoggedIn, showData, showEmpty, showGenericError) re-enables them. The
     * refresh spinner is stopped so it and the loading view are not shown together.
     */
    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
        ((HomeActivity) this.getBaseActivity()).stopGestures();
    }

    /**
     * Ignores swipes that arrive after the fragment has been detached.
     */
    @Override
    public void onRefresh() {
        if (!this.isAttached()) {
            return;
        }
        this.getPresenter().onRefresh();
    }

    /**
     * Swaps the empty placeholder for the last saved route. The title here comes straight from the
     * bundled resource, replacing the text that initResources set.
     */
    @Override
    public void setUpCalculationTollsView(Route route) {
        emptyTollsCalculatorLinearLayout.setVisibility(View.GONE);
        tollsInfoRelativeLayout.setVisibility(View.VISIBLE);
        routeTextView.setText(AppUtils.getFormattedRoute(route.getStartAddressText(),
                route.getEndAddressText()));
        tollsCalculationTitleTextView.setText(R.string.home_tab_toll_calculator_header);
        // "%.2f" rounds to two decimals with the default locale, so a cost of 3.5 becomes "3.50",
        // or "3,50" under a locale that uses a comma as the decimal separator.
        priceTextView.setText(this
                .getBaseActivity()
                .getString(R.string.dashboard_not_logged_in_tolls_price, String.format("%.2f", route.getRouteCost())));
        dateTextView.setText(AppUtils.getFormattedDate(route.getRouteDate(), "dd-MM-yyyy"));
    }

    @Override
    public void showEmptyTollsCalculationView() {
        // Shows the empty-calculator placeholder in place of the route details, with its text
        // looked up through getStringOrDefault.
        tollsInfoRelativeLayout.setVisibility(View.GONE);
        emptyTollsCalculatorLinearLayout.setVisibility(View.VISIBLE);
        emptyRouteTextView.setText(getStringOrDefault("tolls_calculator_empty_title", R.string.tolls_calculator_empty_title));
    }

    @Override
    public void setUpLatestTopUpView(TopUpItem topUp) {
        latestTopUpView.setVisibility(View.VISIBLE);
        // The same top-up timestamp is formatted twice, once as the date and once as the time of
        // day.
        latestTopUpDateTextView.setText(AppUtils.getDateSeconds(topUp.getDate(), "dd-MM-yyyy"));
        latestTopUpHourTextView.setText(AppUtils.getDateSeconds(topUp.getDate(), "HH:mm"));
        latestTopUpPriceTextView.setText(AppUtils
                .setStringValueWithEuro(topUp.getAmountFlattened(), this.getBaseActivity()));
    }

    @Override
    public void showEmptyLatestTopUpView() {
        // Hides the whole latest top-up card instead of showing an empty one.
        latestTopUpView.setVisibility(View.GONE);
    }

    @Override
    public void showLastNotificationView(LastNotification latestNotification) {
        latestNotificationView.setVisibility(View.VISIBLE);
        latestNotificationTitleTextView.setText(this.getStringOrDefault("home_tab_route_notification",
                R.string.home_tab_route_notification));
        latestNotificationAlertImageView.setImageResource(latestNotification.getNotificationItemImage());
        latestNotificationDescriptionTextView.setText(latestNotification.getTitle());
        // Critical notifications are shown in bold; the typeface is reset to normal otherwise, so
        // a bold style never carries over to a later notification.
        if (latestNotification.isCritical()) {
            latestNotificationDescriptionTextView.setTypeface(null, Typeface.BOLD);
        } else {
            latestNotificationDescriptionTextView.setTypeface(null, Typeface.NORMAL);
        }
        // Notifications from today show only the time, such as 14:30, and older ones also show the
        // date, such as 02-03-2021 14:30.
        latestNotificationDateTextView.setText(latestNotification.isTodayItem() ? AppUtils.getFormattedDate(latestNotification.getCreatedDate(), "HH:mm")
                : AppUtils.getFormattedDate(latestNotification.getCreatedDate(), "dd-MM-yyyy HH:mm"));
    }

    @Override
    public void hideLastNotificationView() {
        latestNotificationView.setVisibility(View.GONE);
    }

    @Override
    public void hideAppInfoView() {
        // Called from updateUserData once logged-in data is drawn; showDashboardNotLoggedIn makes
        // the card visible again.
        appInfoView.setVisibility(View.GONE);
    }
}
