/*
 * Exercises the e-application request forms under Robolectric against the backend object the base
 * class exposes as backend. Before each test the demo account logs in and HomeActivity is built.
 * The drawer's e-applications row is then tapped and the RequestsActivity it starts is kept, so
 * every test begins on the same request list. Each test opens one form with open(), drives its
 * fields while checking inline errors and whether submit is enabled, taps submit, waits until the
 * newest fragment is the success or fail step, and then checks what the backend recorded or left
 * unchanged.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import gr.fenvomex.myodos.activity.burgerMenu.requests.RequestsActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.add.RequestsAddTransponderVehicleActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData.RequestsChangeBillingDataActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.vehiclePlate.RequestsChangeVehiclePlateActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.contact.RequestsContactActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.report.RequestsReportLossTheftActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.backend.BackendServer;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;

/** Jobs 30–35: the e-application requests, reached from the drawer's e-applications item. */
public class RequestsTest extends AppTest {

    /**
     * The request list screen reached in openRequests; open() taps its rows, so it must be set
     * before any test body runs.
     */
    private RequestsActivity requests;

    @Before
    public void openRequests() {
        // Logs in before HomeActivity is built, so the home screen and every form below load that
        // account; the checks on recorded requests and on backend.account expect its code to be
        // 100200.
        loginAs(1, "demo", "Demo#2024");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Taps the navigation control to bring up the drawer; its category list is then searched
        // for the e-applications row, which is waited for instead of being read at once.
        home.findViewById(R.id.navigation).performClick();
        RecyclerView menu = view(home, R.id.categoryRecyclerView);
        // Looks the title up the same way the app does, by key with the resource as fallback, so
        // the row is matched by the text it actually displays.
        String title = AppUtils.getStringOrDefault(home, "menu_item_eApplications", R.string.menu_item_eApplications);
        waitUntil("the e-applications item", () -> drawerRow(menu, title) != null);
        // Empties the queue of activities started from home, so that next() returns the one
        // started by the row tap and not anything queued during setup.
        shadowOf(home).clearNextStartedActivities();
        drawerRow(menu, title).performClick();
        // Keeps the RequestsActivity that the row tap started, as next() returns it.
        requests = next(home, RequestsActivity.class);
    }

    @After
    public void settle() {
        idle(); // lets ButterKnife's click debounce re-enable clicks for the next test
    }

    @Test
    public void addVehicleWithPlateAndCategory() {
        // Opens the add-vehicle form from its row on the list; on every form here the gradient
        // button is the submit.
        RequestsAddTransponderVehicleActivity add = open(R.id.transponderVehicleTextView, RequestsAddTransponderVehicleActivity.class);
        View submit = view(add, R.id.gradientButton);
        TextInputLayout plateLayout = view(add, R.id.licensePlateTextInputLayout);

        ((TextView) view(add, R.id.licensePlateEditText)).setText("new-12");
        // A lower-case plate with a hyphen makes the plate layout show the bottom message as its
        // error, and submit stays disabled until a plate passes.
        assertEquals(string(add, "vehicle_plate_bottom_message", R.string.vehicle_plate_bottom_message), String.valueOf(plateLayout.getError()));
        assertFalse(submit.isEnabled());
        ((TextView) view(add, R.id.licensePlateEditText)).setText("IKE7171");
        assertTrue(submit.isEnabled());
        tap(view(add, R.id.licensePlateRemoveImageView)); // a cleared plate is not sent
        // Once the remove icon has cleared the field, submit is disabled again, so the valid plate
        // typed next is the one that gets sent.
        assertFalse(submit.isEnabled());
        ((TextView) view(add, R.id.licensePlateEditText)).setText("NEW1234");
        assertTrue(submit.isEnabled());

        tap(view(add, R.id.categoryLinearLayout));
        pick(1); // category three
        // Position 1 in the dialog shows as category three here and is sent as vehicleClass 3
        // below.
        assertEquals(add.getString(R.string.vehicle_category_three), text(add, R.id.categoryTextView));

        submit.performClick();
        // Checked straight after the click and before idle(), so the loading view must appear at
        // once while the reply is still pending.
        assertEquals("loading until the reply lands", View.VISIBLE, view(add, R.id.loadingView).getVisibility());
        idle();
        waitUntil("success step", () -> shown(add) instanceof SuccessFragment);
        // Exactly one request is recorded, carrying the plate as last typed, the class picked in
        // the dialog and the logged-in account's code.
        assertEquals(1, backend.vehicleRequests().size());
        assertEquals("NEW1234", backend.vehicleRequests().get(0).plate);
        assertEquals(3, backend.vehicleRequests().get(0).vehicleClass);
        assertEquals("100200", backend.vehicleRequests().get(0).accountCode);
    }

