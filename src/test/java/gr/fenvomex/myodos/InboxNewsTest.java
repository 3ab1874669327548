package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import gr.fenvomex.myodos.activity.burgerMenu.ourNews.OurNewsActivity;
import gr.fenvomex.myodos.activity.contact.ContactActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.home.inbox.NotificationDetailsActivity;
import gr.fenvomex.myodos.activity.news.NewsDetailsActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.home.inbox.NotificationsHostFragment;

/** Jobs 18–20: the notifications inbox, the traffic news tab and "our news" from the drawer. */
public class InboxNewsTest extends AppTest {

    /** The replacement's notifications of levels Information and Critical (12, two pages) and GeneralInformation (5). */
    private static final Set<String> IMPORTANT = new HashSet<>(Arrays.asList("Κίνηση", "Ατύχημα", "Εργασίες", "Καιρός"));
    private static final String GENERAL = "Ενημέρωση";
    /** The replacement's Greek traffic news (type 2) of company 2 only: a user of company 1 doesn't see them. */
    private static final List<String> COMPANY_2_NEWS = Arrays.asList("Εκπτώσεις συνδρομής", "Ωράριο εορτών", "Οδική ασφάλεια");

    /** The device's clock shows the same day as the replacement's (under Robolectric it starts in 1970). */
    @Before
    public void setDeviceClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    // ---------------------------------------------------------------- job 18

