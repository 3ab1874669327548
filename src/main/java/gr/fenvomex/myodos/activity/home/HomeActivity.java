/*
 * Runs the app's home screen: a bottom bar switches among four reused tab fragments (dashboard,
 * news feed, route planning, notifications), a drawer fragment found in the layout opens from the
 * toolbar, and the toolbar shows either a title or an image depending on the tab. onCreate must
 * bind views before initToolbar and initLayout use them, and it reads the start tab from the
 * intent before initLayout selects it. The presenter's terms result either opens the terms screen
 * or asks for what's new. Screens opened with REQUEST_LOGIN hand back user data, which is cached
 * in userData for the dashboard and top-up. Emergency events from the event bus light a badge on
 * the notifications tab until that tab is opened.
 */
package gr.fenvomex.myodos.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.onesignal.OneSignal;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.contact.ContactActivity;
import gr.fenvomex.myodos.activity.profile.ProfileActivity;
import gr.fenvomex.myodos.activity.terms.GdprTermsActivity;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity;
import gr.fenvomex.myodos.activity.whats_new.WhatsNewActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.category.CategoryFragment;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.home.dashboard.DashboardFragment;
import gr.fenvomex.myodos.fragment.home.inbox.NotificationsFragment;
import gr.fenvomex.myodos.fragment.home.inbox.NotificationsHostFragment;
import gr.fenvomex.myodos.fragment.home.newsFeed.NewsFeedFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.RoutePlanningFragment;
import gr.fenvomex.myodos.model.emergency.EmergencyEvent;
import gr.fenvomex.myodos.mvp.interactor.home.HomeInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.HomeMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.HomeMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.HomePresenter;
import gr.fenvomex.myodos.mvp.view.home.HomeMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.network.parser.response.terms.Terms;
import gr.fenvomex.myodos.network.parser.response.whatsNew.WhatsNewModel;
import gr.fenvomex.myodos.ui.frameLayout.InterceptTouchFrameLayout;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends Hilt_HomeActivity<HomeMvpPresenter> implements BottomNavigationBar.OnTabSelectedListener,
        HomeMvpView {

    /**
     * Request code for the profile and top-up screens; both results go through the same branch of
     * onActivityResult, which reads user data and the what's-new flag.
     */
    public static int REQUEST_LOGIN = 1;
    /**
     * Request code for the terms screen; cancelling it is what triggers the what's-new check in
     * onActivityResult.
     */
    public static int REQUEST_TERMS = 2;

    @BindView(R.id.toolbarHome)
    Toolbar toolbar;
    @BindView(R.id.toolbarHomeTitleTextView)
    AppCompatTextView toolbarHomeTitleTextView;
    @BindView(R.id.toolbarHomeImageView)
    AppCompatImageView toolbarHomeImageView;
    @BindView(R.id.navigation)
    AppCompatImageView navigationImageView;
    @BindView(R.id.bottomNavigationBar)
    BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.rootFrameLayout)
    InterceptTouchFrameLayout rootFrameLayout;
    @BindView(R.id.loadingView)
    View loadingView;

    /**
     * Start tab taken from the launching intent: 3 opens notifications, and any other value,
     * including the 0 a missing key gives, opens the dashboard.
     */
    private int bottomNavigationPosition;
    private CategoryFragment categoryFragment;
    private UserData userData;
    /**
     * Dot badge on the notifications item: hidden at setup, shown by emergency events, hidden
     * again whenever tab 3 is selected.
     */
    private ShapeBadgeItem shapeBadgeItem = new ShapeBadgeItem();

    /**
     * The four tab fragments are created once with the activity and reused, so switching tabs adds
     * each fragment only the first time and later just shows it again.
     */
    private DashboardFragment dashboardFragment = DashboardFragment.newInstance();
    private NewsFeedFragment newsFeedFragment = NewsFeedFragment.newInstance();
    private RoutePlanningFragment routePlanningFragment = RoutePlanningFragment.newInstance();
    private NotificationsHostFragment notificationsFragment = NotificationsHostFragment.newInstance();
    /**
     * Allows at most one what's-new request after the terms screen is cancelled; a login result
     * can also set it through the show_whats_new extra.
     */
    private boolean showWhatsNew = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getPassData();
        ButterKnife.bind(this);
        // The presenter must be set before getApplicationTerms, whose result comes back through
        // onTermsFetchSuccess or onTermsFetchFail.
        HomePresenter presenter = new HomePresenter(this, new HomeInteractor(new AppSharedPreferences
                (getApplicationContext()), new MyOdosClient(getApplicationContext())));
        setPresenter(presenter);
        getPresenter().getApplicationTerms();
        initToolbar();
        initLayout();
        // Registered last, after the badge exists, and unregistered in onDestroy so events stop
        // reaching a destroyed activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Opens the what's-new screen modally, passing the title and content as intent extras.
     */
    void startWhatsNew(String title, String content) {
        Intent intent = new Intent(this, WhatsNewActivity.class);
        intent.putExtra("argument_title", title);
        intent.putExtra("argument_content", content);
        startActivityModal(intent);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A login result without the extra leaves showWhatsNew true, because true is the default
        // passed to getBooleanExtra.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK && data != null) {
            showWhatsNew = data.getBooleanExtra("show_whats_new", true);
        }

        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == RESULT_OK) {
                // Until initLayout has found the drawer fragment, login results are not applied.
                if (categoryFragment == null) {
                    return;
                }
                if (requestCode == HomeActivity.REQUEST_LOGIN && resultCode == RESULT_OK) {
                    // Only applied while the dashboard tab is selected. A result arriving on
                    // another tab, or one without user data (an activation request), leaves
                    // userData as it was.
                    if (bottomNavigationBar.getCurrentSelectedPosition() == 0) {
                        if (data != null && data.getParcelableExtra(getString(R.string.bundle_user_data)) != null) {
                            userData = (UserData) data.getParcelableExtra(getString(R.string.bundle_user_data));
                            // The push user id is the account code and a company flag joined by a
                            // colon: an account "A7" whose company code equals the literal below
                            // gives "A7:1", and any other company code, null included since
                            // Objects.equals is used, gives "A7:2".
                            String companyCode = "2";
                            if (Objects.equals(userData.getCompanyCode(), "FastPass")) {
                                companyCode = "1";
                            }

                            OneSignal.setExternalUserId(userData.getAccountCode() + ":" + companyCode);
                            dashboardFragment.updateUserData(userData);
                        }
                    }
                }
            }
        } else if (requestCode == REQUEST_TERMS) {
            // Only a cancelled terms screen leads to what's new, and clearing the flag keeps it to
            // one request for the activity's life.
            if (resultCode == RESULT_CANCELED && showWhatsNew) {
                getPresenter().getWhatsNew();
                showWhatsNew = false;
            }
        } else {
            // Request codes other than the two above go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; the badge is shown only while it is hidden, the notifications tab
     * is not the visible one, and the activity is not finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmergencyEvent event) {
        if (!isFinishing() && shapeBadgeItem.isHidden() && !notificationsFragment.isVisibleToUser()) {
            shapeBadgeItem.show();
        }
    }

    /**
     * Returns the drawer fragment from the layout by tag, or null when there is no fragment with
     * that tag or it has another type.
     */
    private CategoryFragment getCategoryFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getString(R.string.categories_fragment_tag));
        if (fragment != null && fragment instanceof CategoryFragment) {
            return (CategoryFragment) fragment;
        } else {
            return null;
        }
    }

    @OnClick(R.id.emergencyCallImageView)
    void onCallClick() {
        Intent intent = new Intent(this, ContactActivity.class);
        startActivityModal(intent);
    }

    /**
     * Back from any other tab returns to the dashboard; back from the dashboard closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if (dashboardFragment == null || dashboardFragment.isVisibleToUser()) {
            finish();
        } else {
            setTabSelected(0);
        }
    }

    /**
     * Positions follow the item order added in initLayout. The dashboard hides the title in favour
     * of the toolbar image and logs a screen name that depends on login state. Route planning logs
     * no screen name. Opening notifications also hides the badge.
     */
    @Override
    public void onTabSelected(int position) {
        switch (position) {
            case 0:
                setDashboardFragmentContainer();
                setToolbarTitle(false, "");
                AppSharedPreferences preferences = new AppSharedPreferences(this);
                if (preferences.isUserLoggedIn()) {
                    trackScreenNames("Dashboard logged in");
                } else {
                    trackScreenNames("Dashboard not logged in");
                }
                break;
            case 1:
                setNewsFeedFragmentContainer();
                setToolbarTitle(true, getStringOrDefault("news_feed_toolbar_title", R.string.news_feed_toolbar_title));
                trackScreenNames("Traffic regulations");
                break;
            case 2:
                setRoutePlanningFragmentContainer();
                setToolbarTitle(true, getStringOrDefault("route_planning_toolbar_title", R.string.route_planning_toolbar_title));
                break;
            case 3:
                setNotificationsFragmentContainer();
                setToolbarTitle(true, getStringOrDefault("notifications_toolbar_title",
                        R.string.notifications_toolbar_title));
                trackScreenNames("Notifications");
                shapeBadgeItem.hide();
                break;
        }
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Both showData and showEmpty only hide the loading overlay that showLoading shows.
     */
    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Selecting the tab calls onTabSelected through the listener that initLayout registers, so
     * fragments and toolbar change as well.
     */
    public void setTabSelected(int position) {
        bottomNavigationBar.selectTab(position);
    }

    /**
     * Assumes the layout holds the drawer fragment. The tab listener is registered before
     * initialise and selectTab, so the first selection also runs onTabSelected and adds the first
     * fragment.
     */
    public void initLayout() {
        categoryFragment = getCategoryFragment();
        categoryFragment.setup(R.id.fragment_drawer, (DrawerLayout) findViewById(R.id.drawer), toolbar);
        categoryFragment.closeDrawer();

        shapeBadgeItem.setShape(ShapeBadgeItem.SHAPE_OVAL).setShapeColorResource(R.color.color_red).setSizeInDp(this, 12, 12)
                .setEdgeMarginInDp(this, 9).setGravity(Gravity.END | Gravity.TOP).hide();

        navigationImageView.setOnClickListener(navigationOnClickImageView);

        bottomNavigationBar.setTabSelectedListener(this);
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.ic_home, null)
                        .setActiveColor(ContextCompat.getColor(this, R.color.color_primary))
                        .setInActiveColor(ContextCompat.getColor(this, R.color.gray_silver_sand)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_news_feed, null)
                        .setActiveColor(ContextCompat.getColor(this, R.color.color_primary))
                        .setInActiveColor(ContextCompat.getColor(this, R.color.gray_silver_sand)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_route_planning, null)
                        .setActiveColor(ContextCompat.getColor(this, R.color.color_primary))
                        .setInActiveColor(ContextCompat.getColor(this, R.color.gray_silver_sand)))
                .addItem(new BottomNavigationItem(R.mipmap.ic_notifications, null)
                        .setActiveColor(ContextCompat.getColor(this, R.color.color_primary))
                        .setInActiveColor(ContextCompat.getColor(this, R.color.gray_silver_sand))
                        .setBadgeItem(shapeBadgeItem))
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setMode(BottomNavigationBar.MODE_FIXED_NO_TITLE)
                .initialise();

        // A start position of 3 opens notifications; any other start position opens the dashboard.
        if (bottomNavigationPosition == 3) {
            bottomNavigationBar.selectTab(3);
        } else {
            bottomNavigationBar.selectTab(0);
        }
    }

    /**
     * The first visit adds the fragment; later visits give it the cached userData before showing
     * it, so a profile or top-up result shows up on the dashboard.
     */
    private void setDashboardFragmentContainer() {
        if (dashboardFragment.isAdded()) {
            dashboardFragment.updateUserData(userData);
            showTabFragment(dashboardFragment, newsFeedFragment, routePlanningFragment, notificationsFragment);
        } else {
            addFragment(dashboardFragment, "backstack_global");
        }
        setCurrentVisibleFragment(dashboardFragment);
    }

    private void setNewsFeedFragmentContainer() {
        if (newsFeedFragment.isAdded()) {
            showTabFragment(newsFeedFragment, dashboardFragment, routePlanningFragment, notificationsFragment);
        } else {
            addFragment(newsFeedFragment, "backstack_global");
        }
        setCurrentVisibleFragment(newsFeedFragment);
    }

    private void setNotificationsFragmentContainer() {
        if (notificationsFragment.isAdded()) {
            showTabFragment(notificationsFragment, dashboardFragment, newsFeedFragment, routePlanningFragment);
        } else {
            addFragment(notificationsFragment, "backstack_global");
        }
        setCurrentVisibleFragment(notificationsFragment);
    }

    /**
     * When the tab is shown again after its first visit, the previous route and its text fields
     * are cleared.
     */
    private void setRoutePlanningFragmentContainer() {
        if (routePlanningFragment.isAdded()) {
            routePlanningFragment.clearRouteAndRouteTextViews();
            showTabFragment(routePlanningFragment, dashboardFragment, newsFeedFragment, notificationsFragment);
        } else {
            addFragment(routePlanningFragment, "backstack_global");
        }
        setCurrentVisibleFragment(routePlanningFragment);
    }

    public void startProfileActivity() {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivityForResultModal(intent, REQUEST_LOGIN, null);
    }

    /**
     * Uses the cached balance when user data is present. Otherwise it fetches user data once,
     * caches it and opens top-up. A failed fetch only hides the loading overlay, and an interactor
     * that is not a HomeInteractor does nothing.
     */
    public void startTopUpActivity() {
        if (userData != null) {
            launchTopUp(userData.getBalance());
        } else {
            HomeMvpInteractor interactor = getPresenter().getInteractor();
            if (interactor instanceof HomeInteractor) {
                ((HomeInteractor) interactor).fetchUserDataOnce(userData -> {
                    showData();
                    this.userData = userData;

                    launchTopUp(userData.getBalance());
                }, error -> showData());
            }
        }
    }

    /**
     * Uses REQUEST_LOGIN so that the top-up result updates user data in the same way a profile
     * result does.
     */
    private void launchTopUp(double userBalance) {
        Intent intent = new Intent(this, TopUpActivity.class);
        intent.putExtra("user_balance", userBalance);
        startActivityForResultModal(intent, REQUEST_LOGIN, null);
    }


    /**
     * Callers pass either fetched terms or fallback terms text, and the other argument is null.
     */
    public void startGDPRActivity(Terms terms, String defaultTerms) {
        Intent intent = new Intent(this, GdprTermsActivity.class);
        intent.putExtra(getString(R.string.bundle_terms), terms);
        intent.putExtra("default_terms", defaultTerms);
        startActivityForResultModal(intent, REQUEST_TERMS, null);
    }

    /**
     * The title text and the toolbar image are mutually exclusive: one is visible while the other
     * is gone.
     */
    private void setToolbarTitle(boolean isVisible, String toolbarTitle) {
        toolbarHomeTitleTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        toolbarHomeTitleTextView.setText(toolbarTitle);
        toolbarHomeImageView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setTitle("");
        }
    }

    /**
     * Marks exactly one of the four tab fragments as visible. onBackPressed and onMessageEvent
     * later read these flags, so every tab switch must call this.
     */
    private synchronized void setCurrentVisibleFragment(BaseFragment fragment) {
        if (fragment == null) return;
        dashboardFragment.setVisibleToUser(fragment instanceof DashboardFragment);
        newsFeedFragment.setVisibleToUser(fragment instanceof NewsFeedFragment);
        routePlanningFragment.setVisibleToUser(fragment instanceof RoutePlanningFragment);
        notificationsFragment.setVisibleToUser(fragment instanceof NotificationsHostFragment);
    }

    /**
     * Toggles the drawer from the toolbar navigation image and needs categoryFragment set by
     * initLayout.
     */
    View.OnClickListener navigationOnClickImageView = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (categoryFragment.isDrawerOpen()) {
                categoryFragment.closeDrawer();
            } else {
                categoryFragment.openDrawer();
            }
        }
    };

    public void checkIfUserLoggedIn() {
        categoryFragment.checkIfUserLoggedIn();
    }

    /**
     * Turns on touch interception in the root layout so that its children stop receiving gestures;
     * startGestures turns it off again.
     */
    public void stopGestures() {
        rootFrameLayout.setShouldIntercept(true);
    }

    public void startGestures() {
        rootFrameLayout.setShouldIntercept(false);
    }

    /**
     * Lets another component replace the cached user data, which the next dashboard visit and
     * top-up then use.
     */
    public void setUserDataFromRefresh(UserData userData) {
        this.userData = userData;
    }

    /**
     * Runs before initLayout, which reads the tab position stored here.
     */
    private void getPassData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bottomNavigationPosition = bundle.getInt(getResources()
                    .getString(R.string.bundle_notification_start_activity));
        }
    }

    private void trackScreenNames(String screeName) {
        getFirebaseAnalyticsTracker(this, screeName);
    }

    /**
     * When terms cannot be fetched, the terms screen opens with the fallback text passed in.
     */
    @Override
    public void onTermsFetchFail(String terms) {
        startGDPRActivity(null, terms);
        showData();
    }

    /**
     * Updated terms open the terms screen, and what's new then waits until that screen is
     * cancelled; otherwise what's new is requested at once. The loading overlay is hidden in both
     * cases.
     */
    @Override
    public void onTermsFetchSuccess(boolean isTermsUpdated, Terms terms) {
        if (isTermsUpdated) {
            startGDPRActivity(terms, null);
        } else {
            getPresenter().getWhatsNew();
        }
        showData();
    }

    @Override
    public void showWhatsNew(WhatsNewModel model) {
        AppSharedPreferences preferences = new AppSharedPreferences(getApplicationContext());
        // Shown when the entry recurs or the first-time flag is still set. The flag is cleared
        // either way, so an entry that doesn't recur shows once.
        if (model.isRecurring() || preferences.isFirstTime()) {
            startWhatsNew(model.getTitle(), model.getContent());
            showData();
        }
        preferences.setFistTime(false);
    }
}