    @Test
    public void addingAPlateTheReplacementRefusesShowsTheFailStep() {
        RequestsAddTransponderVehicleActivity add = open(R.id.transponderVehicleTextView, RequestsAddTransponderVehicleActivity.class);
        ((TextView) view(add, R.id.licensePlateEditText)).setText("KLM4321"); // another account's vehicle
        // The tap goes through because the plate passes the form's own checks; the refusal comes
        // only from the backend.
        tap(view(add, R.id.gradientButton));
        waitUntil("fail step", () -> shown(add) instanceof FailFragment);
        // A refused request leaves the backend's vehicle request list empty.
        assertTrue(backend.vehicleRequests().isEmpty());
    }

    @Test
    public void changePlateOfTheVehiclePickedFromTheList() {
        RequestsChangeVehiclePlateActivity change = open(R.id.vehiclePlateTextView, RequestsChangeVehiclePlateActivity.class);
        // Once the account's vehicles load, the present-plate row shows the first vehicle as
        // plate, dash and tag, so the test waits for that text before touching the form.
        waitUntil("current plate", () -> "ABC1234 - TAG1002001".equals(text(change, R.id.presentLicensePlateTextView)));
        // With two vehicles on the account the selector row is enabled; the single-vehicle test
        // below checks the opposite case.
        assertTrue(view(change, R.id.presentLicensePlateLinearLayout).isEnabled());

        tap(view(change, R.id.presentLicensePlateLinearLayout));
        // Position 1 picks the second vehicle, whose plate and tag then replace the first
        // vehicle's in the row.
        pick(1);
        assertEquals("XYZ5678 - TAG1002002", text(change, R.id.presentLicensePlateTextView));

        View submit = view(change, R.id.gradientButton);
        ((TextView) view(change, R.id.newLicensePlateEditText)).setText("ab 12");
        // A short plate with a space and lower-case letters is rejected with the change-plate
        // error and keeps submit disabled.
        assertEquals(string(change, "requests_change_vehicle_plate_error", R.string.requests_change_vehicle_plate_error),
                String.valueOf(((TextInputLayout) view(change, R.id.newLicensePlateTextInputLayout)).getError()));
        assertFalse(submit.isEnabled());
        ((TextView) view(change, R.id.newLicensePlateEditText)).setText("NEW5678");
        tap(submit);
        waitUntil("success step", () -> shown(change) instanceof SuccessFragment);
        // Only the picked tag's plate changes; the first tag keeps its plate.
        assertEquals("NEW5678", backend.tag("TAG1002002").plate);
        assertEquals("ABC1234", backend.tag("TAG1002001").plate);
    }

    @Test
    public void withASingleVehicleThePlateSelectorIsDisabled() {
        // Removes the account's second tag before the form opens, leaving a single vehicle.
        backend.account("100200").tags.remove(1);
        RequestsChangeVehiclePlateActivity change = open(R.id.vehiclePlateTextView, RequestsChangeVehiclePlateActivity.class);
        waitUntil("current plate", () -> "ABC1234 - TAG1002001".equals(text(change, R.id.presentLicensePlateTextView)));
        assertFalse(view(change, R.id.presentLicensePlateLinearLayout).isEnabled());
    }

    @Test
    public void changingToATakenPlateShowsTheFailStep() {
        RequestsChangeVehiclePlateActivity change = open(R.id.vehiclePlateTextView, RequestsChangeVehiclePlateActivity.class);
        waitUntil("current plate", () -> "ABC1234 - TAG1002001".equals(text(change, R.id.presentLicensePlateTextView)));
        ((TextView) view(change, R.id.newLicensePlateEditText)).setText("XYZ5678");
        tap(view(change, R.id.gradientButton));
        waitUntil("fail step", () -> shown(change) instanceof FailFragment);
        // The failed change leaves the first tag's plate as it was.
        assertEquals("ABC1234", backend.tag("TAG1002001").plate);
    }

