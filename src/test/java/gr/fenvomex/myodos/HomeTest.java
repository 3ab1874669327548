/*
 * Exercises Home and the screens reached from it under Robolectric, checking what they show and
 * which calls the backend replacement recorded. Most tests start Home through startHome, which on
 * the first start in a test walks the terms acceptance and keeps the what's-new intent Home starts
 * next; drawer rows are read by binding each adapter position directly. Room rows are cleared
 * before and after each test because the database object is static, and OneSignal's queued
 * external ids are read by reflection against a count taken in setUp.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.core.networking.common.preferences.NetworkingPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import gr.fenvomex.myodos.activity.appInfo.AppInfoActivity;
import gr.fenvomex.myodos.activity.burgerMenu.settings.SettingsActivity;
import gr.fenvomex.myodos.activity.burgerMenu.settings.language.SelectLanguageActivity;
import gr.fenvomex.myodos.activity.burgerMenu.terms.TermsActivity;
import gr.fenvomex.myodos.activity.generic_webview.GenericWebviewActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.home.mapInfo.MapInfoActivity;
import gr.fenvomex.myodos.activity.intro.IntroActivity;
import gr.fenvomex.myodos.activity.profile.ProfileActivity;
import gr.fenvomex.myodos.activity.terms.GdprTermsActivity;
import gr.fenvomex.myodos.activity.whats_new.WhatsNewActivity;
import gr.fenvomex.myodos.common.application.MyOdosApplication;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.profile.result.success.ProfileSuccessFragment;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.room.route.Route;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;

/**
 * Home and what hangs off it: the intro language, the terms and what's new shown at start, the drawer (static and
 * server items, logout), the dashboard with its info screens, settings (language, notifications), the terms page, and
 * the OneSignal / Firebase calls (Firebase watched at MyOdosApplication's helpers).
 */
@Config(application = HomeTest.WatchedApplication.class)
public class HomeTest extends AppTest {

    /**
     * The demo account's customer code, used as the Room user id, as the backend's account key and
     * as the code expected on screen.
     */
    private static final String DEMO = "100200";

    private AppSharedPreferences prefs;
    /**
     * Set by startHome only on the start that went through the terms; stays null in tests that
     * never did.
     */
    private Intent whatsNew;
    /**
     * How many external ids OneSignal's static queue already held when the test began, so
     * newOneSignalExternalIds returns only this test's ones.
     */
    private int oneSignalQueued;

    @Before
    public void setUp() throws Exception {
        prefs = new AppSharedPreferences(RuntimeEnvironment.getApplication());
        // Taken before any test step, since the queue keeps entries from earlier tests.
        oneSignalQueued = oneSignalExternalIds().size();
    }

    /** Room's database object outlives the test (a static in the app): start clean and leave nothing behind. */
    @Before
    @After
    public void dropRoomRows() {
        MyOdosDataBase db = MyOdosDataBase.getMyOdosDataBase(RuntimeEnvironment.getApplication());
        // Removes only the demo user's routes, but every last-notification row.
        db.routeDao().deleteByUserId(DEMO);
        db.lastNotificationDao().deletAll();
    }

    // ---------------------------------------------------------------- job 2

    @Test
    public void introLanguageChoiceStoresItAndShowsTheTextsFetchedForIt() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

        // The English choice stores language 2 and asks the backend for both text sets with
        // languageID=2; the wait ends once the fetched intro text shows.
        tap(view(intro, R.id.languageEnglishTextView));
        waitUntil("English texts", () -> "Manage your toll account.".equals(text(intro, R.id.emptyTextView)));
        assertEquals("Safe trips on the motorways", text(intro, R.id.mottoTextView));
        assertEquals(2, prefs.getSelectedLanguage());
        assertTrue(backend.calls().contains("GET /api/Account/TextConstants?languageID=2"));
        assertTrue(backend.calls().contains("GET /api/ContentSnippets/GetContentSnippets?languageID=2"));

