/*
 * Drives the card top-up, coupon top-up and top-up history screens end to end under Robolectric,
 * checking what the UI shows against the inherited backend's orders, balances, top-ups and used
 * coupons. Before each test it logs in and builds Home, and every flow starts from Home's drawer
 * header. Card tests go through paymentPage and browse: the page is fetched over HTTP and its 302
 * target is handed to the fragment's WebViewClient, standing in for a real browser. Coupon tests
 * feed codes by typing, or through ScanQRCode's static result, which is cleared after each test.
 * The tests read backend.orders().get(0) as the order the test itself placed.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.savvi.rangedatepicker.CalendarPickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import gr.fenvomex.myodos.activity.datePicker.DatePickerActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity;
import gr.fenvomex.myodos.activity.topUp.history.TopUpHistoryActivity;
import gr.fenvomex.myodos.backend.BackendServer;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.home.dashboard.DashboardFragment;
import gr.fenvomex.myodos.fragment.recharge.RechargeWithCouponDetailsFragment;
import gr.fenvomex.myodos.fragment.topUp.finish.TopUpFinishFragment;
import gr.fenvomex.myodos.fragment.topUp.payment.TopUpPaymentFragment;
import io.github.g00fy2.quickie.QRContent;
import io.github.g00fy2.quickie.QRResult;
import io.github.g00fy2.quickie.ScanQRCode;

/** Jobs 24–26: top up by card, top up with a coupon, top-up history. */
public class TopUpTest extends AppTest {

    /**
     * Account whose balance and top-up list the assertions read from the backend.
     */
    private static final String ACCOUNT = "100200";

    /**
     * Built fresh before each test. openTopUp and the history test both start from it.
     */
    private HomeActivity home;

    @Before
    public void loginAndOpenHome() {
        // Login happens before Home is built, so Home opens with the logged-in header that the
        // wait below looks for.
        loginAs(0, "demo", "Demo#2024");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // openTopUp clicks a button inside this frame, so no test may start before it exists.
        waitUntil("the drawer's logged-in header", () -> home.findViewById(R.id.topUpFrameLayout) != null);
    }

    @After
    public void resetScanner() {
        // The scan result is static, so a code set here would be returned by the next test's scan
        // as well.
        ScanQRCode.setScanResult(null);
    }

    // ---------------------------------------------------------------- job 24