    @Test
    public void inboxShowsImportantAndGeneralTabsPagesOpensDetailsAndTheCallRow() {
        HomeActivity home = openHome();
        bottomTab(home, 3);

        TabLayout tabs = view(home, R.id.notificationsTabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Important", tabs.getTabAt(0).getText().toString());
        assertEquals("General", tabs.getTabAt(1).getText().toString());

        // the important tab pages on to all 12 Information and Critical notifications, today first, then earlier
        RecyclerView important = inboxList(home, 0);
        waitUntil("both pages", () -> items(important).size() == 12);
        List<Row> rows = rows(important);
        assertTrue(IMPORTANT.containsAll(titles(items(important))));
        assertTrue(rows.get(0).header);
        checkGrouping(rows);

        // a tap opens the details
        String title = rows.get(1).title;
        shadowOf(home).clearNextStartedActivities();
        row(important, 1).performClick();
        NotificationDetailsActivity details = next(home, NotificationDetailsActivity.class);
        assertEquals(title, text(details.getWindow().getDecorView(), R.id.titleTextView));

        // the general tab lists the 5 GeneralInformation notifications
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView general = inboxList(home, 1);
        waitUntil("the general tab", () -> items(general).size() == 5);
        assertEquals(new HashSet<>(List.of(GENERAL)), new HashSet<>(titles(items(general))));

        // the first header's call link opens the contact screen
        assertTrue(rows(general).get(0).callLink);
        row(general, 0).findViewById(R.id.callInfoTextView).performClick();
        next(home, ContactActivity.class);
    }

    @Test
    public void swipeDeleteHidesANotificationOnTheDeviceAlsoAfterARestart() {
        HomeActivity home = openHome();
        bottomTab(home, 3);
        RecyclerView important = inboxList(home, 0);
        waitUntil("both pages", () -> items(important).size() == 12);
        String removed = rows(important).get(1).key();

        // a short swipe doesn't open the row's delete button
        swipeLeft(important, row(important, 1), 20);
        tapDeleteButton(important, row(important, 1));
        assertEquals(12, items(important).size());

        swipeLeft(important, row(important, 1), 120);
        tapDeleteButton(important, row(important, 1));
        assertEquals(11, items(important).size());
        assertFalse(keys(items(important)).contains(removed));
        checkGrouping(rows(important));

        // nothing was sent: a restarted app still has it hidden
        HomeActivity restarted = openHome();
        bottomTab(restarted, 3);
        RecyclerView again = inboxList(restarted, 0);
        waitUntil("both pages", () -> items(again).size() == 11);
        assertFalse(keys(items(again)).contains(removed));
    }

    // ---------------------------------------------------------------- job 19

    @Test
    public void newsTabListsTrafficNewsPagesRefreshesAndOpensTheDetails() {
        HomeActivity home = openHome();
        bottomTab(home, 1);
        RecyclerView news = newsList(home.getWindow().getDecorView(), R.id.newsRecyclerView);
        // a guest sees all 11 Greek traffic news (two pages), newest first, and not "our news"
        waitUntil("both pages of news", () -> rows(news).size() == 11);
        List<String> titles = titles(rows(news));
        assertEquals("Νέα εφαρμογή", titles.get(0));
        assertTrue(titles.containsAll(COMPANY_2_NEWS));
        assertFalse(titles.contains("Ενημέρωση όρων"));
        checkNewsGrouping(rows(news));

        // pulling down loads the list again from the first page
        SwipeRefreshLayout pull = view(home, R.id.rootLayout);
        long secondPages = secondNewsPages();
        refreshListener(pull).onRefresh();
        // the second page is asked again once the refresh's first page has replaced the list; the count is read first and
        // the rows always (&), since reading them scrolls the list, which asks for that page
        waitUntil("the refreshed news", () -> secondNewsPages() > secondPages & rows(news).size() == 11);
        assertEquals(titles, titles(rows(news)));

        shadowOf(home).clearNextStartedActivities();
        row(news, 0).performClick();
        NewsDetailsActivity details = next(home, NewsDetailsActivity.class);
        assertEquals("Νέα εφαρμογή", text(details.getWindow().getDecorView(), R.id.titleTextView));
        assertEquals("Η εφαρμογή ανανεώθηκε με νέες λειτουργίες.", text(details.getWindow().getDecorView(), R.id.descriptionTextView));
    }

    @Test
    public void aLoggedInUserSeesOnlyTheNewsOfTheirCompanyOrOfAll() {
        loginAsDemo();
        HomeActivity home = openHome();
        bottomTab(home, 1);
        RecyclerView news = newsList(home.getWindow().getDecorView(), R.id.newsRecyclerView);
        waitUntil("company 1's news", () -> rows(news).size() == 8);
        List<String> titles = titles(rows(news));
        for (String other : COMPANY_2_NEWS) assertFalse(titles.contains(other));
        assertTrue(titles.contains("Έρευνα ικανοποίησης")); // company 1, on the second page
    }

    // ---------------------------------------------------------------- job 20

    @Test
    public void ourNewsFromTheDrawerListsTheTypeOneNewsAndOpensThem() {
        HomeActivity home = openHome();
        home.findViewById(R.id.navigation).performClick();
        RecyclerView menu = view(home, R.id.categoryRecyclerView);
        waitUntil("the news item", () -> menuRow(menu, "Our news") != null);
        shadowOf(home).clearNextStartedActivities();
        menuRow(menu, "Our news").performClick();
        OurNewsActivity ourNews = next(home, OurNewsActivity.class);

        RecyclerView list = newsList(ourNews.getWindow().getDecorView(), R.id.ourNewsRecyclerView);
        waitUntil("our news", () -> rows(list).size() == 1);
        assertEquals(List.of("Ενημέρωση όρων"), titles(rows(list)));
        row(list, 0).performClick();
        NewsDetailsActivity details = next(ourNews, NewsDetailsActivity.class);
        assertEquals("Ανανεωμένοι όροι χρήσης.", text(details.getWindow().getDecorView(), R.id.descriptionTextView));
    }

    // ---------------------------------------------------------------- helpers

    private static HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** The list of the inbox tab at that position. */
    private static RecyclerView inboxList(HomeActivity home, int position) {
        NotificationsHostFragment host = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationsHostFragment) host = (NotificationsHostFragment) f;
        }
        ViewPager pager = host.requireView().findViewById(R.id.notificationsViewPager);
        assertEquals(position, pager.getCurrentItem());
        Fragment page = host.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return ((SuperRecyclerView) page.requireView().findViewById(R.id.notificationsRecyclerView)).getRecyclerView();
    }

    private static RecyclerView newsList(View root, int id) {
        return ((SuperRecyclerView) root.findViewById(id)).getRecyclerView();
    }

    /** What one row of a list shows. */
    private static final class Row {
        final boolean header;
        final String day, title, hour;
        final boolean callLink;

        Row(View v) {
            View card = v.findViewById(R.id.messageCard);
            header = card != null && card.getVisibility() != View.VISIBLE;
            day = visibleText(v, R.id.dayTypeTextView);
            title = text(v, R.id.titleTextView);
            hour = text(v, R.id.hourTextView);
            View call = v.findViewById(R.id.callInfoTextView);
            callLink = call != null && call.getVisibility() == View.VISIBLE;
        }

        String key() {
            return title + " " + hour;
        }
    }

    /** Every row of the list as the user sees it scrolling through it; the list is left at the top. */
    private static List<Row> rows(RecyclerView list) {
        List<Row> rows = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(list, i);
            if (row == null) return new ArrayList<>(); // the list changed meanwhile
            rows.add(new Row(row));
        }
        row(list, 0);
        return rows;
    }

    /** The row at that position, scrolled into sight (null if the list has no such row). */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = null;
        for (int i = 0; i < 20 && holder == null; i++) {
            frame();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder == null ? null : holder.itemView;
    }

    private static List<Row> items(RecyclerView list) {
        List<Row> items = new ArrayList<>();
        for (Row row : rows(list)) if (!row.header) items.add(row);
        return items;
    }

    private static List<String> titles(List<Row> rows) {
        List<String> l = new ArrayList<>();
        for (Row row : rows) l.add(row.title);
        return l;
    }

    private static List<String> keys(List<Row> rows) {
        List<String> l = new ArrayList<>();
        for (Row row : rows) l.add(row.key());
        return l;
    }

    /** A "Today" header over items showing only their time, then an "Older" header over items with their date. */
    private static void checkGrouping(List<Row> rows) {
        String section = null;
        for (Row row : rows) {
            if (row.header) {
                section = row.day;
                assertTrue(section, section.equals("Today") || section.equals("Older"));
            } else {
                String pattern = "Today".equals(section) ? "\\d\\d:\\d\\d" : "\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d";
                assertTrue(row.hour, row.hour.matches(pattern));
            }
        }
        assertEquals("Older", section);
    }

    /** News rows: the first of today's and the first of the older ones carry the section title. */
    private static void checkNewsGrouping(List<Row> rows) {
        List<String> headers = new ArrayList<>();
        for (Row row : rows) if (row.day != null) headers.add(row.day);
        assertEquals(List.of("Today", "Older"), headers);
        assertTrue(rows.get(rows.size() - 1).hour.matches("\\d\\d-\\d\\d-\\d{4}"));
    }

    /** Drags the row left by {@code distance} dp with the finger, drawing the list between moves as the screen does. */
    private static void swipeLeft(RecyclerView list, View row, int distance) {
        float density = list.getResources().getDisplayMetrics().density;
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 20 * density;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            touch(list, down, MotionEvent.ACTION_MOVE, x - step * distance * density / 10, y);
            draw(list);
        }
        touch(list, down, MotionEvent.ACTION_UP, x - distance * density, y);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            draw(list);
        }
    }

    /** Taps where the swiped row's delete button is drawn. */
    private static void tapDeleteButton(RecyclerView list, View row) {
        float density = list.getResources().getDisplayMetrics().density;
        float x = list.getWidth() - 40 * density;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        touch(list, down, MotionEvent.ACTION_UP, x, y);
        idle();
        draw(list);
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        frame();
    }

    /** Lets a frame pass: the list lays out its rows. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private static View menuRow(RecyclerView menu, String title) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView t = menu.getChildAt(i).findViewById(R.id.categoryTextView);
            if (t != null && title.equals(t.getText().toString())) return menu.getChildAt(i);
        }
        return null;
    }

    /** How often the backend was asked for the second page of news. */
    private long secondNewsPages() {
        return backend.calls().stream().filter(c -> c.startsWith("GET /api/Account/News?") && c.endsWith("pageIndex=2")).count();
    }

    /** Logs in as demo of company 1 and stores the session the way the login hub's presenter does. */
    private static void loginAsDemo() {
        loginAs(1, "demo", "Demo#2024");
        AppSharedPreferences preferences = new AppSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.setIsMainLoginFlow(true);
        preferences.setSelectedCompany(1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String visibleText(View root, int id) {
        TextView t = root.findViewById(id);
        return t.getVisibility() == View.VISIBLE ? t.getText().toString() : null;
    }
}