    @Test
    public void reportLossOfTheVehiclePickedFromTheList() {
        RequestsReportLossTheftActivity report = open(R.id.lossTheftTextView, RequestsReportLossTheftActivity.class);
        // Waits for the first vehicle's plate to load before checking the category row.
        waitUntil("plate", () -> "ABC1234".equals(text(report, R.id.licensePlateTextView)));
        assertEquals(View.GONE, view(report, R.id.categoryLinearLayout).getVisibility()); // class 1 has no category row

        tap(view(report, R.id.licensePlateLinearLayout));
        pick(1);
        assertEquals("XYZ5678", text(report, R.id.licensePlateTextView));
        // Selecting the second vehicle brings the category row back, and it shows category two.
        assertEquals(View.VISIBLE, view(report, R.id.categoryLinearLayout).getVisibility());
        assertEquals(report.getString(R.string.vehicle_category_two), text(report, R.id.categoryTextView));

        tap(view(report, R.id.gradientButton));
        waitUntil("success step", () -> shown(report) instanceof SuccessFragment);
        // Only the picked tag is marked lost; the other one stays active.
        assertEquals("lost", backend.tag("TAG1002002").state);
        assertEquals("active", backend.tag("TAG1002001").state);
    }

    @Test
    public void aVehicleWithoutAPlateCannotBePickedForAPlateChangeOrAReport() {
        // Blanks the second tag's plate. After that, picking position 1 does not select that
        // vehicle, so both forms below act on the first tag.
        backend.tag("TAG1002002").plate = "";
        RequestsChangeVehiclePlateActivity change = open(R.id.vehiclePlateTextView, RequestsChangeVehiclePlateActivity.class);
        waitUntil("current plate", () -> "ABC1234 - TAG1002001".equals(text(change, R.id.presentLicensePlateTextView)));
        tap(view(change, R.id.presentLicensePlateLinearLayout));
        pick(1);
        ((TextView) view(change, R.id.newLicensePlateEditText)).setText("NEW5678");
        tap(view(change, R.id.gradientButton));
        waitUntil("success step", () -> shown(change) instanceof SuccessFragment);
        assertEquals("NEW5678", backend.tag("TAG1002001").plate);
        // The tag without a plate is left untouched.
        assertEquals("", backend.tag("TAG1002002").plate);

        RequestsReportLossTheftActivity report = open(R.id.lossTheftTextView, RequestsReportLossTheftActivity.class);
        // The report form reads the plate that was just changed, so it waits for NEW5678 rather
        // than ABC1234.
        waitUntil("plate", () -> "NEW5678".equals(text(report, R.id.licensePlateTextView)));
        tap(view(report, R.id.licensePlateLinearLayout));
        pick(1);
        // Picking position 1 leaves the same vehicle selected.
        assertEquals("NEW5678", text(report, R.id.licensePlateTextView));
        tap(view(report, R.id.gradientButton));
        waitUntil("success step", () -> shown(report) instanceof SuccessFragment);
        assertEquals("lost", backend.tag("TAG1002001").state);
        assertEquals("active", backend.tag("TAG1002002").state);
    }

    @Test
    public void reportingATagNoLongerActiveShowsTheFailStep() {
        RequestsReportLossTheftActivity report = open(R.id.lossTheftTextView, RequestsReportLossTheftActivity.class);
        waitUntil("plate", () -> "ABC1234".equals(text(report, R.id.licensePlateTextView)));
        backend.tag("TAG1002001").state = "lost"; // reported meanwhile from elsewhere
        tap(view(report, R.id.gradientButton));
        waitUntil("fail step", () -> shown(report) instanceof FailFragment);
        // After a failure the loading view is hidden again.
        assertEquals(View.GONE, view(report, R.id.loadingView).getVisibility());
    }

    @Test
    public void changeBillingDataPrefilledFromTaxData() {
        RequestsChangeBillingDataActivity billing = open(R.id.billingDataTextView, RequestsChangeBillingDataActivity.class);
        // The form is filled from the account's tax data; waiting on the AFM field makes sure the
        // load has finished before the other fields are read.
        waitUntil("tax data", () -> "123456789".equals(text(billing, R.id.afmEditText)));
        assertEquals("Α' Αθηνών", text(billing, R.id.authorityEditText));
        assertEquals("Οδός Δοκιμής 12", text(billing, R.id.streetEditText));
        assertEquals("Αθήνα", text(billing, R.id.provinceEditText));
        assertEquals("Ελλάδα", text(billing, R.id.countryEditText));
        assertEquals("AB123456", text(billing, R.id.identityCardEditText));
        assertEquals("demo@example.com", text(billing, R.id.emailEditText));
        View submit = view(billing, R.id.gradientButton);
        assertFalse(submit.isEnabled()); // unchanged data

        ((TextView) view(billing, R.id.authorityEditText)).setText("Β' Αθηνών");
        // A single field that differs from the loaded data is enough to enable submit.
        assertTrue(submit.isEnabled());
        tap(submit);
        waitUntil("success step", () -> shown(billing) instanceof SuccessFragment);
        // The edited authority is stored, and the fields that were not touched keep their loaded
        // values.
        assertEquals("Β' Αθηνών", backend.account("100200").tax.authority);
        assertEquals("123456789", backend.account("100200").tax.afm);
        assertEquals("Οδός Δοκιμής 12", backend.account("100200").tax.street);
    }

