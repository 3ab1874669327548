/*
 * Drives the app's emergency features under Robolectric against the backend replacement that
 * AppTest starts and resets. Each test opens Home through openHome, which records its controller
 * so closeTheApp can pause, stop and destroy every Home afterwards; the emergency service, once
 * built, is kept in one field for the same teardown. The push tests set a device location, start
 * the service, then hand a OneSignal event built by reflection to the app's registered handler on
 * a worker thread, and check the notification shade, Home's inbox badge and the Room table of last
 * notifications.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import gr.fenvomex.myodos.activity.contact.ContactActivity;
import gr.fenvomex.myodos.activity.contact.companyInfo.ContactCompanyInfoActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.service.EmergencyNotifyService;

/** Jobs 41–43: the emergency call, a road operator's customer service, and the location-targeted emergency push. */
public class EmergencyTest extends AppTest {

    /** Where the device is: near the western toll gate. */
    private static final double DEVICE_LAT = 38.0150, DEVICE_LON = 23.4880;
    /**
     * The id under which alert() looks the emergency alert up in the shadow NotificationManager;
     * when a push posts nothing, alert() returns null.
     */
    private static final int EMERGENCY_NOTIFICATION_ID = 101;

    /**
     * Every Home opened in a test, in opening order, so teardown can take each through pause, stop
     * and destroy; openHome is the only place that adds to it.
     */
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();
    /**
     * Null until runStartedServices builds the service the first time; later starts reuse the same
     * instance, and the far-push test sets it back to null after destroying it so teardown does
     * not call it again.
     */
    private ServiceController<EmergencyNotifyService> service;

    /**
     * Clears the location the push tests set, then releases the service and each Home so nothing
     * stays registered on the default event bus into the next test.
     */
    @After
    public void closeTheApp() {
        // Reset first, so a test that sets no location does not inherit the previous test's one.
        FusedLocationProviderClient.setLocation(null);
        // the user closes the app's task: the service and the screens let go of the event bus
        if (service != null) service.get().onTaskRemoved(null);
        for (ActivityController<HomeActivity> home : homes) home.pause().stop().destroy();
    }

    // ---------------------------------------------------------------- job 41

    @Test
    public void homePhoneIconOpensContactWhoseSwipeDialsTheEmergencyNumber() {
        // the text constants the splash stored hold the number
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("contact_emergency_phone", "2101111111").commit();
        // Contact is opened from Home's phone icon, and the number it shows must be the one
        // committed to the default preferences just before.
        ContactActivity contact = openContact(openHome());
        assertEquals("2101111111", text(contact.findViewById(R.id.phoneTextView)));

        View swipe = contact.findViewById(R.id.emergencyCallSwipeButton);
        // Drags from half the view's height in from its left edge to its right edge, at mid
        // height; for a view 100 high and 600 wide that is x 50 to 600.
        drag(swipe, swipe.getHeight() / 2f, swipe.getWidth());
        // The dial intent carries the number as a tel: URI, so "2101111111" must come back as
        // "tel:2101111111".
        Intent dial = nextStarted(contact, "the dialer");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2101111111", dial.getDataString());
    }

    // ---------------------------------------------------------------- job 42