    @Test
    public void cardTopUpPaidByTheGatewayShowsTheOrderAndRaisesTheBalanceOnce() throws Exception {
        // Values from before the test, so later checks compare differences rather than absolute
        // numbers.
        double before = backend.balance(ACCOUNT);
        int topUpsBefore = backend.topUps(ACCOUNT).size();
        TopUpActivity topUp = openTopUp();
        // The subtitle uses Java's double text plus the euro sign; a balance of 35.5 must end with
        // " 35.5€".
        assertTrue(text(topUp, R.id.subtitleToolbarTextView).endsWith(" " + before + "€"));

        view(topUp, R.id.rechargeWithCardContainer).performClick();
        idle();
        // The second preset is 20 euro. The field holds it with a dot, while the preset labels use
        // a comma.
        view(topUp, R.id.secondAmountFrameLayout).performClick();
        idle(); // ButterKnife takes the next click only after the main looper has run
        assertEquals("20.00", text(topUp, R.id.amountEditText));
        view(topUp, R.id.gradientButton).performClick();

        // Fails unless the payment fragment loaded /pay/ followed by this order's number.
        WebView page = paymentPage(topUp);
        BackendServer.Order order = backend.orders().get(0);
        assertEquals(20.0, order.amount, 0);
        // The order is marked paid before the redirect is followed, so the app's result step finds
        // it paid and shows the finish screen.
        assertTrue(backend.markPaid(order.orderNumber));
        browse(page);

        assertTrue(current(topUp) instanceof TopUpFinishFragment);
        assertEquals(order.orderNumber, text(topUp, R.id.transactionCodeTextView));
        // The finish screen writes the amount with a comma, as in "20,00".
        assertTrue(text(topUp, R.id.availableAmountTextView).startsWith("20,00"));
        view(topUp, R.id.actionButton).performClick();
        assertTrue(topUp.isFinishing());

        // back on Home, a pull-to-refresh shows the new balance: credited once
        assertEquals(before + 20, backend.balance(ACCOUNT), 0.001);
        // Exactly one new top-up, so the payment was credited once and not twice.
        assertEquals(topUpsBefore + 1, backend.topUps(ACCOUNT).size());
        ((DashboardFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().get()).onRefresh();
        // The (float) cast and "%.2f" in the default locale produce the text Home's balance view
        // is expected to show, e.g. 55.5 gives "55.50" with a dot decimal.
        String shown = String.format("%.2f", (float) (before + 20));
        waitUntil("the new balance on Home", () -> shown.equals(text(home, R.id.userBalanceTextView)));
    }

    /**
     * Checks the four presets, inputs the form rejects, and then an order that is never paid,
     * which must end on the fail screen.
     */
    @Test
    public void cardAmountRulesAndAnUnpaidOrderEndOnTheFailScreen() throws Exception {
        TopUpActivity topUp = openTopUp();
        view(topUp, R.id.rechargeWithCardContainer).performClick();
        idle();
        EditText amount = view(topUp, R.id.amountEditText);
        View submit = view(topUp, R.id.gradientButton);
        View error = view(topUp, R.id.errorTextView);
        // presets, labels and values are parallel arrays: index i of each refers to the same
        // preset.
        int[] presets = {R.id.firstAmountFrameLayout, R.id.secondAmountFrameLayout, R.id.thirdAmountFrameLayout, R.id.fourthAmountFrameLayout};
        int[] labels = {R.id.firstAmountTextView, R.id.secondAmountTextView, R.id.thirdAmountTextView, R.id.fourthAmountTextView};
        String[] values = {"10.00", "20.00", "50.00", "100.00"};
        assertFalse(submit.isEnabled()); // nothing entered yet
        for (int i = 0; i < presets.length; i++) {
            // Each label is its value with a comma plus €, e.g. "50,00€".
            assertEquals(values[i].replace('.', ',') + "€", text(topUp, labels[i]));
            view(topUp, presets[i]).performClick();
            idle();
            assertEquals(values[i], amount.getText().toString());
            assertTrue(view(topUp, presets[i]).isSelected());
        }
        // Each rejected input must disable submit and show the error. The input is passed as the
        // assertion message so a failure names it.
        for (String bad : new String[] {",5", "0", "0,00", "."}) {
            amount.setText(bad);
            assertFalse(bad, submit.isEnabled());
            assertEquals(bad, View.VISIBLE, error.getVisibility());
        }
        // An empty field disables submit but shows no error.
        amount.setText("");
        assertFalse(submit.isEnabled());
        assertTrue(error.getVisibility() != View.VISIBLE);
        // A comma decimal is accepted and becomes an order of 12.5, as checked below.
        amount.setText("12,5");
        assertTrue(submit.isEnabled());
        assertTrue(error.getVisibility() != View.VISIBLE);
        submit.performClick();

        WebView page = paymentPage(topUp);
        assertEquals(12.5, backend.orders().get(0).amount, 0);
        // markPaid is not called, so the redirect reports an unpaid order.
        browse(page);

        assertTrue(current(topUp) instanceof FailFragment);
        assertEquals(topUp.getString(R.string.profile_top_up_finish_failure_transaction), text(topUp, R.id.failTitle));
        assertFalse(backend.orders().get(0).paid);
        // The unpaid order adds no top-up; the account's list is expected to stay at 13.
        assertEquals(13, backend.topUps(ACCOUNT).size());
    }

    // ---------------------------------------------------------------- job 25

    @Test
    public void couponTopUpCreditsTheCouponOnceAndAScanOfItIsRefused() {
        // A 14-character code. Later checks expect the coupon's amount to be 10.
        String code = "CPN10VALID0001";
        double before = backend.balance(ACCOUNT);
        TopUpActivity topUp = openTopUp();
        view(topUp, R.id.rechargeWithCouponContainer).performClick();
        idle();
        enterCoupon(topUp, code);
        // The confirmation text is built with "10", the coupon amount the app is expected to show.
        String details = topUp.getString(R.string.topUp_coupon_confirmation_details, "10");
        waitUntil("the coupon's amount", () -> details.equals(text(topUp, R.id.rechargeWithCouponTxtV)));

        // The redeem button is the gradientButton nested inside redeemCouponBtn; the other action
        // buttons are found the same way.
        View redeem = view(topUp, R.id.redeemCouponBtn).findViewById(R.id.gradientButton);
        waitUntil("redeem to be enabled", redeem::isEnabled);
        // Taken before redeeming. Afterwards its last URL must carry the number of the order the
        // backend created.
        WebView hidden = view(topUp, R.id.hiddenWebView);
        redeem.performClick();
        waitUntil("the finish screen", () -> current(topUp) instanceof TopUpFinishFragment);
        assertEquals(code, text(topUp, R.id.transactionCodeTextView));
        assertTrue(text(topUp, R.id.availableAmountTextView).startsWith("10"));
        assertTrue(shadowOf(hidden).getLastLoadedUrl().contains("orderNumber=" + backend.orders().get(0).orderNumber));
        // Sorted so the check ignores order. The list holds the already-used coupon plus the one
        // just redeemed.
        assertEquals(List.of("CPN10USED00004", code), backend.usedCoupons().stream().sorted().toList());
        assertEquals(before + 10, backend.balance(ACCOUNT), 0.001);

        // the same coupon, scanned this time, is refused
        view(topUp, R.id.actionButton).performClick();
        // The first activity was closed by actionButton, so a second one is opened from Home.
        TopUpActivity again = openTopUp();
        view(again, R.id.rechargeWithCouponContainer).performClick();
        idle();
        // With this result set, a click on the scan container returns the code at once, with no
        // camera involved.
        ScanQRCode.setScanResult(new QRResult.QRSuccess(new QRContent.Plain(code)));
        view(again, R.id.scanQrCOdeContainer).performClick();
        idle();
        assertTrue(current(again) instanceof RechargeWithCouponDetailsFragment);
        String used = again.getString(R.string.e_anatrofofotisi_coupon_Used);
        waitUntil("the used-coupon message", () -> used.equals(text(again, R.id.couponDetailsErrorTxtV)));
        assertFalse(view(again, R.id.redeemCouponBtn).findViewById(R.id.gradientButton).isEnabled());
        // The refused scan leaves the balance where the first redeem put it.
        assertEquals(before + 10, backend.balance(ACCOUNT), 0.001);
    }

    /**
     * Back on the coupon finish screen must return to the coupon details rather than close the
     * activity.
     */
    @Test
    public void backFromTheCouponFinishScreenStaysOnTheCouponDetails() {
        TopUpActivity topUp = openTopUp();
        view(topUp, R.id.rechargeWithCouponContainer).performClick();
        idle();
        ScanQRCode.setScanResult(new QRResult.QRSuccess(new QRContent.Plain("CPN10VALID0001")));
        view(topUp, R.id.scanQrCOdeContainer).performClick();
        idle();
        View redeem = view(topUp, R.id.redeemCouponBtn).findViewById(R.id.gradientButton);
        waitUntil("redeem to be enabled", redeem::isEnabled);
        redeem.performClick();
        waitUntil("the finish screen", () -> current(topUp) instanceof TopUpFinishFragment);

        view(topUp, R.id.backImageView).performClick();
        idle();
        assertTrue(current(topUp) instanceof RechargeWithCouponDetailsFragment);
    }

    @Test
    public void couponCodeLengthAndStatesShowCouponHelperMessages() {
        TopUpActivity topUp = openTopUp();
        view(topUp, R.id.rechargeWithCouponContainer).performClick();
        idle();
        EditText field = view(topUp, R.id.couponBodyDescrEditTxtV);
        View next = view(topUp, R.id.nextBtn).findViewById(R.id.gradientButton);
        // One character short of the 14-character codes, so next stays disabled and the helper
        // error is shown.
        field.setText("CPN10VALID000");
        assertFalse(next.isEnabled());
        assertEquals(topUp.getString(R.string.topup_amount_coupon),
                String.valueOf(((TextInputLayout) view(topUp, R.id.couponBodyDescrEditTxtVInputLayout)).getError()));

        // Map.of has no fixed iteration order. Each round enters a code, checks it and goes back,
        // so the order does not matter.
        Map<String, Integer> states = Map.of("CPN99UNKNOWN99", R.string.e_anatrofofotisi_coupon_NotFound,
                "CPN15EXPIRED03", R.string.e_anatrofofotisi_coupon_Expired,
                "CPN10USED00004", R.string.e_anatrofofotisi_coupon_Used,
                "CPN10CANCEL005", R.string.e_anatrofofotisi_coupon_Cancelled);
        for (Map.Entry<String, Integer> state : states.entrySet()) {
            enterCoupon(topUp, state.getKey());
            String message = topUp.getString(state.getValue());
            waitUntil(state.getKey(), () -> message.equals(text(topUp, R.id.couponDetailsErrorTxtV)));
            assertFalse(view(topUp, R.id.redeemCouponBtn).findViewById(R.id.gradientButton).isEnabled());
            // Going back to the entry screen lets the next enterCoupon find the code field.
            view(topUp, R.id.backImageView).performClick();
            idle();
        }
        // No rejected code was redeemed: only the already-used coupon is in the list.
        assertEquals(List.of("CPN10USED00004"), backend.usedCoupons());
    }

    // ---------------------------------------------------------------- job 26

    @Test
    public void topUpHistoryListsNewestFirstPagesAndFiltersByADateRange() {
        // Rows are scrolled into view one at a time so their view holders are bound before reading
        // their labels; the row whose label matches is clicked.
        RecyclerView drawer = view(home, R.id.categoryRecyclerView);
        String item = home.getString(R.string.menu_item_historyTopups);
        for (int i = 1; i < drawer.getAdapter().getItemCount(); i++) {
            drawer.scrollToPosition(i);
            idle();
            View row = drawer.findViewHolderForAdapterPosition(i).itemView;
            if (item.equals(text(row, R.id.categoryTextView))) row.performClick();
        }
        // This only proves the menu item starts the history screen. The instance checked below
        // comes from the latest-top-up view.
        startedActivity(home, TopUpHistoryActivity.class);

        home.findViewById(R.id.latestTopUpView).performClick();
        TopUpHistoryActivity history = startedActivity(home, TopUpHistoryActivity.class);
        List<BackendServer.TopUp> all = backend.topUps(ACCOUNT);
        RecyclerView list = ((SuperRecyclerView) view(history, R.id.topUpHistoryRecyclerView)).getRecyclerView();
        // The count equals all top-ups only after every page has loaded.
        waitUntil("every page of the history", () -> list.getAdapter().getItemCount() == all.size());
        // The first row must match the backend's first top-up, which shows the list is newest
        // first.
        assertEquals(rowDate(all.get(0)), text(list.getChildAt(0), R.id.dateTextView));
        assertEquals("20,00€", text(list.getChildAt(0), R.id.priceTextView));

        view(history, R.id.datePickerLayout).performClick();
        DatePickerActivity picker = startedActivity(history, DatePickerActivity.class);
        // the days of the two newest top-ups: the newest is found only because the app moves "to" one day on
        Date from = new Date(all.get(1).ts * 1000), to = new Date(all.get(0).ts * 1000);
        tapDay(picker, from);
        tapDay(picker, to);
        view(picker, R.id.saveButton).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is handed to history here.
        shadowOf(history).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        waitUntil("the range's two top-ups", () -> list.getAdapter().getItemCount() == 2);
        SimpleDateFormat dayMonth = new SimpleDateFormat("dd/MM", Locale.getDefault());
        // The range label is written "dd/MM - dd/MM" from the two chosen days.
        assertEquals(dayMonth.format(from) + " - " + dayMonth.format(to), text(view(history, R.id.datePickerLayout), R.id.dateTextView));
        assertEquals(rowDate(all.get(1)), text(list.getChildAt(1), R.id.dateTextView));
        // The most recent backend call must carry the range filter.
        assertTrue(backend.calls().get(backend.calls().size() - 1).contains("unixDateFrom="));
    }

    // ---------------------------------------------------------------- helpers

    /** The drawer header's Top-up button. */
    private TopUpActivity openTopUp() {
        // Clicks the top-up button in the drawer header and returns the TopUpActivity this starts.
        view(home, R.id.topUpFrameLayout).findViewById(R.id.gradientButton).performClick();
        return startedActivity(home, TopUpActivity.class);
    }

    private static Fragment current(TopUpActivity topUp) {
        // The fragment currently in the container, which is how the tests tell which step of the
        // flow is showing.
        return topUp.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static void enterCoupon(TopUpActivity topUp, String code) {
        ((EditText) view(topUp, R.id.couponBodyDescrEditTxtV)).setText(code);
        View next = view(topUp, R.id.nextBtn).findViewById(R.id.gradientButton);
        // The field is filled before this check, so it asserts the entered code is one the form
        // accepts.
        assertTrue(next.isEnabled());
        next.performClick();
        idle();
    }

    /** Waits for the payment fragment and its page load. */
    private WebView paymentPage(TopUpActivity topUp) {
        waitUntil("the payment page", () -> current(topUp) instanceof TopUpPaymentFragment);
        WebView page = view(topUp, R.id.paymentWebView);
        // The page must be the payment URL for the first order, which ties the fragment to the
        // order the test then reads.
        assertEquals(BackendServer.BASE_URL + "/pay/" + backend.orders().get(0).orderNumber, shadowOf(page).getLastLoadedUrl());
        return page;
    }

    /** Plays the browser, which Robolectric's WebView is not: follows the page's redirect into the fragment's client. */
    private static void browse(WebView page) throws Exception {
        // Redirects are not followed, so the 302 and its Location header can be read directly.
        HttpURLConnection c = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        Uri next = Uri.parse(c.getHeaderField("Location"));
        c.disconnect();
        // The Location is passed to the fragment's client as a main-frame redirect, as a real
        // WebView would, so the app can read the payment result from it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            @Override public Uri getUrl() { return next; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        // Runs the work the client posted, such as the fragment change the tests check next.
        idle();
    }

    /** Taps the picker's cell of that day. */
    private static void tapDay(DatePickerActivity picker, Date day) {
        View calendar = view(picker, R.id.calendarView);
        // Cells are tagged with a Date at midnight of their day in the default time zone. Equality
        // needs exact milliseconds, so the time fields are set to zero.
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        ((CalendarPickerView) calendar).scrollToDate(day);
        idle();
        View cell = findTagged((ViewGroup) calendar, c.getTime());
        assertNotNull("no cell for " + day, cell);
        cell.performClick();
        idle();
    }

    /**
     * Depth first, returning the first clickable view whose tag equals tag, or null. A match that
     * is not clickable is still searched inside.
     */
    private static View findTagged(ViewGroup group, Object tag) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (tag.equals(child.getTag()) && child.isClickable()) return child;
            if (child instanceof ViewGroup) {
                View found = findTagged((ViewGroup) child, tag);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String rowDate(BackendServer.TopUp t) {
        // Same "dd-MM-yyyy" pattern as the rows' date view, with ts converted from seconds.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(t.ts * 1000));
    }

    /**
     * String.valueOf turns null text into "null" instead of throwing, so an assertion reports the
     * mismatch.
     */
    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) view(activity, id)).getText());
    }

    private static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }
}