        // Choosing Greek afterwards sets the stored language back to 1, and the texts follow.
        tap(view(intro, R.id.languageGreekTextView));
        waitUntil("Greek texts", () -> "Διαχειριστείτε τον λογαριασμό διοδίων σας.".equals(text(intro, R.id.emptyTextView)));
        assertEquals("Ασφαλή ταξίδια στους αυτοκινητόδρομους", text(intro, R.id.mottoTextView));
        assertEquals(1, prefs.getSelectedLanguage());
    }

    // ---------------------------------------------------------------- jobs 4 and 5

    @Test
    public void updatedTermsAreAcceptedAfterScrollingToTheEndAndNotAskedAgain() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Nothing is accepted yet on this start, so Home starts the terms screen; startedIntent
        // skips any other start queued before it.
        Intent request = startedIntent(home, GdprTermsActivity.class);
        GdprTermsActivity gdpr = Robolectric.buildActivity(GdprTermsActivity.class, request).setup().get();
        assertEquals("Όροι χρήσης", text(gdpr, R.id.titleToolbarTextView));
        assertTrue(shadowOf((WebView) view(gdpr, R.id.termWebView)).getLastLoadDataWithBaseURL().data.contains("αποδέχεστε τους όρους"));

        View accept = view(gdpr, R.id.gradientButton);
        // Accept stays disabled and back does not leave until the web view is scrolled; 10000
        // pixels is taken as past the end of the terms.
        assertFalse("accept waits for the end of the terms", accept.isEnabled());
        gdpr.onBackPressed();
        assertFalse("back doesn't leave the terms", gdpr.isFinishing());
        view(gdpr, R.id.termWebView).scrollTo(0, 10000);
        assertTrue(accept.isEnabled());

        tap(accept);
        waitUntil("terms posted", gdpr::isFinishing);
        // The backend records exactly one acceptance with the time it issued, and the app must
        // store that same value as its acceptance date.
        assertEquals(1, backend.termsAcceptances().size());
        long issued = backend.termsAcceptances().values().iterator().next();
        assertEquals(issued, (long) prefs.getTermsAcceptanceDate());
        // The terms screen's result is handed back to Home by hand, after which Home starts what's
        // new.
        shadowOf(home).receiveResult(request, shadowOf(gdpr).getResultCode(), shadowOf(gdpr).getResultIntent());
        startedIntent(home, WhatsNewActivity.class);

        // A second Home fetches terms and what's new again; the wait needs both counts at 2, one
        // per Home, and idle then handles the replies so any start they cause is queued before the
        // check.
        HomeActivity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil("terms checked again", () -> count("GET /api/TermsOfUse/Get") == 2 && count("GET /api/Account/WhatsNew") == 2);
        idle();
        assertNull("terms already accepted", shadowOf(next).getNextStartedActivity());
    }

    @Test
    public void whatsNewOpensWithTitleAndContentOnceWhenNotRecurring() {
        // Runs the terms flow on the first start, which leaves the what's-new intent in whatsNew.
        startHome();
        WhatsNewActivity shown = Robolectric.buildActivity(WhatsNewActivity.class, whatsNew).setup().get();
        assertEquals("Τι νέο υπάρχει", text(shown, R.id.whatsNewTitleTextView));
        // The web view's last loaded data must be exactly the entry's content.
        assertEquals("Αναφορά απώλειας πομποδέκτη και πληρωμή με κουπόνι.",
                shadowOf((WebView) view(shown, R.id.whatsNewWebView)).getLastLoadDataWithBaseURL().data);

        // A second Home fetches what's new again, but since the entry has been shown and does not
        // recur it starts nothing.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil("what's new fetched again", () -> count("GET /api/Account/WhatsNew") == 2);
        idle();
        assertNull("an entry that isn't recurring shows once", shadowOf(again).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- jobs 6, 7, 8

    @Test
    public void drawerListsServerItemsBetweenTheStaticOnesForGuestAndUser() {
        HomeActivity home = startHome();
        // Opening the drawer loads the server menu; for a guest the login row comes first and the
        // two server items sit between it and news, settings and terms.
        tap(view(home, R.id.navigation));
        List<String> guest = drawerTexts(home);
        assertEquals(List.of(getString(R.string.profile_title), "Προγράμματα συνδρομής", "Συχνές ερωτήσεις",
                getString(R.string.menu_item_our_news), getString(R.string.menu_item_settings), getString(R.string.menu_item_terms)), guest);
        assertEquals(View.GONE, view(home, R.id.logoutLinearLayout).getVisibility());
        // One DynamicMenu call, with languageID=1 since Greek is in force.
        assertEquals(1, count("GET /api/Menu/DynamicMenu?languageID=1"));

        // loginAs only stores the session in preferences, so a new Home is built to pick it up.
        loginAs(1, "demo", "Demo#2024");
        HomeActivity user = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<String> items = drawerTexts(user);
        // The header row reads name, balance and code joined by "|"; the stored balance has a dot
        // where the row shows a comma, so a stored "12.5" is expected as "12,5".
        assertEquals(List.of("Νίκος Παπαδόπουλος|" + prefs.getUserBalance().replace('.', ',') + "|" + DEMO,
                getString(R.string.menu_item_user_info), getString(R.string.menu_item_monthlyBills), getString(R.string.menu_item_transits),
                getString(R.string.menu_item_historyTopups), getString(R.string.menu_item_eApplications), "Προγράμματα συνδρομής",
                "Συχνές ερωτήσεις", getString(R.string.menu_item_our_news), getString(R.string.menu_item_settings),
                getString(R.string.menu_item_terms)), items);
        // Logout is offered only to a logged-in user.
        assertEquals(View.VISIBLE, view(user, R.id.logoutLinearLayout).getVisibility());
    }

    @Test
    public void serverMenuItemOpensItsPageWithItsTitle() {
        HomeActivity home = startHome();
        // The item is found by its title and tapped; the page it opens must carry a URL built on
        // the backend's base URL.
        clickDrawerItem(home, "Συχνές ερωτήσεις");
        Intent page = startedIntent(home, GenericWebviewActivity.class);
        assertEquals(backend.baseUrl() + "/pages/faq", page.getStringExtra("PARAM_URL"));
        GenericWebviewActivity web = Robolectric.buildActivity(GenericWebviewActivity.class, page).setup().get();
        assertEquals("Συχνές ερωτήσεις", text(web, R.id.titleToolbarTextView));
        // The page must load the same URL the intent carried.
        assertEquals(backend.baseUrl() + "/pages/faq", shadowOf((WebView) view(web, R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void confirmedLogoutClearsTheSessionAndRestartsHomeAsGuest() {
        loginAs(1, "demo", "Demo#2024");
        HomeActivity home = startHome();
        // Reading the drawer makes sure its menu is loaded before the logout row is tapped.
        drawerTexts(home);

        tap(view(home, R.id.logoutLinearLayout));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Cancelling the dialog must leave the session in place.
        tap(dialog.getActionButton(DialogAction.NEGATIVE));
        assertTrue("cancel keeps the user in", prefs.isUserLoggedIn());

        tap(view(home, R.id.logoutLinearLayout));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertFalse(prefs.isUserLoggedIn());
        // Confirming empties both tokens, resets the stored user code to "1" and finishes Home.
        assertEquals("", NetworkingPreferences.getAccessToken(home));
        assertEquals("", NetworkingPreferences.getRefreshToken(home));
        assertEquals("1", prefs.getUserCode());
        assertTrue(home.isFinishing());

        // The Home started next shows a guest: the login row first, and the guest dashboard once
        // its data arrives.
        HomeActivity guest = next(home, HomeActivity.class);
        assertEquals(getString(R.string.profile_title), drawerTexts(guest).get(0));
        waitUntil("guest dashboard", () -> view(guest, R.id.notLoggedInMainLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(guest, R.id.loggedInMainLayout).getVisibility());
    }

    // ---------------------------------------------------------------- jobs 15, 16, 17

    @Test
    public void dashboardShowsTheAccountOverviewAndPullToRefreshReloadsIt() {
        loginAs(1, "demo", "Demo#2024");
        MyOdosDataBase db = MyOdosDataBase.getMyOdosDataBase(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // A notice two hours old and one route for the demo user are stored before Home starts, so
        // the dashboard can show both.
        db.lastNotificationDao().insert(new LastNotification(DEMO, "Ατύχημα στο ρεύμα προς Πάτρα", "Κλειστή λωρίδα", "Critical",
                now - TimeUnit.HOURS.toMillis(2)));
        db.routeDao().insert(new Route(DEMO, null, null, 37.98, 23.72, 38.24, 21.73, "Αθήνα", "Πάτρα", 12.4, now));

        HomeActivity home = startHome();
        // The expected balance comes from the backend, formatted with two decimals as the
        // dashboard shows it.
        double balance = backend.balance(DEMO);
        waitUntil("balance", () -> String.format("%.2f", balance).equals(text(home, R.id.userBalanceTextView)));
        assertEquals("Νίκος Παπαδόπουλος", text(home, R.id.userCredentialsTextView));
        assertEquals(DEMO, text(home, R.id.customerCodeValueTextView));
        assertEquals(getString(R.string.dashboard_sufficient_balance_message_text), text(home, R.id.userBalanceMessageTextView));
        assertEquals(View.GONE, view(home, R.id.userBalanceSubTitleTextView).getVisibility());
        // Backend times are in seconds, so they are multiplied by 1000 before day() formats them.
        assertEquals(day(backend.account(DEMO).created * 1000), text(home, R.id.creationDateTextView));
        assertEquals(day(now), text(home, R.id.lastUpdateTextView));
        // The first top-up in the backend's list is the one expected as the latest.
        long topUp = backend.topUps(DEMO).get(0).ts * 1000;
        assertEquals(day(topUp), text(home, R.id.latestTopUpDateTextView));
        assertEquals("20,00€", text(home, R.id.latestTopUpPriceTextView));
        assertEquals(View.VISIBLE, view(home, R.id.latestNotificationView).getVisibility());
        assertEquals("Ατύχημα στο ρεύμα προς Πάτρα", text(home, R.id.descriptionTextView));
        assertEquals("Αθήνα - Πάτρα", text(home, R.id.routeTextView));
        // The stored route price 12.4 is shown as "12,40 €".
        assertEquals("12,40 €", text(home, R.id.priceTextView));
        assertEquals(View.GONE, view(home, R.id.appInfoView).getVisibility());

        // A new passage changes the balance; the refresh listener is called directly, as a
        // pull-down would, and the wait needs one more UserData call and the new balance on
        // screen.
        backend.addPassage("TAG1002001", "GU");
        int before = count("GET /api/Account/UserData");
        refreshListener(view(home, R.id.swipeRefreshLayout)).onRefresh();
        double after = backend.balance(DEMO);
        waitUntil("reloaded balance", () -> count("GET /api/Account/UserData") == before + 1
                && String.format("%.2f", after).equals(text(home, R.id.userBalanceTextView)));
    }

    @Test
    public void dashboardHidesANoticeOlderThanTheThresholdAndShowsALimitedBalance() {
        while (backend.balance(DEMO) >= backend.account(DEMO).balanceThreshold) backend.addPassage("TAG1002002", "GU");
        // Passages have been added until the balance fell below the account's threshold, and it
        // must still not be negative.
        assertTrue(backend.balance(DEMO) >= 0);
        loginAs(1, "demo", "Demo#2024");
        // This notice is 30 hours old, so the dashboard must hide it.
        MyOdosDataBase.getMyOdosDataBase(RuntimeEnvironment.getApplication()).lastNotificationDao().insert(new LastNotification(DEMO,
                "Παλιό", "", "Critical", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(30)));

        HomeActivity home = startHome();
        waitUntil("user data", () -> DEMO.equals(text(home, R.id.customerCodeValueTextView)));
        // Below the threshold the low-balance message and its subtitle show, and the limited value
        // is the string filled with "10.0".
        assertEquals(getString(R.string.dashboard_low_balance_message_text), text(home, R.id.userBalanceMessageTextView));
        assertEquals(View.VISIBLE, view(home, R.id.userBalanceSubTitleTextView).getVisibility());
        assertEquals(getString(R.string.home_tab_account_overview_status_limited_value, "10.0"),
                text(home, R.id.userBalanceLimitedValueTextView));
        assertEquals(View.GONE, view(home, R.id.latestNotificationView).getVisibility());
        // No route is stored in this test, so the empty tolls calculator shows.
        assertEquals(View.VISIBLE, view(home, R.id.emptyTollsCalculatorLinearLayout).getVisibility());
    }

    @Test
    public void dashboardLogsTheUserOutWhenTheServerNoLongerKnowsTheSession() {
        loginAs(1, "demo", "Demo#2024");
        HomeActivity home = startHome();
        waitUntil("user data", () -> DEMO.equals(text(home, R.id.customerCodeValueTextView)));

        backend.reset();   // the server forgets every token: the call ends with 401
        // After the reset the refresh's call is refused, and the app must log out and turn both
        // the dashboard and the drawer to guest.
        refreshListener(view(home, R.id.swipeRefreshLayout)).onRefresh();
        waitUntil("logged out", () -> view(home, R.id.notLoggedInMainLayout).getVisibility() == View.VISIBLE);
        assertFalse(prefs.isUserLoggedIn());
        assertEquals(View.GONE, view(home, R.id.loggedInMainLayout).getVisibility());
        assertEquals(getString(R.string.profile_title), drawerTexts(home).get(0));
    }

    @Test
    public void guestDashboardOffersLoginAndOpensAppInfoAndTheHighwaysMap() {
        HomeActivity home = startHome();
        waitUntil("guest panel", () -> view(home, R.id.notLoggedInMainLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(home, R.id.loggedInMainLayout).getVisibility());
        // A guest dashboard makes no UserData call at all.
        assertEquals(0, count("GET /api/Account/UserData"));

        tap(view(home, R.id.credentialsRelativeLayout));
        assertEquals(ProfileActivity.class.getName(), nextStarted(home, "the login screen").getComponent().getClassName());

        tap(view(home, R.id.appInfoView));
        AppInfoActivity info = next(home, AppInfoActivity.class);
        assertEquals(getString(R.string.dashboard_app_info_title), text(info, R.id.titleTextView));
        // The resize icon shows a seek bar with max 24; progress 10 must give the description 22
        // sp, compared in pixels through scaledDensity.
        tap(view(info, R.id.textResizeImageView));
        assertEquals(View.VISIBLE, view(info, R.id.textResizeSeekBarLayout).getVisibility());
        SeekBar seekBar = view(info, R.id.textResizeSeekBar);
        assertEquals(24, seekBar.getMax());
        seekBar.setProgress(10);
        assertEquals(22f * info.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) view(info, R.id.descriptionTextView)).getTextSize(), 0.01f);

        // Home stays usable after starting AppInfo, so the map icon is tapped on it.
        tap(view(home, R.id.mapImageView));
        MapInfoActivity map = next(home, MapInfoActivity.class);
        assertEquals(getString(R.string.home_tab_our_highways), text(map, R.id.titleToolbarTextView));
        // The close icon finishes the map screen.
        tap(view(map, R.id.closeImageView));
        assertTrue(map.isFinishing());
    }

    // ---------------------------------------------------------------- jobs 38, 39, 40

    @Test
    public void settingsLanguageRefetchesTheTextsAndRestartsHomeInEnglish() {
        loginAs(1, "demo", "Demo#2024");
        HomeActivity home = startHome();
        SettingsActivity settings = openSettings(home);
        // The Greek label shows because Greek is in force until changed.
        assertEquals(getString(R.string.settings_greek_language_text), text(settings, R.id.selectedLanguageTextView));

        tap(view(settings, R.id.languageFrameLayout));
        // The language screen is started for a result, so its request is kept for receiveResult.
        Intent request = startedIntent(settings, SelectLanguageActivity.class);
        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class, request).setup().get();
        tap(view(language, R.id.englishLanguageRelativeLayout));
        // The screen finishes only after the English texts arrive, and with RESULT_OK.
        waitUntil("texts fetched", language::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertEquals(2, prefs.getSelectedLanguage());
        assertTrue(backend.calls().contains("GET /api/Account/TextConstants?languageID=2"));
        assertTrue(backend.calls().contains("GET /api/ContentSnippets/GetContentSnippets?languageID=2"));

        // On RESULT_OK settings finishes itself and starts a new Home, which must run in English
        // with the server items in English too.
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());
        HomeActivity english = next(settings, HomeActivity.class);
        assertEquals("en", english.getResources().getConfiguration().locale.getLanguage());
        List<String> drawer = drawerTexts(english);
        assertEquals("My details", drawer.get(1));
        assertTrue(drawer.contains("FAQ")); // the server items in the language now in force
        // The English Home also fetches the terms with languageID=2.
        waitUntil("English terms", () -> backend.calls().contains("GET /api/TermsOfUse/Get?languageID=2"));
    }

    @Test
    public void settingsNotificationsOpensTheSystemPageOfTheApp() {
        HomeActivity home = startHome();
        SettingsActivity settings = openSettings(home);
        tap(view(settings, R.id.notificationsRelativeLayout));
        Intent system = nextStarted(settings, "the system page");
        // The intent opens the system details page for the app's own package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        assertEquals(Uri.fromParts("package", "gr.fenvomex.myodos", null), system.getData());
    }

    @Test
    public void termsFromTheDrawerShowTheCachedTerms() {
        HomeActivity home = startHome();
        // The terms item opens TermsActivity, which must show the same terms text accepted in
        // startHome.
        clickDrawerItem(home, getString(R.string.menu_item_terms));
        TermsActivity terms = next(home, TermsActivity.class);
        assertEquals(getString(R.string.menu_item_terms), text(terms, R.id.titleToolbarTextView));
        assertEquals("<p>Με τη χρήση της εφαρμογής αποδέχεστε τους όρους χρήσης.</p>",
                shadowOf((WebView) view(terms, R.id.termsWebView)).getLastLoadDataWithBaseURL().data);
    }

    // ---------------------------------------------------------------- job 45

    @Test
    public void loginAndLogoutLinkThePushIdAndScreensReachAnalytics() throws Exception {
        HomeActivity home = startHome();
        // The guest dashboard reports its screen name as soon as Home starts.
        assertTrue(analytics().contains("Dashboard not logged in|HomeActivity"));

        tap(view(home, R.id.credentialsRelativeLayout));
        Intent request = startedIntent(home, ProfileActivity.class);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, request).setup().get();
        // Three taps lead through the profile screen to the login form; the wait needs the form
        // present with its button disabled while empty.
        tap(view(profile, R.id.credentialsCardView));
        tap(view(profile, R.id.loginRelativeLayout));
        tap(view(profile, R.id.fastPassButton));
        waitUntil("the empty login form checked", () -> profile.findViewById(R.id.usernameEditText) != null
                && !view(profile, R.id.gradientButton).isEnabled());
        ((TextView) view(profile, R.id.usernameEditText)).setText("demo");
        ((TextView) view(profile, R.id.passwordEditText)).setText("Demo#2024");
        // Filling both fields enables the login button.
        waitUntil("login enabled", () -> view(profile, R.id.gradientButton).isEnabled());
        tap(view(profile, R.id.gradientButton));
        // Login has succeeded once the success step replaces the form in the fragment container.
        waitUntil("logged in", () -> step(profile) instanceof ProfileSuccessFragment);
        tap(step(profile).requireView().findViewById(R.id.actionButton));
        assertTrue(profile.isFinishing());
        // Home gets the profile screen's result and queues the external id, the customer code
        // joined to the company by ":".
        shadowOf(home).receiveResult(request, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertEquals(List.of(DEMO + ":1"), newOneSignalExternalIds());

        openSettings(home);
        assertTrue(analytics().contains("Settings|SettingsActivity"));

        drawerTexts(home);
        tap(view(home, R.id.logoutLinearLayout));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // Logout queues an empty id after the login's one.
        assertEquals(List.of(DEMO + ":1", ""), newOneSignalExternalIds());
    }

    // ---------------------------------------------------------------- helpers

    /** Starts Home; on the first start the user scrolls the updated terms to the end and accepts them. */
    private HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Robolectric gives each test fresh preferences, so the first startHome in a test finds no
        // acceptance date and walks the terms; a later call finds it set and returns Home at once.
        if (prefs.getTermsAcceptanceDate() == 0) {
            Intent request = startedIntent(home, GdprTermsActivity.class);
            GdprTermsActivity gdpr = Robolectric.buildActivity(GdprTermsActivity.class, request).setup().get();
            view(gdpr, R.id.termWebView).scrollTo(0, 10000);
            tap(view(gdpr, R.id.gradientButton));
            waitUntil("terms accepted", gdpr::isFinishing);
            shadowOf(home).receiveResult(request, shadowOf(gdpr).getResultCode(), shadowOf(gdpr).getResultIntent());
            // After the acceptance Home starts what's new; its intent is kept for the test that
            // opens it.
            whatsNew = startedIntent(home, WhatsNewActivity.class);
        }
        return home;
    }

    /** What the drawer shows, row by row as the user scrolls it: the header ("name|balance|code" when logged in), the items. */
    private List<String> drawerTexts(HomeActivity home) {
        RecyclerView recycler = view(home, R.id.categoryRecyclerView);
        // The adapter is set only once the menu is ready.
        waitUntil("drawer menu", () -> recycler.getAdapter() != null);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapter(recycler);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a new holder straight from the adapter, so rows off
            // screen are read too; the views the row holds tell which kind it is.
            View row = bind(recycler, i);
            if (row.findViewById(R.id.fullNameTextView) != null) {
                texts.add(text(row, R.id.fullNameTextView) + "|" + text(row, R.id.balanceValueTextView) + "|"
                        + text(row, R.id.userCodeValueTextView));
            } else if (row.findViewById(R.id.loginTitleTextView) != null) {
                texts.add(text(row, R.id.loginTitleTextView));
            } else {
                texts.add(text(row, R.id.categoryTextView));
            }
        }
        return texts;
    }

    private void clickDrawerItem(HomeActivity home, String title) {
        int position = drawerTexts(home).indexOf(title);
        // Position 0 is the header, and indexOf gives -1 for a missing title, so both fail here.
        assertTrue(title, position > 0);
        // The tap goes to a freshly bound row's view, not one the RecyclerView laid out itself.
        tap(bind(view(home, R.id.categoryRecyclerView), position));
    }

    private SettingsActivity openSettings(HomeActivity home) {
        clickDrawerItem(home, getString(R.string.menu_item_settings));
        return next(home, SettingsActivity.class);
    }

    private static View bind(RecyclerView recycler, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = adapter(recycler);
        // Creates and binds a holder outside the RecyclerView's own layout; each call makes a new
        // one.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recycler, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> adapter(RecyclerView recycler) {
        return (RecyclerView.Adapter<RecyclerView.ViewHolder>) recycler.getAdapter();
    }

    private static Fragment step(ProfileActivity profile) {
        return profile.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private int count(String call) {
        // Counts recorded calls that start with the given text, so "GET /api/Account/WhatsNew"
        // also counts calls with a query string.
        return (int) backend.calls().stream().filter(c -> c.startsWith(call)).count();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String getString(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private static String day(long millis) {
        // Formats in the default time zone with day first, the way the dashboard dates are
        // compared.
        return new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date(millis));
    }

    /** The external user ids OneSignal queued during this test (it holds them until its remote settings arrive). */
    private List<String> newOneSignalExternalIds() throws Exception {
        List<String> ids = oneSignalExternalIds();
        // The ids after the baseline taken in setUp; with 4 queued before and 6 now, entries 4 and
        // 5 are returned.
        return ids.subList(oneSignalQueued, ids.size());
    }

    private static List<String> oneSignalExternalIds() throws Exception {
        // The controller sits in a static field, hence get(null); its queue holds the tasks
        // waiting for OneSignal's init.
        Field controller = OneSignal.class.getDeclaredField("taskRemoteController");
        controller.setAccessible(true);
        Method queue = Class.forName("com.onesignal.OSTaskController").getDeclaredMethod("getTaskQueueWaitingForInit");
        queue.setAccessible(true);
        List<String> ids = new ArrayList<>();
        // Each queued entry wraps the real task in innerTask; only tasks of the class marked as
        // setExternalUserId are read, others are skipped.
        for (Object pending : (Queue<?>) queue.invoke(controller.get(null))) {
            Field inner = pending.getClass().getDeclaredField("innerTask");
            inner.setAccessible(true);
            Object task = inner.get(pending);
            if (task.getClass().getName().equals("com.onesignal.OneSignal$17")) {   // setExternalUserId(id, hash, callback)
                // The external id the task holds is read from its field.
                Field id = task.getClass().getDeclaredField("val$externalId");
                id.setAccessible(true);
                ids.add((String) id.get(task));
            }
        }
        return ids;
    }

    /** The app as it is, its analytics helpers watched: each call is noted, then made as usual. */
    public static class WatchedApplication extends MyOdosApplication {
        /**
         * One list per application instance; Robolectric builds a new application for each test,
         * so it starts empty.
         */
        final List<String> analytics = new ArrayList<>();

        @Override
        public void trackFirebaseAnalyticsScreenName(Activity activity, String firebaseScreenName) {
            analytics.add(firebaseScreenName + "|" + activity.getClass().getSimpleName());
            // The call still reaches the app's own implementation after being noted.
            super.trackFirebaseAnalyticsScreenName(activity, firebaseScreenName);
        }
    }

    private static List<String> analytics() {
        // The cast holds because the class's @Config makes WatchedApplication the running
        // application.
        return ((WatchedApplication) RuntimeEnvironment.getApplication()).analytics;
    }
}
