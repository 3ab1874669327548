/*
 * Checks the transits list and the monthly-statement screens for a logged-in company user,
 * asserting both what the rows show and the exact request lines recorded in backend.calls(). Each
 * test logs in, opens its screen from the Home drawer and then waits for the list to fill, because
 * the data arrives asynchronously. Setup pins the JVM time zone to Athens and points the public
 * directories at shared storage; teardown restores the zone, so expected dates and epoch values
 * are computed the way the app computes them. The helpers at the end flatten RecyclerView rows,
 * dialog lists and picker cells into views and texts.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import gr.fenvomex.myodos.activity.burgerMenu.invoices.InvoicesActivity;
import gr.fenvomex.myodos.activity.burgerMenu.transactions.TransactionsActivity;
import gr.fenvomex.myodos.activity.datePicker.DatePickerActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;

/** Jobs 36–37: transits by transponder and date, monthly statements and their PDF. */
@Config(qualifiers = "h10000dp") // a tall screen lays out every row of a list
public class StatementsTest extends AppTest {

    /**
     * Used both as the device zone and to compute expected midnights and month starts; using the
     * same zone on both sides keeps expected epoch seconds equal to what the app sends.
     */
    private static final ZoneId ATHENS = ZoneId.of("Europe/Athens");
    /**
     * Holds the JVM default zone from before each test; TimeZone.setDefault is JVM-wide, so
     * without restoring it the Athens zone would leak into later tests.
     */
    private TimeZone deviceZone;