    @Test
    public void contactInfoListsTheThreeRoadsAndDialsTheChosenRoadsCustomerService() {
        ContactActivity contact = openContact(openHome());
        // The four arrays are parallel: index i gives the row tapped in round i, the road name and
        // map that row must show, and the number it must dial.
        int[] rows = {R.id.highwayRelativeLayout, R.id.ioniaOdosRelativeLayout, R.id.centerHighWayRelativeLayout};
        String[] roads = {"Highway A1", "Ionian Road", "Central Road"};
        int[] maps = {R.mipmap.ic_highway_al, R.mipmap.ic_nea_ionia_odos, R.mipmap.ic_kentriki_odos_e65};
        String[] numbers = {"2100000001", "2100000002", "2100000003"};
        for (int i = 0; i < rows.length; i++) {
            // Runs the main looper before each click so the click guard left by the previous
            // round's tap is lifted; without it the action button's click would be ignored.
            idle();
            contact.findViewById(R.id.actionButton).performClick();
            // A fresh info screen is opened every round, and its three row titles are checked in
            // the same fixed order whichever row is then chosen.
            ContactCompanyInfoActivity info = next(contact, ContactCompanyInfoActivity.class);
            assertEquals(roads[0], text(info.findViewById(R.id.highwayTextView)));
            assertEquals(roads[1], text(info.findViewById(R.id.ioniaOdosTextView)));
            assertEquals(roads[2], text(info.findViewById(R.id.centerHighwayTextView)));

            info.findViewById(rows[i]).performClick();
            idle();
            assertEquals(roads[i], text(info.findViewById(R.id.roadTextView)));
            ImageView map = info.findViewById(R.id.roadImageView);
            // Robolectric's shadow records the resource a drawable was created from, so the map is
            // checked by resource id, not by pixels.
            assertEquals(maps[i], shadowOf(map.getDrawable()).getCreatedFromResId());
            info.findViewById(R.id.actionButton).performClick();
            // The dial is started from the info screen, not from Contact, so the next started
            // intent is read from it.
            Intent dial = nextStarted(info, "the dialer");
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + numbers[i], dial.getDataString());
        }
    }

    // ---------------------------------------------------------------- job 43

    @Test
    public void pushNearTheDeviceAlertsBadgesTheInboxAndIsKeptForTheDashboard() throws Exception {
        // The device sits at 38.0150, 23.4880; the push at 38.0253, 23.4684 is about 1.1 km north
        // and 1.7 km west, roughly 2 km away, inside its 5 km radius.
        FusedLocationProviderClient.setLocation(location(DEVICE_LAT, DEVICE_LON));
        HomeActivity home = openHome();
        startEmergencyService();

        push("38.0253", "23.4684", "5", "Critical", "Ατύχημα", "Κλειστή λωρίδα προς Πάτρα.");

        // Only the alert under the fixed id is read, so a later alert posted with that id would
        // replace this one.
        Notification alert = alert();
        assertNotNull(alert);
        assertEquals("emergency_channel", alert.getChannelId());
        assertEquals("Ατύχημα", alert.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Κλειστή λωρίδα προς Πάτρα.", alert.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(inboxBadgeShown(home));
        // The notification is stored under user id "1", so it is looked up there.
        LastNotification last = MyOdosDataBase.getMyOdosDataBase(app()).lastNotificationDao().getLastNotification("1");
        assertEquals("Ατύχημα", last.getTitle());
        assertEquals("Critical", last.getLevel());

        // tapping the alert opens Home on the inbox tab; its dashboard shows the notice
        Intent open = shadowOf(alert.contentIntent).getSavedIntent();
        // The alert's saved content intent is launched as a new Home, which must select tab 3, the
        // same tab inboxBadgeShown reads the badge from.
        HomeActivity opened = openHome(open);
        assertEquals(3, ((BottomNavigationBar) opened.findViewById(R.id.bottomNavigationBar)).getCurrentSelectedPosition());
        assertEquals(View.VISIBLE, opened.findViewById(R.id.notificationsTabLayout).getVisibility());
        // Tab 0 shows the dashboard; its notice fills in only after the stored notification is
        // loaded, hence the wait.
        bottomTab(opened, 0);
        View notice = opened.findViewById(R.id.latestNotificationView);
        waitUntil("the dashboard's notice", () -> notice.getVisibility() == View.VISIBLE);
        assertEquals("Ατύχημα", text(notice.findViewById(R.id.descriptionTextView)));
    }

    @Test
    public void pushFarFromTheDeviceIsDroppedUnlessItsRadiusIsZeroAndTheInboxTabGetsNoBadge() throws Exception {
        // The far push at 40.6401, 22.9444 lies about 2.6 degrees of latitude north of the device,
        // near 300 km, so its 5 km radius must drop it, while the same place with radius 0 must
        // still alert.
        FusedLocationProviderClient.setLocation(location(DEVICE_LAT, DEVICE_LON));
        HomeActivity home = openHome();
        startEmergencyService();

        // 300 km away with a 5 km radius: no alert and nothing kept
        push("40.6401", "22.9444", "5", "Critical", "Χιονόπτωση", "Κλειστή η Εγνατία.");
        // Nothing was posted, so the shadow manager holds no notification under the alert id.
        assertNull(alert());
        LastNotification last = MyOdosDataBase.getMyOdosDataBase(app()).lastNotificationDao().getLastNotification("1");
        // The table may be empty or hold an earlier row for user "1"; either way it must not hold
        // this title.
        assertTrue(last == null || !last.getTitle().equals("Χιονόπτωση"));

        // radius 0 reaches everyone; the user is on the inbox tab, so no badge
        bottomTab(home, 3);
        // The inbox tab was selected before this push arrives, so the app finds it open and sets
        // no badge.
        push("40.6401", "22.9444", "0", "Information", "Χιονόπτωση", "Κλειστή η Εγνατία.");
        assertEquals("Χιονόπτωση", alert().extras.getString(Notification.EXTRA_TITLE));
        assertFalse(inboxBadgeShown(home));

        // the system stops the service: it lets go of the event bus
        service.destroy();
        // Destroying the service must unregister it from the default event bus; the field is then
        // cleared so closeTheApp does not call onTaskRemoved on a destroyed service.
        assertFalse(EventBus.getDefault().isRegistered(service.get()));
        service = null;
    }

    // ---------------------------------------------------------------- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private HomeActivity openHome() {
        return openHome(new Intent(app(), HomeActivity.class));
    }

    private HomeActivity openHome(Intent intent) {
        // setup takes the activity through create, start, resume and visible; idle then runs what
        // those steps posted before the test reads any view.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        homes.add(controller);
        idle();
        return controller.get();
    }

    private static ContactActivity openContact(HomeActivity home) {
        // Drops the starts queued before the tap, so startedActivity only looks at what the phone
        // icon and Home start from here on.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.emergencyCallImageView).performClick();
        // Home may start the terms screen first, when the backend's terms arrive before the tap
        return startedActivity(home, ContactActivity.class);
    }

    /** Whether the red badge shows on the inbox tab of Home's bottom bar. */
    private static boolean inboxBadgeShown(HomeActivity home) {
        idle();
        // Child 3 of the bottom bar's item container is the inbox tab, the same position the
        // tapped alert must select.
        View tab = ((ViewGroup) home.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(3);
        return tab.findViewById(R.id.fixed_bottom_navigation_badge).getVisibility() == View.VISIBLE;
    }

    /** Drags the view with a finger from x = from to x = to, at half its height. */
    private static void drag(View view, float from, float to) {
        float y = view.getHeight() / 2f;
        // One down time is shared by every event of the gesture, as in a real drag.
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, from, y);
        // Ten evenly spaced moves: for x 50 to 600 they land at 105, 160 and so on up to 600, so
        // the last move already reaches the end before the up.
        for (int step = 1; step <= 10; step++) touch(view, down, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y);
        touch(view, down, MotionEvent.ACTION_UP, to, y);
        // Lets anything the gesture posted, such as the dial start, run.
        idle();
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        // Each event gets a fresh event time with the shared down time; meta state 0 means no
        // modifier keys.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once it has been dispatched.
        event.recycle();
    }

    private static Location location(double latitude, double longitude) {
        // The provider name is only a label; the time is set to now so the location carries a
        // current timestamp.
        Location l = new Location("fused");
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /** The system runs the services the app started (the splash starts the emergency service at launch). */
    private void startEmergencyService() {
        // startService only queues the start in Robolectric; runStartedServices is what makes the
        // service run.
        EmergencyNotifyService.startService(app());
        runStartedServices();
    }

    private void runStartedServices() {
        // Drains Robolectric's queue of started services; each one must be the emergency service,
        // so any other start fails the test.
        for (Intent started; (started = shadowOf(app()).getNextStartedService()) != null; ) {
            assertEquals(EmergencyNotifyService.class.getName(), started.getComponent().getClassName());
            // The service is created only once; later starts reuse it, as the system does for a
            // running service.
            if (service == null) service = Robolectric.buildService(EmergencyNotifyService.class, started).create();
            // Every start is delivered with flags 0 and start id 1.
            service.withIntent(started).startCommand(0, 1);
        }
        idle();
    }

    /**
     * A OneSignal push as its library hands it to the app (as OSNotificationWorkManager.NotificationWorker does): the
     * received payload, a data push with everything under custom.a and no alert for OneSignal to show itself, becomes
     * an OSNotification and an OSNotificationReceivedEvent, given on a worker thread to the handler that OneSignal
     * took from the manifest.
     */
    private void push(String lat, String lon, String proximity, String level, String title, String content) throws Exception {
        // The fields the app's handler reads under custom.a; "lane" is always "Both" in these
        // tests.
        JSONObject data = new JSONObject().put("lat", lat).put("lon", lon).put("proximity", proximity).put("lane", "Both")
                .put("level", level).put("Title", title).put("Content", content);
        // custom is a JSON string, not an object; its "i" is a fresh random UUID so each push has
        // its own id, and google.ttl is 259200 seconds, three days.
        JSONObject payload = new JSONObject()
                .put("custom", new JSONObject().put("i", UUID.randomUUID().toString()).put("a", data).toString())
                .put("google.sent_time", System.currentTimeMillis()).put("google.ttl", 259200);

        // These constructors are not public, so they are opened by reflection; the arguments
        // besides the payload are passed as they stand.
        Constructor<OSNotification> newNotification = OSNotification.class.getDeclaredConstructor(List.class, JSONObject.class, int.class);
        newNotification.setAccessible(true);
        OSNotification notification = newNotification.newInstance(null, payload, 7);
        Constructor<OSNotificationController> newController = OSNotificationController.class.getDeclaredConstructor(
                Context.class, OSNotification.class, JSONObject.class, boolean.class, boolean.class, Long.class);
        newController.setAccessible(true);
        // The last argument is the current time in seconds.
        OSNotificationController controller = newController.newInstance(app(), notification, payload, false, true,
                System.currentTimeMillis() / 1000);
        Constructor<OSNotificationReceivedEvent> newEvent = OSNotificationReceivedEvent.class.getDeclaredConstructor(
                OSNotificationController.class, OSNotification.class);
        newEvent.setAccessible(true);
        OSNotificationReceivedEvent event = newEvent.newInstance(controller, notification);
        // OneSignal keeps the handler it read from the manifest in a static field, hence
        // get(null); null here means the app's extension was not found.
        Field handlerField = OneSignal.class.getDeclaredField("remoteNotificationReceivedHandler");
        handlerField.setAccessible(true);
        OneSignal.OSRemoteNotificationReceivedHandler handler = (OneSignal.OSRemoteNotificationReceivedHandler) handlerField.get(null);
        assertNotNull("OneSignal found no notification service extension", handler);

        Throwable[] failure = new Throwable[1];
        // The handler runs on its own thread, as OneSignal's worker would; whatever it throws is
        // caught and rethrown on the test thread, since a throw on another thread would not fail
        // the test.
        Thread worker = new Thread(() -> {
            try {
                handler.remoteNotificationReceived(app(), event);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        // join waits for the handler to finish, so its writes to the shade and the database are
        // visible to the assertions that follow.
        worker.join();
        if (failure[0] != null) throw new AssertionError(failure[0]);
        // The handler may start the emergency service; running the queued starts delivers them
        // before the test looks at the result.
        runStartedServices();
    }

    /** The emergency alert in the notification shade, or null. */
    private static Notification alert() {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Null when nothing was posted under that id.
        return shadowOf(manager).getNotification(EMERGENCY_NOTIFICATION_ID);
    }

    private static String text(View view) {
        // The view must be a TextView, otherwise the cast fails the test.
        return ((TextView) view).getText().toString();
    }
}