    @Test
    public void billingDataRules() {
        RequestsChangeBillingDataActivity billing = open(R.id.billingDataTextView, RequestsChangeBillingDataActivity.class);
        waitUntil("tax data", () -> "123456789".equals(text(billing, R.id.afmEditText)));
        View submit = view(billing, R.id.gradientButton);
        TextView afm = view(billing, R.id.afmEditText), authority = view(billing, R.id.authorityEditText), email = view(billing, R.id.emailEditText);

        authority.setText("");
        // Clearing the authority shows the empty-field error on its layout and disables submit;
        // refilling it enables submit again.
        assertEquals(string(billing, "empty_field_error", R.string.empty_field_error), error(billing, R.id.authorityTextInputLayout));
        assertFalse(submit.isEnabled());
        authority.setText("Β' Αθηνών");
        assertTrue(submit.isEnabled());

        afm.setText("000000000");
        // This AFM is rejected with the invalid-AFM error.
        assertEquals(string(billing, "invalid_afm", R.string.invalid_afm), error(billing, R.id.afmTextInputLayout));
        assertFalse(submit.isEnabled());
        afm.setText("123456789");

        email.setText("demo@");
        // An incomplete e-mail disables submit.
        assertFalse(submit.isEnabled());
        email.setText("");
        assertTrue(submit.isEnabled()); // e-mail is optional

        afm.setText("12345"); // the app lets it through, the replacement refuses it
        tap(submit);
        waitUntil("fail step", () -> shown(billing) instanceof FailFragment);
        assertEquals(View.GONE, view(billing, R.id.loadingView).getVisibility());
        // The refused request stores nothing: neither the five-digit AFM nor the edited authority
        // reaches the account.
        assertEquals("123456789", backend.account("100200").tax.afm);
        assertEquals("Α' Αθηνών", backend.account("100200").tax.authority);

        tap(view(billing, R.id.actionButton)); // Back: the form comes back and reloads the tax data
        // Waits for the reload to finish, which shows when the AFM field holds the stored value
        // again.
        waitUntil("tax data again", () -> "123456789".equals(text(billing, R.id.afmEditText)));
        assertEquals(View.GONE, view(billing, R.id.loadingView).getVisibility());
        ((TextView) view(billing, R.id.authorityEditText)).setText("Γ' Αθηνών");
        // After the reload an edit enables submit again, so the form stays usable after a failure.
        assertTrue(view(billing, R.id.gradientButton).isEnabled());
    }

    @Test
    public void changeSubscriptionProgramAlwaysFailsAndSendsNothing() {
        RequestsChangeSubscriptionProgramActivity change = open(R.id.subscriptionProgramTextView, RequestsChangeSubscriptionProgramActivity.class);
        // Counts the backend calls made so far; the same count after the fail step proves the tap
        // sent nothing.
        int calls = backend.calls().size();
        tap(view(change, R.id.gradientButton));
        waitUntil("fail step", () -> shown(change) instanceof FailFragment);
        // The fail step shows the generic fail title.
        assertEquals(string(change, "fail_title", R.string.fail_title), text(change, R.id.failTitle));
        assertEquals(calls, backend.calls().size());
    }

    @Test
    public void contactRequestIsSent() {
        RequestsContactActivity contact = open(R.id.contactTextView, RequestsContactActivity.class);
        // Fills every contact field with values the form accepts.
        fillContact(contact, "6912345678", "nikos@example.com", "Λάθος χρέωση");
        tap(view(contact, R.id.gradientButton));
        waitUntil("success step", () -> shown(contact) instanceof SuccessFragment);
        // The success step shows the generic success title.
        assertEquals(string(contact, "success_title", R.string.success_title), text(contact, R.id.successTitle));
        List<BackendServer.Mail> mail = backend.outbox();
        assertEquals(1, mail.size());
        // The subject is built from the name and surname that fillContact enters, and the body
        // from e-mail, phone and comments, joined by a comma and a newline.
        assertEquals("Contact from Νίκος Παπαδόπουλος", mail.get(0).subject);
        assertEquals("From: nikos@example.com, 6912345678\nΛάθος χρέωση", mail.get(0).body);
    }

