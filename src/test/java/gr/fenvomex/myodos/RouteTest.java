/*
 * Drives route planning under Robolectric with a fixed device location and Play services installed
 * on the shadow package manager. @Before also resets the static route ends and the database
 * singleton, so each test starts as a fresh process would. Tests open HomeActivity on the route
 * tab and pick places through the address search screen: its intent is recorded, the screen is
 * built by hand with launch(), and its result is fed back with receiveResult. They then calculate
 * and check the overview, the details, the map markers, and the /RoutePlan calls the backend
 * recorded. Started intents are read from Robolectric's shadows, and drainStarted clears the
 * app-wide queue so later checks see only new starts.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import gr.fenvomex.myodos.activity.generic_webview.GenericWebviewActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RouteOverViewDetailsActivity;
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RouteOverViewDetailsInfoActivity;
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RoutePlanningOverViewActivity;
import gr.fenvomex.myodos.activity.home.routePlanning.searchAddress.RoutePlaningSearchAddressActivity;
import gr.fenvomex.myodos.fragment.home.dashboard.DashboardFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.RoutePlanningFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.RoutePlanningOverViewFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.motoristServiceStation.RouteOverViewDetailsMotoristServiceInfoFragment;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;

public class RouteTest extends AppTest {

    /** Where the device is: central Athens (the Places stand-in's "Αθήνα"). */
    private static final double LAT = 37.9755, LNG = 23.7348;
    /**
     * Concatenating the doubles gives origin=37.9755,23.7348, the query part sent when the device
     * location is the start.
     */
    private static final String FROM_HERE = "origin=" + LAT + "," + LNG;
    /**
     * The Patras end as it appears in route-plan requests; swapping the ends moves these
     * coordinates into origin.
     */
    private static final String TO_PATRAS = "destination=38.2466,21.7346";

    @Before
    public void device() throws Exception {
        // Done before any activity exists, so code that asks for Play services at startup finds
        // both packages.
        installPlayServices();
        Location here = new Location("fused");
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        // Every test gets the same fused location; noLocation clears it afterwards.
        FusedLocationProviderClient.setLocation(here);
        // the app's process-wide state (the chosen ends, the database), which a new process starts without
        RouteStartEndModel.setRouteStartEndModel(null);
        // The database singleton has no reset call, so its static field is cleared by reflection
        // under the name it has.
        Field db = MyOdosDataBase.class.getDeclaredField("myOdosDataBase");
        db.setAccessible(true);
        db.set(null, null);
    }

    @After
    public void noLocation() {
        // Stops a later test in the same JVM from seeing this location.
        FusedLocationProviderClient.setLocation(null);
    }

    @Test
    public void job21_planRouteFromCurrentLocationShowsTollCostAndSavesIt() {
        HomeActivity home = routeTab();
        RoutePlanningOverViewActivity overview = planToPatras(home);
        // After planning, the route tab itself also shows Patras as the destination.
        assertEquals("Πάτρα", text(fragment(home, RoutePlanningFragment.class).requireView(), R.id.destinationLocationTextView));

        // The whole call serves as the failure message; category 2 is sent when none was chosen,
        // and the origin is the device location.
        assertTrue(lastRoutePlan(), lastRoutePlan().contains("vehicleCategory=2&" + FROM_HERE + "&" + TO_PATRAS));
        // Duration, distance, cost with a decimal comma, and a toll count as the first word of its
        // text.
        assertEquals("1 h 58 min", text(overview, R.id.routeDurationTextView));
        assertEquals("177", text(overview, R.id.routeDistanceValueTextView));
        assertEquals("10,30 €", text(overview, R.id.routeCostTextView));
        assertTrue(text(overview, R.id.tollsNumberTextView).startsWith("3 "));
        assertEquals("Πάτρα", text(overview, R.id.destinationLocationTextView));
        GoogleMap map = map(fragment(overview, RoutePlanningOverViewFragment.class));
        // One polyline draws the route.
        assertEquals(1, map.getPolylines().size());
        assertEquals(2 + 6, map.getMarkers().size()); // start, end and the 6 points of interest on the way

        // the dashboard's last-toll card shows the saved route
        overview.finish();
        // Closing the overview leaves home in front; tab 0 is the dashboard.
        tab(home, 0);
        View dashboard = fragment(home, DashboardFragment.class).requireView();
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.tollsInfoRelativeLayout).getVisibility());
        // The card's route text ends with the destination name after " - ".
        assertTrue(text(dashboard, R.id.routeTextView).endsWith(" - Πάτρα"));
        assertEquals("10,30 €", text(dashboard, R.id.priceTextView));
    }

    @Test
    public void job21_routeTabNeedsBothEndsSearchesFromTheThirdLetterAndKeepsRecentPicks() {
        HomeActivity home = routeTab();
        View tab = fragment(home, RoutePlanningFragment.class).requireView();
        // calculate does nothing without an end
        tab.findViewById(R.id.gradientButton).performClick();
        idle();
        // Drains home's queue of started intents and fails if any of them targets the overview.
        assertNotStarted(home, RoutePlanningOverViewActivity.class);

        pickPlace(home, tab.findViewById(R.id.destinationLocationTextView), "Λαμ", "Λαμία");

        // the start's search lists the recent pick, and predictions only from the third letter on
        tab.findViewById(R.id.currentLocationTextView).performClick();
        // Robolectric records the start but does not run it, so the search screen is built from
        // the recorded intent.
        Intent request = startedIntent(home, RoutePlaningSearchAddressActivity.class);
        RoutePlaningSearchAddressActivity search = launch(request);
        // The recent-picks list already holds Λαμία from the destination pick above.
        assertNotNull(row(view(search, R.id.historySearchRecyclerView), "Λαμία"));
        RecyclerView predictions = view(search, R.id.searchAddressesRecyclerView);
        type(search, "Πά");
        // Two letters plus a real 1.5 s wait still give no predictions, so the empty list is not
        // just a pending typing delay.
        pause(1500);
        assertEquals(0, predictions.getAdapter().getItemCount());
        type(search, "Πάτ");
        waitUntil("Πάτρα predicted", () -> row(predictions, "Πάτρα") != null);
        row(predictions, "Πάτρα").performClick();
        waitUntil("the search screen to close", search::isFinishing);
        // Hands the search screen's result back to home as if that screen had returned, which
        // fills the start field.
        shadowOf(home).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        assertEquals("Πάτρα", text(tab, R.id.currentLocationTextView));

        // swap, and category 4 from the dialog
        tab.findViewById(R.id.swapRouteImageView).performClick();
        idle();
        assertEquals("Λαμία", text(tab, R.id.currentLocationTextView));
        assertEquals("Πάτρα", text(tab, R.id.destinationLocationTextView));
        // Position 3 is the fourth row, category four, which is sent as vehicleCategory=4.
        chooseCategory(tab, 3);
        assertEquals(home.getString(R.string.vehicle_category_four), text(tab, R.id.categoryTextView));

        tab.findViewById(R.id.gradientButton).performClick();
        waitForPlan(startedActivity(home, RoutePlanningOverViewActivity.class));
        // After the swap the origin is Λαμία's coordinates, and the destination stays Patras.
        assertTrue(lastRoutePlan(), lastRoutePlan().contains("vehicleCategory=4&origin=38.899,22.4341&" + TO_PATRAS));
    }

    @Test
    public void job21_overviewReplansWhenTheOrderTheCategoryOrAnEndChanges() {
        RoutePlanningOverViewActivity overview = planToPatras(routeTab());
        // The overview's fragment has its own swap, category and address controls, and each change
        // below leads to a new plan.
        View screen = fragment(overview, RoutePlanningOverViewFragment.class).requireView();

        screen.findViewById(R.id.swapRouteImageView).performClick();
        waitForPlan(overview);
        // The swap reverses origin and destination.
        assertTrue(lastRoutePlan(), lastRoutePlan().contains("origin=38.2466,21.7346&destination=" + LAT + "," + LNG));
        assertEquals("Πάτρα", text(screen, R.id.currentLocationTextView));

        chooseCategory(screen, 0);
        waitForPlan(overview);
        // Position 0 sends category 1, and the cost drops to 6,80 €.
        assertTrue(lastRoutePlan(), lastRoutePlan().contains("vehicleCategory=1&"));
        assertEquals("6,80 €", text(screen, R.id.routeCostTextView));

        pickPlace(overview, screen.findViewById(R.id.destinationLocationTextView), "Κόρ", "Κόρινθος");
        waitForPlan(overview);
        // The origin stays Patras from the swap, and the destination becomes Κόρινθος's
        // coordinates.
        assertTrue(lastRoutePlan(), lastRoutePlan().contains("origin=38.2466,21.7346&destination=37.9386,22.9322"));
        assertEquals("Κόρινθος", text(screen, R.id.destinationLocationTextView));
        // Four route-plan calls in all: the first plan plus one for each of the three changes.
        assertEquals(4, routePlans());
    }

    @Test
    public void job22_detailsShowTollsCategoryAndPointsOfInterest() {
        RoutePlanningOverViewActivity overview = planToPatras(routeTab());
        overview.findViewById(R.id.routeDetailsButton).performClick();
        RouteOverViewDetailsActivity details = startedActivity(overview, RouteOverViewDetailsActivity.class);

        // The two partial sums add up to the total, 5,60 + 4,70 = 10,30, matching the overview's
        // cost.
        assertEquals("5,60", text(details, R.id.tollsNeaOdosPriceTextView));
        assertEquals("4,70", text(details, R.id.tollsOthersPriceTextView));
        assertEquals("10,30", text(details, R.id.tollsTotalPriceTextView));
        assertEquals(details.getString(R.string.vehicle_category_two), text(details, R.id.vehicleCategoryTextView));
        RecyclerView pois = view(details, R.id.routeDetailsRecyclerView);
        // Same 2 + 6 count as the map markers: start, end and six points of interest.
        assertEquals(2 + 6, pois.getAdapter().getItemCount());
        // The Ισθμός row contains a text view reading exactly 3.6.
        assertNotNull(textView(row(pois, "Ισθμός"), "3.6"));

        // a toll station opens nothing
        drainStarted();
        // drainStarted just before this tap means startedNow sees only what the tap itself
        // started.
        row(pois, "Ισθμός").performClick();
        idle();
        assertNull(startedNow(details));

        // a customer-service station: hours and contact; the phone opens the dialer
        row(pois, "Κέντρο Εξυπηρέτησης Ελευσίνας").performClick();
        RouteOverViewDetailsInfoActivity station = startedActivity(details, RouteOverViewDetailsInfoActivity.class);
        // Only checks that the customer-service fragment is present; fragment() throws if it is
        // not.
        fragment(station, RouteOverViewDetailsCustomerServiceInfoFragment.class);
        RecyclerView contact = view(station, R.id.customerServiceRecyclerView);
        assertNotNull(row(contact, "08:00 - 20:00"));
        assertNotNull(row(contact, "service@example.gr"));
        // The phone text inside its row is the clickable view, and a dial intent is expected, not
        // a call.
        textView(row(contact, "2105550100"), "2105550100").performClick();
        Intent dial = nextStarted(station, "the dialer");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2105550100", dial.getDataString());

        // a motorway service: its services
        row(pois, "Σταθμός Εξυπηρέτησης Κινέτας").performClick();
        RouteOverViewDetailsInfoActivity services = startedActivity(details, RouteOverViewDetailsInfoActivity.class);
        fragment(services, RouteOverViewDetailsMotoristServiceInfoFragment.class);
        RecyclerView list = view(services, R.id.motorwayServicesRecyclerView);
        // Each listed service must appear as a row.
        for (String service : new String[] {"Καύσιμα", "Καφές", "Τουαλέτες"}) assertNotNull(service, row(list, service));

        // a point with a page opens it, from the list and from its map marker on the overview
        row(pois, "Χώρος στάθμευσης Ξυλοκάστρου").performClick();
        Intent page = startedIntent(details, GenericWebviewActivity.class);
        // The page URL is the backend's base URL plus the point's path, passed in the PARAM_URL
        // extra.
        assertEquals(backend.baseUrl() + "/pages/parking-xylokastro", page.getStringExtra("PARAM_URL"));
        GoogleMap map = map(fragment(overview, RoutePlanningOverViewFragment.class));
        // with one marker's window open, a tap on another marker opens that one's
        Marker first = map.getMarkers().get(0), second = map.getMarkers().get(1);
        // The first click opens the first marker's window; the second click must move the window
        // to the second marker.
        map.clickMarker(first);
        map.clickMarker(second);
        assertTrue(second.isInfoWindowShown());
        // Opens the info window of the marker titled like the parking row, which must start the
        // same page as the list did.
        for (Marker marker : map.getMarkers()) if ("Χώρος στάθμευσης Ξυλοκάστρου".equals(marker.getTitle())) map.clickInfoWindow(marker);
        assertEquals(page.getStringExtra("PARAM_URL"), startedIntent(overview, GenericWebviewActivity.class).getStringExtra("PARAM_URL"));
    }

    @Test
    public void job23_startNavigationSendsTheEndToTheNavigationApp() {
        RoutePlanningOverViewActivity overview = planToPatras(routeTab());
        // without an app for it, the button does nothing
        drainStarted();
        overview.findViewById(R.id.routeStartNavigationButton).performClick();
        idle();
        // No activity handles google.navigation links yet, so nothing starts.
        assertNull(startedNow(overview));

        installNavigationApp();
        overview.findViewById(R.id.routeStartNavigationButton).performClick();
        Intent navigate = nextStarted(overview, "the navigation app");
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // The navigation link carries only the destination's coordinates.
        assertEquals("google.navigation:q=38.2466,21.7346", navigate.getDataString());

        // Lets pending main-looper work run before the next tap.
        idle();
        overview.findViewById(R.id.routeDetailsButton).performClick();
        RouteOverViewDetailsActivity details = startedActivity(overview, RouteOverViewDetailsActivity.class);
        details.findViewById(R.id.routeStartNavigationButton).performClick();
        // The details screen's button sends the same link.
        assertEquals(navigate.getDataString(), nextStarted(details, "the navigation app").getDataString());
    }

    // ------------------------------------------------------------------ helpers

    /** On the route tab: Πάτρα as the end, then calculate; the overview once it shows the plan. */
    private static RoutePlanningOverViewActivity planToPatras(HomeActivity home) {
        View tab = fragment(home, RoutePlanningFragment.class).requireView();
        // The destination is picked by searching with three letters, the fewest that give
        // predictions.
        pickPlace(home, tab.findViewById(R.id.destinationLocationTextView), "Πάτ", "Πάτρα");
        tab.findViewById(R.id.gradientButton).performClick();
        // The overview must have been started; waitForPlan then blocks until its plan shows.
        RoutePlanningOverViewActivity overview = startedActivity(home, RoutePlanningOverViewActivity.class);
        waitForPlan(overview);
        return overview;
    }

    /** Opens the category dialog and taps the category at that position. */
    private static void chooseCategory(View screen, int position) {
        screen.findViewById(R.id.categoryLinearLayout).performClick();
        idle();
        // Takes the most recent dialog, which is expected to be the category dialog just opened.
        RecyclerView categories = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogRecyclerView);
        // Called with null only for its layout pass, which binds the rows so getChildAt below
        // finds them; the result is ignored.
        row(categories, null);
        // The position is a zero-based child index, so 0 is category 1 and 3 is category four.
        categories.getChildAt(position).performClick();
        idle();
    }

    /** Forgets the activities started so far (the list is the app's, not one activity's). */
    private static void drainStarted() {
        // Started activities are queued on the application, so clearing there forgets intents
        // started from any activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static void assertNotStarted(Activity from, Class<? extends Activity> type) {
        // Drains every intent queued from that activity and fails on the first whose component is
        // the given class; intents without a component pass.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            assertFalse(i.toString(), i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()));
        }
    }

    private int routePlans() {
        int n = 0;
        // Counts each recorded call whose text contains /RoutePlan.
        for (String call : backend.calls()) if (call.contains("/RoutePlan")) n++;
        return n;
    }

    /** Lets real time pass (the search's typing delay) while the main looper runs. */
    private static void pause(long millis) {
        // Measures time on the wall clock, not Robolectric's looper clock, and idles every 50 ms
        // so posted work runs while real time passes.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One last idle after the deadline runs work posted near its end.
        idle();
    }

    /** Google Maps, which takes google.navigation: links. */
    private static void installNavigationApp() {
        // Registers the Maps activity with a filter for ACTION_VIEW, the default category and the
        // google.navigation scheme, so an intent for such a link resolves to it.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        pm.addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.navigation");
        pm.addIntentFilterForActivity(maps, filter);
    }

    private static TextView textView(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        // Searches children depth-first and returns the first match, or null when no view in the
        // tree shows the text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Home with the route tab picked, once the device's place is the route start. */
    private HomeActivity routeTab() {
        // setup() takes the activity through create, start and resume.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Index 2 of the bottom bar is the route tab.
        tab(home, 2);
        // The start is filled from the fixed device location, and the callers assume it is set
        // before they pick the end.
        waitUntil("the current place as the start", () -> RouteStartEndModel.getInstance().getStart() != null);
        return home;
    }

    private static void tab(HomeActivity home, int position) {
        ViewGroup tabs = view(home, R.id.bottom_navigation_bar_item_container);
        // Taps the bar item at that index and idles so the tab's fragment is shown.
        tabs.getChildAt(position).performClick();
        idle();
    }

    /** Taps an address field, types the query in the search screen and taps the prediction named so. */
    private static void pickPlace(FragmentActivity host, View field, String query, String name) {
        field.performClick();
        // The field's tap records an intent for the search screen, which launch() then builds by
        // hand.
        Intent request = startedIntent(host, RoutePlaningSearchAddressActivity.class);
        RoutePlaningSearchAddressActivity search = launch(request);
        type(search, query);
        RecyclerView predictions = view(search, R.id.searchAddressesRecyclerView);
        // Waits until the named prediction is bound as a row.
        waitUntil(name + " predicted", () -> row(predictions, name) != null);
        row(predictions, name).performClick();
        // Picking a prediction finishes the search screen with a result.
        waitUntil("the search screen to close", search::isFinishing);
        // The result goes to the host that started the search, which updates the field there.
        shadowOf(host).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
    }

    private static void type(Activity search, String query) {
        SearchView searchView = view(search, R.id.addressSearchView);
        // Expands the search view first; setQuery with submit false only changes the text, leaving
        // the app's text handling to run the search.
        searchView.setIconified(false);
        searchView.requestFocus();
        searchView.setQuery(query, false);
    }

    private static void waitForPlan(Activity overview) {
        // The plan counts as shown once the toll count is visible and the loading view is gone.
        waitUntil("the route plan", () -> view(overview, R.id.tollsNumberTextView).getVisibility() == View.VISIBLE
                && view(overview, R.id.loadingView).getVisibility() == View.GONE);
    }

    private String lastRoutePlan() {
        // Keeps the last matching call, so after several plans this is the newest; fails with a
        // message when none was made.
        String last = null;
        for (String call : backend.calls()) if (call.contains("/RoutePlan")) last = call;
        assertNotNull("no route plan requested", last);
        return last;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T launch(Intent intent) {
        try {
            // Builds the activity named by the intent's component and passes it the intent, so its
            // extras reach the activity; the unchecked cast relies on the caller's expected type.
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row of the list that shows the text, after a layout pass that binds every row. */
    private static View row(RecyclerView list, String text) {
        // Measures at exactly 1080 by 8000 pixels and lays out, so the list binds far more rows
        // than a phone-sized viewport would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        // A null text means the call is for layout only.
        if (text == null) return null;
        // Only attached children are searched, so a row is found only once the layout has bound
        // it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        return textView(v, text) != null;
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Searches only the activity's own fragments, not child fragments, and throws an
        // AssertionError naming the missing type.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The map the screen's map fragment gave the app. */
    private static GoogleMap map(Fragment screen) {
        // The map fragment is a child of the screen fragment, so it is looked up in the child
        // manager by R.id.map.
        SupportMapFragment mapFragment = (SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map);
        // A one-element array lets the lambda hand the map out.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        // Runs the looper so the callback can deliver the map; the result is null if it has not.
        idle();
        return map[0];
    }

    /**
     * The device has Google Play services and the Play Store, signed by Google, as a phone with Google apps has
     * (the signature is the certificate play-services-basement checks them against).
     */
    private static void installPlayServices() throws Exception {
        // Reads by reflection the first element of the static array in zzm.zza and passes it to
        // zzj.zzf; the bytes it returns become the signature given to both packages.
        Field certificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        certificates.setAccessible(true);
        Method bytes = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        Signature google = new Signature((byte[]) bytes.invoke(((Object[]) certificates.get(null))[0]));
        // The Play services and Play Store packages are installed alike.
        for (String name : new String[] {"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Uses the version code the linked library requires, so its version check passes.
            info.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[] {google};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // Marks the package as enabled.
            info.applicationInfo.enabled = true;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }
}
