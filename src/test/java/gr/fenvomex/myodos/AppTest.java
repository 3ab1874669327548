package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.terms.GdprTermsActivity;
import gr.fenvomex.myodos.activity.whats_new.WhatsNewActivity;
import gr.fenvomex.myodos.backend.BackendServer;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.login.ProfileMainLoginInteractor;
import gr.fenvomex.myodos.mvp.interactor.login.ProfileMainLoginMvpInteractor.ProfileLogin;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;

/**
 * Base of the app's tests: the backend replacement runs on 127.0.0.1 (the app's base_url setting), reset before each
 * test; helpers wait for the app's background calls and follow the activities it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        backend.reset();
        // Android creates the manifest's content providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class, "gr.fenvomex.myodos.com.squareup.picasso");
        // the user allowed what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE);
    }

    /** ButterKnife turns clicks back on through a post to the main looper; run it before the next test. */
    @After
    public void runPendingPosts() {
        idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for the activity that {@code from} starts, checks its class and launches it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = nextStarted(from, expected.getSimpleName() + " to start");
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /**
     * Waits for the next activity that {@code from} starts. The started activities are one list for the whole app, and a
     * Home opens the terms or what's-new screen whenever its replies land: those are passed over.
     */
    protected static Intent nextStarted(Activity from, String what) {
        Intent[] started = new Intent[1];
        waitUntil(what, () -> (started[0] = startedNow(from)) != null);
        return started[0];
    }

    /** As {@link #nextStarted} without waiting: null when nothing but a Home's own screens has started. */
    protected static Intent startedNow(Activity from) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            String started = i.getComponent() == null ? null : i.getComponent().getClassName();
            if (!GdprTermsActivity.class.getName().equals(started) && !WhatsNewActivity.class.getName().equals(started)) return i;
        }
        return null;
    }

    /** Waits for an activity of that class among those {@code from} starts (others are skipped). */
    protected static Intent startedIntent(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil(type.getSimpleName() + " to start", () -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for an activity of that class among those {@code from} starts and launches it. */
    protected static <T extends Activity> T startedActivity(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, startedIntent(from, type)).setup().get();
    }

    /** The main login screen's login call (token grant, then user data) as company:username; null when refused. */
    protected static UserData userData(int company, String username, String password) {
        ProfileMainLoginInteractor login = new ProfileMainLoginInteractor(
                new AppSharedPreferences(RuntimeEnvironment.getApplication()), new MyOdosClient(RuntimeEnvironment.getApplication()));
        Object[] result = new Object[1];
        login.userLogin(company + ":" + username, password, r -> result[0] = r, e -> result[0] = e);
        waitUntil("login reply", () -> result[0] != null);
        if (!(result[0] instanceof ProfileLogin)) return null;
        ProfileLogin reply = (ProfileLogin) result[0];
        return reply.getUserDataResponse() == null ? null : reply.getUserDataResponse().getUserData();
    }

    /** Logs in and stores the session as the main login screen does on success. */
    protected static UserData loginAs(int company, String username, String password) {
        UserData user = userData(company, username, password);
        assertNotNull("login of " + company + ":" + username, user);
        AppSharedPreferences prefs = new AppSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.setIsUserLoggedIn(true);
        prefs.setUserName(user.getUserCredentials());
        prefs.setUserBalance(String.valueOf(user.getBalance()));
        prefs.setUserCode(user.getAccountCode());
        prefs.setUserVehicleSum(user.getVehiclesSum());
        return user;
    }

    /** A tap; ButterKnife ignores the next one until the main looper has run. */
    protected static void tap(View v) {
        assertTrue(v.performClick());
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <V extends View> V view(Activity activity, int id) {
        V v = activity.findViewById(id);
        assertNotNull(v);
        return v;
    }

    /** Taps a tab of Home's bottom bar. */
    protected static void bottomTab(HomeActivity home, int position) {
        ViewGroup tabs = view(home, R.id.bottom_navigation_bar_item_container);
        tabs.getChildAt(position).performClick();
        idle();
    }

    /** The listener a pull-down gesture on that layout calls. */
    protected static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout layout) {
        try {
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) f.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The drawer row showing the text, scrolling the drawer to each row in turn. */
    protected static View drawerRow(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            waitUntil("drawer row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            TextView t = row.findViewById(R.id.categoryTextView);
            if (t != null && text.equals(t.getText().toString())) return row;
        }
        return null;
    }
}