    @Test
    public void contactRules() {
        RequestsContactActivity contact = open(R.id.contactTextView, RequestsContactActivity.class);
        View submit = view(contact, R.id.gradientButton);

        fillContact(contact, "2101234567", "nikos@example.com", "Λάθος χρέωση");
        // This number is rejected with the phone error while 6912345678 is accepted, so both have
        // ten digits and validity depends on the digits themselves.
        assertEquals(string(contact, "profile_activation_phone_error", R.string.profile_activation_phone_error), error(contact, R.id.telephoneTextInputLayout));
        assertFalse(submit.isEnabled());
        ((TextView) view(contact, R.id.telephoneEditText)).setText("6912345678");
        assertTrue(submit.isEnabled());

        ((TextView) view(contact, R.id.emailEditText)).setText("nikos@example");
        // An e-mail without a domain suffix shows the registration e-mail error.
        assertEquals(string(contact, "profile_registration_email_error", R.string.profile_registration_email_error), error(contact, R.id.emailTextInputLayout));
        assertFalse(submit.isEnabled());
        ((TextView) view(contact, R.id.emailEditText)).setText("nikos@example.com");

        ((TextView) view(contact, R.id.commentsEditText)).setText("");
        // Empty comments show the empty-field error and disable submit.
        assertEquals(string(contact, "empty_field_error", R.string.empty_field_error), error(contact, R.id.commentsTextInputLayout));
        assertFalse(submit.isEnabled());

        ((TextView) view(contact, R.id.commentsEditText)).setText("   "); // the app lets blanks through, the replacement refuses them
        tap(submit);
        waitUntil("fail step", () -> shown(contact) instanceof FailFragment);
        assertEquals(View.GONE, view(contact, R.id.loadingView).getVisibility());
        // Refused comments send no mail.
        assertTrue(backend.outbox().isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    private void fillContact(Activity contact, String phone, String email, String comments) {
        ((TextView) view(contact, R.id.nameEditText)).setText("Νίκος");
        ((TextView) view(contact, R.id.surnameEditText)).setText("Παπαδόπουλος");
        ((TextView) view(contact, R.id.emailEditText)).setText(email);
        ((TextView) view(contact, R.id.telephoneEditText)).setText(phone);
        ((TextView) view(contact, R.id.commentsEditText)).setText(comments);
    }

    /** Taps a row of the requests list and opens the screen it starts. */
    private <T extends Activity> T open(int rowId, Class<T> expected) {
        // Taps the list row and returns the activity it started, cast to the expected type through
        // the base class's next().
        tap(view(requests, rowId));
        return next(requests, expected);
    }

    /** Picks a row of the selection dialog that is showing. */
    private static void pick(int position) {
        // Takes the most recent dialog Robolectric has seen; the assertion fails fast if the tap
        // opened none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RecyclerView list = dialog.findViewById(R.id.dialogRecyclerView);
        // Rows bind only after the dialog's list lays out, so the view holder at that position is
        // waited for before it is tapped.
        waitUntil("dialog rows", () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
        // A picked row closes the dialog; a dialog still showing means the tap was not taken as a
        // selection.
        assertFalse(dialog.isShowing());
    }

    private static Fragment shown(FragmentActivity activity) {
        // The last fragment listed is taken as the current step.
        List<Fragment> l = activity.getSupportFragmentManager().getFragments();
        // Returns null while no fragment has been added, and instanceof checks in waitUntil
        // conditions treat null as the step not yet reached.
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private static String text(Activity activity, int id) {
        // Returns the displayed text as a String; an id that is not a TextView fails with
        // ClassCastException.
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static String error(Activity activity, int layoutId) {
        // String.valueOf turns a missing error into the text "null", so a comparison with an
        // expected message fails instead of throwing.
        return String.valueOf(((TextInputLayout) view(activity, layoutId)).getError());
    }

    private static String string(Activity activity, String key, int fallback) {
        // Uses the same key-with-fallback lookup as the app, so expected messages match whatever
        // text the app would show.
        return AppUtils.getStringOrDefault(activity, key, fallback);
    }
}