    @Before
    public void phoneInGreece() {
        // a phone keeps the public directories (Downloads…) at the top of its shared storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Saved before overwriting so restoreZone can put it back.
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ATHENS));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void transitsByTransponderAndDateRange() {
        loginToCompany(1, "demo", "Demo#2024");
        TransactionsActivity screen = openDrawerItem("menu_item_transits", R.string.menu_item_transits, TransactionsActivity.class);
        RecyclerView list = ((SuperRecyclerView) view(screen, R.id.transactionsRecyclerView)).getRecyclerView();

        // all transponders, paged by 10: the demo account's 22 passages, newest first, each with its tag
        waitUntil("all 22 transits", () -> texts(list, R.id.plazaTextView).size() == 22);
        // With 10 per page, 22 transits need three pages (10 + 10 + 2), so page 3 must have been
        // requested; pages are counted from 1.
        assertTrue(backend.calls().contains("GET /api/Account/TransactionList?pageIndex=3"));
        assertEquals("TAG1002002", texts(list, R.id.tagIDTextView).get(0));
        assertEquals("Δυτική Πύλη", texts(list, R.id.plazaTextView).get(0));
        // This view on the screen is the filter's label; with no filter chosen it reads the
        // all-transponders string.
        TextView tagLabel = view(screen, R.id.tagIDTextView);
        assertEquals(screen.getString(R.string.transactions_all_transponders), tagLabel.getText().toString());

        // the filter offers "all" and both tags; TAG1002002's 8 passages are all at the West Gate
        view(screen, R.id.selectTagIDLayout).performClick();
        List<String> choices = texts(dialogList(), R.id.selectionTextView);
        assertEquals(List.of(screen.getString(R.string.transactions_all_transponders), "TAG1002001", "TAG1002002"), choices);
        // Index 2 is TAG1002002, following the order asserted just above: all, TAG1002001,
        // TAG1002002.
        rows(dialogList()).get(2).performClick();
        waitUntil("TAG1002002's transits", () -> texts(list, R.id.plazaTextView).size() == 8);
        assertEquals("TAG1002002", tagLabel.getText().toString());
        assertTrue(texts(list, R.id.plazaTextView).stream().allMatch("Δυτική Πύλη"::equals));
        // Once a single tag is chosen the rows hide their tag view, and texts() skips views that
        // are not VISIBLE, so the count is 0.
        assertEquals(0, texts(list, R.id.tagIDTextView).size());
        // Changing the filter restarts paging at 1 and adds the tagID parameter.
        assertTrue(backend.calls().contains("GET /api/Account/TransactionList?tagID=TAG1002002&pageIndex=1"));

        // a range of one day, today: only today's passage of that tag
        view(screen, R.id.datePickerLayout).performClick();
        DatePickerActivity picker = next(screen, DatePickerActivity.class);
        Date today = new Date();
        // Tapping the same day twice makes it both the start and the end of the range.
        dayCell(picker, today).performClick();
        dayCell(picker, today).performClick();
        view(picker, R.id.saveButton).performClick();
        // Hands the picker's result code and intent back to the transactions screen, as if it had
        // returned, since the test drives each activity by hand.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        waitUntil("today's transit", () -> texts(list, R.id.plazaTextView).size() == 1);
        String dd = AppUtils.getFormattedDate(today.getTime(), "dd/MM");
        assertEquals(dd + " - " + dd, ((TextView) view(screen, R.id.dateTextView)).getText().toString());
        // Start of today in Athens as epoch seconds; the expected range runs from there to exactly
        // 86400 seconds later.
        long midnight = LocalDate.now(ATHENS).atStartOfDay(ATHENS).toEpochSecond();
        assertTrue(backend.calls().contains("GET /api/Account/TransactionList?unixDateFrom=" + midnight + "&unixDateTo="
                + (midnight + 86400) + "&tagID=TAG1002002&pageIndex=1"));
    }

    @Test
    public void transponderFilterShowsOnlyWithTwoOrMoreTags() {
        // Company 2's user, whose transits all carry one tag.
        loginToCompany(2, "maria", "Maria#2024");
        TransactionsActivity screen = openDrawerItem("menu_item_transits", R.string.menu_item_transits, TransactionsActivity.class);
        RecyclerView list = ((SuperRecyclerView) view(screen, R.id.transactionsRecyclerView)).getRecyclerView();

        waitUntil("maria's 6 transits", () -> texts(list, R.id.plazaTextView).size() == 6);
        // distinct() collapses the six tag texts to one, so every row carries TAG2003001; with no
        // filter chosen the rows still show their tag.
        assertEquals(List.of("TAG2003001"), texts(list, R.id.tagIDTextView).stream().distinct().toList());
        // With fewer than two tags the filter is not offered.
        assertFalse(view(screen, R.id.selectTagIDLayout).isShown());
        // Six transits fit in a single page of 10, so only page 1 is expected.
        assertTrue(backend.calls().contains("GET /api/Account/TransactionList?pageIndex=1"));
    }

    @Test
    public void monthlyStatementPdfIsDownloadedOnceAndOpenedThroughTheFileProvider() throws Exception {
        loginToCompany(1, "demo", "Demo#2024");
        InvoicesActivity screen = openDrawerItem("menu_item_monthlyBills", R.string.menu_item_monthlyBills, InvoicesActivity.class);
        RecyclerView list = ((SuperRecyclerView) view(screen, R.id.invoicesRecyclerView)).getRecyclerView();

        // the last 6 months: the six completed months, newest first, under the year of the newest
        waitUntil("six statements", () -> texts(list, R.id.monthTextView).size() == 6);
        // The newest completed month, which is the first row.
        YearMonth last = YearMonth.now(ATHENS).minusMonths(1);
        assertEquals(screen.getString(R.string.monthly_statement_last_semester),
                ((TextView) view(screen, R.id.timePeriodTextView)).getText().toString());
        assertEquals(monthName(screen, last), texts(list, R.id.monthTextView).get(0));
        // Row 5 is five months before the first, so the six rows span last−5 to last.
        assertEquals(monthName(screen, last.minusMonths(5)), texts(list, R.id.monthTextView).get(5));
        assertEquals(String.valueOf(last.getYear()), texts(list, R.id.yearTextView).get(0));

        // the PDF icon: downloaded into Downloads/MyOdos/Monthly-Statements/<id>.pdf, the saved dialog, then the viewer
        String id = "100200-" + last.format(DateTimeFormatter.ofPattern("yyyyMM"));
        String pdfCall = "GET /files/invoice/" + id + ".pdf";
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "MyOdos/Monthly-Statements/" + id + ".pdf");
        rows(list).get(0).findViewById(R.id.pdfImageView).performClick();
        Intent viewer = confirmSavedAndOpen(screen);
        assertEquals(1, backend.calls().stream().filter(pdfCall::equals).count());
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF survives as a String
        // for the prefix and text searches.
        String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.contains("Statement " + id));
        // the row's balance is the statement's
        String balance = texts(list, R.id.currentBalanceFlattenedTextView).get(0);
        // The row shows a comma decimal separator while the PDF uses a dot, so the comma is
        // swapped before searching; the balance doubles as the failure message.
        assertTrue(balance, pdf.contains("Current balance: " + balance.replace(',', '.') + " EUR"));
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // Tests the bit in the flags mask; without the read grant the viewer could not open the
        // content URI.
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = viewer.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("gr.fenvomex.myodos.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/MyOdos/Monthly-Statements/" + id + ".pdf"));
        // Reading through the content resolver shows the URI resolves to the saved file; the first
        // 8 bytes are the "%PDF-1.4" header.
        assertEquals("%PDF-1.4", new String(screen.getContentResolver().openInputStream(uri).readNBytes(8), StandardCharsets.ISO_8859_1));

        // a second tap uses the saved file
        rows(list).get(0).findViewById(R.id.pdfImageView).performClick();
        // The second tap must yield the same URI while the call count stays at 1, so the saved
        // file is reused instead of downloaded again.
        assertEquals(uri, confirmSavedAndOpen(screen).getData());
        assertEquals(1, backend.calls().stream().filter(pdfCall::equals).count());
    }

    @Test
    public void statementsOfAPreviousYear() {
        loginToCompany(1, "demo", "Demo#2024");
        InvoicesActivity screen = openDrawerItem("menu_item_monthlyBills", R.string.menu_item_monthlyBills, InvoicesActivity.class);
        RecyclerView list = ((SuperRecyclerView) view(screen, R.id.invoicesRecyclerView)).getRecyclerView();
        waitUntil("six statements", () -> texts(list, R.id.monthTextView).size() == 6);

        // the periods: the last 6 months, then this year and the three before it
        view(screen, R.id.selectTimePeriodLayout).performClick();
        // Uses the default zone, which setup has set to Athens, so the year matches the app's.
        int year = LocalDate.now().getYear();
        assertEquals(List.of(screen.getString(R.string.monthly_statement_last_semester), "" + year, "" + (year - 1),
                "" + (year - 2), "" + (year - 3)), texts(dialogList(), R.id.selectionTextView));
        // Index 2 is year−1, following the list just asserted: last 6 months, year, year−1, and so
        // on.
        rows(dialogList()).get(2).performClick();

        // the statements whose period ends in that span (Dec 31 to Dec 31): December of the year before to November,
        // from the account's first month on; no year headers
        YearMonth created = YearMonth.from(Instant.ofEpochSecond(backend.account("100200").created).atZone(ATHENS));
        List<String> expected = new ArrayList<>();
        // Walks back from November of year−1 and stops at whichever comes later, December of
        // year−2 or the creation month; an old account gives 12 months, one created in June of
        // year−1 gives November down to June, 6 months.
        for (YearMonth m = YearMonth.of(year - 1, 11); !m.isBefore(created) && !m.isBefore(YearMonth.of(year - 2, 12)); m = m.minusMonths(1)) {
            expected.add(monthName(screen, m));
        }
        // List equality also checks the order, newest first.
        waitUntil(expected.size() + " statements of " + (year - 1), () -> texts(list, R.id.monthTextView).equals(expected));
        assertEquals(String.valueOf(year - 1), ((TextView) view(screen, R.id.timePeriodTextView)).getText().toString());
        assertTrue(backend.calls().stream().anyMatch(c -> c.startsWith("GET /api/Account/InvoiceList?unixDateFrom=")));
        assertEquals(0, texts(list, R.id.yearTextView).size());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in and stores the session as the login hub does (main-login flow, selected company). */
    private void loginToCompany(int company, String username, String password) {
        loginAs(company, username, password);
        // Stores the main-login flag and the chosen company in the app's shared preferences, so
        // screens opened afterwards see the same session as after a real login.
        AppSharedPreferences preferences = new AppSharedPreferences(RuntimeEnvironment.getApplication());
        preferences.setIsMainLoginFlow(true);
        preferences.setSelectedCompany(company);
    }

    /** Opens Home, taps the drawer row with that title and follows to the screen it starts. */
    private <T extends Activity> T openDrawerItem(String titleKey, int titleRes, Class<T> expected) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView menu = view(home, R.id.categoryRecyclerView);
        // Resolves the title through the same key and fallback resource, so the comparison matches
        // the text the drawer row shows.
        String title = AppUtils.getStringOrDefault(home, titleKey, titleRes);
        // A one-element array lets the lambda hand back the row it found, since a lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        // Repeats the search until the drawer has laid out a row whose title matches; rows without
        // a TextView title are passed over.
        waitUntil("drawer row " + title, () -> (row[0] = rows(menu).stream()
                .filter(r -> r.findViewById(R.id.categoryTextView) instanceof TextView
                        && title.contentEquals(((TextView) r.findViewById(R.id.categoryTextView)).getText()))
                .findFirst().orElse(null)) != null);
        row[0].performClick();
        // Home may also have opened the terms or what's-new screens
        return startedActivity(home, expected);
    }

    /** Accepts the "saved" dialog and returns the viewer intent it starts. */
    private Intent confirmSavedAndOpen(Activity screen) {
        // Same one-element array, so the wait condition can hand back the dialog it matched.
        MaterialDialog[] dialog = new MaterialDialog[1];
        // The && order matters: cast only after the instanceof check, and test isShown only once
        // the positive button exists.
        waitUntil("the saved dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && (dialog[0] = (MaterialDialog) ShadowDialog.getLatestDialog()).isShowing()
                && dialog[0].getActionButton(DialogAction.POSITIVE) != null && dialog[0].getActionButton(DialogAction.POSITIVE).isShown());
        assertEquals(screen.getString(R.string.monthly_statement_successfully_saved_message), dialog[0].getContentView().getText().toString());
        dialog[0].getActionButton(DialogAction.POSITIVE).performClick();
        // The intent the screen starts once the positive button is tapped.
        Intent viewer = nextStarted(screen, "the PDF viewer");
        assertNotNull(viewer);
        return viewer;
    }

    private static RecyclerView dialogList() {
        // Idles first, so the dialog opened by the preceding click exists before the latest one is
        // read.
        idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialogRecyclerView);
        assertNotNull(list);
        return list;
    }

    /** The day's cell in the picker's month grid. */
    private static View dayCell(DatePickerActivity picker, Date day) {
        idle();
        // Matches by formatted yyyyMMdd, so the time of day in either Date is ignored; cells with
        // empty text are skipped even when their tag matches.
        View cell = find(picker.findViewById(R.id.calendarView), v -> v instanceof TextView && v.getTag() instanceof Date
                && AppUtils.getFormattedDate(((Date) v.getTag()).getTime(), "yyyyMMdd").equals(AppUtils.getFormattedDate(day.getTime(), "yyyyMMdd"))
                && ((TextView) v).getText().length() > 0);
        assertNotNull(cell);
        return cell;
    }

    /**
     * Depth-first, checking the root before its children; returns the first match, or null when
     * none matches.
     */
    private static View find(View root, Predicate<View> match) {
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        // Only the rows attached as children are returned, which is why the class asks for a tall
        // screen: rows scrolled out of view would be missing.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The text of each row's view with that id, for the rows where it is shown. */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            View v = row.findViewById(id);
            // Rows without that view, or with it hidden or gone, add nothing, so the list length
            // counts the visible values.
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    private static String monthName(Activity activity, YearMonth month) {
        // Converts the first day of the month at Athens midnight to epoch milliseconds, the unit
        // passed to getMonth.
        return AppUtils.getMonth(activity, month.atDay(1).atStartOfDay(ATHENS).toEpochSecond() * 1000);
    }
}
