/*
 * Robolectric tests that walk the profile screens the way a user would. Each test builds Home (or
 * the whole launch chain from Splash), opens ProfileActivity from the side menu's header, and
 * steps through the hub cards to a form fragment. It then types into the form and asserts both the
 * next screen and what the backend recorded: accounts, appointments, the outbox and its call log.
 * Moving between activities is done by hand: the intent Home started is read from its shadow, the
 * next activity is built from it, and backTo feeds the finished activity's result back to Home.
 * Asynchronous work is awaited with the base class's waitUntil, idle and next.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import gr.fenvomex.myodos.activity.burgerMenu.terms.TermsActivity;
import gr.fenvomex.myodos.activity.content.ContentActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.intro.IntroActivity;
import gr.fenvomex.myodos.activity.profile.ProfileActivity;
import gr.fenvomex.myodos.activity.profile.content.InfoContentActivity;
import gr.fenvomex.myodos.activity.profile.remindCredentials.RemindCredentialsActivity;
import gr.fenvomex.myodos.activity.splash.SplashActivity;
import gr.fenvomex.myodos.activity.walkthrough.WalkthroughActivity;
import gr.fenvomex.myodos.backend.BackendServer;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.profile.activation.ProfileActivationRequestFragment;
import gr.fenvomex.myodos.fragment.profile.credentials.login.ProfileCredentialsLoginFragment;
import gr.fenvomex.myodos.fragment.profile.credentials.registration.ProfileCredentialsRegistrationFragment;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.password.ProfileRemindPasswordFragment;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.username.ProfileRemindUsernameFragment;
import gr.fenvomex.myodos.fragment.profile.mainLogin.ProfileMainLoginFragment;
import gr.fenvomex.myodos.fragment.profile.result.fail.ProfileFailFragment;
import gr.fenvomex.myodos.fragment.profile.result.success.ProfileSuccessFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;

/** Jobs 9–14: log in (hub and main login screen), register online credentials, request a transponder, recover credentials. */
public class ProfileTest extends AppTest {

    /**
     * Application context used for preferences, resource lookups by name and server-text strings;
     * it is the same application the activities under test run in.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // ------------------------------------------------------------------ job 9: log in through the hub

    @Test
    public void subscriberLogsInThroughTheHubAndHomeShowsTheAccount() {
        // Home is kept as a controller so that backTo can later drive its lifecycle.
        // ProfileActivity is built from the exact intent Home started, so it receives the same
        // extras the real navigation would pass.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowActivity.IntentForResult request = openProfileFromDrawer(home.get());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, request.intent).setup().get();

        View form = openHubLoginForm(profile).getView();
        type(form, R.id.usernameEditText, "demo");
        type(form, R.id.passwordEditText, "Demo#2024");
        submitWhenEnabled(form);
        // A correct login lands on the success step, which shows the account holder's full name.
        ProfileSuccessFragment success = waitForStep(profile, ProfileSuccessFragment.class);
        assertEquals("Νίκος Παπαδόπουλος", text(success.getView(), R.id.userNameTextView));

        success.getView().findViewById(R.id.actionButton).performClick();
        // The success button only finishes ProfileActivity; Home sees the outcome once backTo
        // delivers the result.
        assertTrue(profile.isFinishing());
        backTo(home, request, profile);

        // The window's content root is used so that the lookups below search the whole dashboard.
        View dashboard = home.get().findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.loggedInMainLayout).getVisibility());
        assertEquals("Νίκος Παπαδόπουλος", text(dashboard, R.id.userCredentialsTextView));
        assertEquals("100200", text(dashboard, R.id.customerCodeValueTextView));
        // Asking for fullNameTextView makes drawerHeader wait until the header has switched to its
        // logged-in layout.
        View header = drawerHeader(home.get(), R.id.fullNameTextView);
        assertEquals("Νίκος Παπαδόπουλος", text(header, R.id.fullNameTextView));
        assertEquals("100200", text(header, R.id.userCodeValueTextView));
        // Only the integer part of the balance is compared, as a prefix, so the header's decimal
        // and currency formatting can vary; a balance of 12.5, for instance, must make the text
        // start with "12".
        assertTrue(text(header, R.id.balanceValueTextView).startsWith(String.valueOf((int) backend.balance("100200"))));
    }

    @Test
    public void hubLoginWaitsForBothFieldsRejectsAShortPasswordAndWrongCredentialsFail() {
        ProfileActivity profile = openProfile();
        View form = openHubLoginForm(profile).getView();
        View button = form.findViewById(R.id.gradientButton);

        type(form, R.id.usernameEditText, "demo");
        // settle lets the one-second debounce run out. Without it, the disabled-button assertion
        // could pass only because no check had run yet.
        settle();
        assertFalse(button.isEnabled());
        // Five characters is too short for the login rule, so the button stays off and the
        // password layout shows the error.
        type(form, R.id.passwordEditText, "Dem#1");
        settle();
        assertFalse(button.isEnabled());
        // string() prefers the server text for the key and falls back to the bundled resource, so
        // the comparison matches whichever text the screen uses.
        assertEquals(string("profile_login_password_error", R.string.profile_login_password_error),
                ((TextInputLayout) form.findViewById(R.id.passwordTextInputLayout)).getError().toString());

        // This password passes the format check but is wrong for the account, so the failure comes
        // from the server and not from the form.
        type(form, R.id.passwordEditText, "Wrong#2024");
        submitWhenEnabled(form);
        ProfileFailFragment fail = waitForStep(profile, ProfileFailFragment.class);
        assertEquals(string("profile_fail_title", R.string.profile_fail_title), text(fail.getView(), R.id.failTitle));
        // A failed login must not leave the app in the logged-in state.
        assertFalse(new AppSharedPreferences(app).isUserLoggedIn());

        fail.getView().findViewById(R.id.actionButton).performClick();
        // The fail step's action returns to the login form itself, not to the hub.
        waitForStep(profile, ProfileCredentialsLoginFragment.class);
    }

    // ------------------------------------------------------------------ job 10: main login screen

    @Test
    public void mainLoginUsesTheStoredCompanyAndRemembersTheUsername() {
        // what a first login through the hub stored: the main login flow and the company chosen then (2)
        AppSharedPreferences preferences = new AppSharedPreferences(app);
        // Both values are stored before Home is built, so ProfileActivity opens straight into the
        // main login fragment instead of the hub.
        preferences.setIsMainLoginFlow(true);
        preferences.setSelectedCompany(2);

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowActivity.IntentForResult request = openProfileFromDrawer(home.get());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, request.intent).setup().get();
        View form = waitForStep(profile, ProfileMainLoginFragment.class).getView();
        // The empty form is confirmed as checked before typing, so the enabled state awaited later
        // reflects the typed values.
        waitUntil("the empty form to be checked", () -> !form.findViewById(R.id.gradientButton).isEnabled());
        type(form, R.id.usernameEditText, "maria");
        type(form, R.id.passwordEditText, "Maria#2024");
        // The remember option is ticked here; the second visit below checks that it took effect.
        form.findViewById(R.id.loginCheckBox).performClick();
        submitWhenEnabled(form);

        // This flow has no success fragment: the activity finishes itself with RESULT_OK, so the
        // finish is awaited directly.
        waitUntil("the login to finish", profile::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        backTo(home, request, profile);
        assertEquals("Μαρία Κωνσταντίνου", text(home.get().findViewById(android.R.id.content), R.id.userCredentialsTextView));

        // logged out, the next visit of the login screen finds the remembered username
        drawerHeader(home.get(), R.id.fullNameTextView);
        // Logging out asks for confirmation in a dialog, and the positive button confirms it.
        home.get().findViewById(R.id.logoutLinearLayout).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Logging out starts a new Home. It is built from the intent the old Home started, and the
        // profile screens are then reopened from its drawer.
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class, startedIntent(home.get(), HomeActivity.class)).setup();
        ProfileActivity secondVisit = Robolectric.buildActivity(ProfileActivity.class, openProfileFromDrawer(again.get()).intent).setup().get();
        View prefilled = waitForStep(secondVisit, ProfileMainLoginFragment.class).getView();
        assertEquals("maria", text(prefilled, R.id.usernameEditText));
        // The remembered username also brings the option back ticked, and the button is enabled on
        // arrival, with nothing typed on this visit.
        assertTrue(((CheckBox) prefilled.findViewById(R.id.loginCheckBox)).isChecked());
        assertTrue(prefilled.findViewById(R.id.gradientButton).isEnabled());
    }

    // ------------------------------------------------------------------ job 11: register online credentials

    @Test
    public void customerRegistersOnlineCredentials() {
        ActivityController<ProfileActivity> opened = openProfileController();
        ProfileActivity profile = opened.get();
        View form = openRegistrationForm(profile).getView();
        // The password ends in a space. The stored-account assertion below checks that it reaches
        // the backend unchanged, so the form must not trim it.
        fillRegistration(form, "eleni", "Eleni#2024 ", "eleni@example.com", "987654321", "100400");
        // back from another screen the form checks its fields again, with the text as typed
        opened.pause().resume();
        // Submitting after the pause and resume shows that the re-run checks still accept the
        // untrimmed text.
        submitWhenEnabled(form);

        SuccessFragment success = waitForStep(profile, SuccessFragment.class);
        assertEquals(string("success_registration_title", R.string.success_registration_title), text(success.getView(), R.id.successTitle));
        // Accounts are looked up by customer code; registration attaches the credentials to the
        // existing account 100400.
        BackendServer.Account account = backend.account("100400");
        assertEquals("eleni", account.username);
        assertEquals("Eleni#2024 ", account.password);
        success.getView().findViewById(R.id.actionButton).performClick();
        assertTrue(profile.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // Registering only creates credentials: the app stays logged out afterwards.
        assertFalse(new AppSharedPreferences(app).isUserLoggedIn());
    }

    @Test
    public void registrationRulesEachBlockSubmitAndTheLinksOpenTermsAndCustomerCodeInfo() {
        ProfileActivity profile = openProfile();
        View form = openRegistrationForm(profile).getView();
        View button = form.findViewById(R.id.gradientButton);
        fillRegistration(form, "eleni", "Eleni#2024", "eleni@example.com", "987654321", "100400");
        // The fully valid form is the baseline, so each rule below breaks exactly one field.
        assertTrue(button.isEnabled());

        // Each row gives a field's id name, a value that must disable the button, and the valid
        // value that restores it. Rows run in order against an otherwise valid form, so each
        // failure comes from that one field. The nine-zero tax number shows that having the right
        // length alone is not enough.
        String[][] rules = {{"usernameEditText", "", "eleni"}, {"passwordEditText", "Ele#24", "Eleni#2024"},
                {"emailEditText", "eleni@example", "eleni@example.com"}, {"afmEditText", "", "987654321"}, {"afmEditText", "000000000", "987654321"}, {"accountCodeEditText", "", "100400"}};
        for (String[] rule : rules) {
            // The id is resolved by name so the table can hold strings instead of R.id constants.
            // A misspelt name yields 0, and the findViewById inside type would then fail.
            int id = app.getResources().getIdentifier(rule[0], "id", app.getPackageName());
            type(form, id, rule[1]);
            assertFalse(rule[0] + " = '" + rule[1] + "'", button.isEnabled());
            type(form, id, rule[2]);
            assertTrue(rule[0] + " = '" + rule[2] + "'", button.isEnabled());
        }
        // passwordError sets the short password only for a moment and puts the previous text back,
        // leaving the form valid.
        assertEquals(string("profile_registration_password_error", R.string.profile_registration_password_error), passwordError(form, "Ele#24"));
        // The form is valid at this point, so the fill helper has left terms ticked; this click
        // unticks them.
        form.findViewById(R.id.termsCheckBox).performClick();
        idle();
        assertFalse(button.isEnabled());

        // The terms link opens TermsActivity, and the customer-code message opens ContentActivity,
        // each started from ProfileActivity.
        form.findViewById(R.id.termsTextView).performClick();
        next(profile, TermsActivity.class);
        idle();
        form.findViewById(R.id.clientCodeMessageTextView).performClick();
        next(profile, ContentActivity.class);
        // None of these checks or links may have sent a registration request.
        assertEquals(0, backend.calls().stream().filter(c -> c.contains("RegisterWithAccount")).count());
    }

    @Test
    public void registrationFailuresShowTheMessageForTheReplacementsErrorCode() {
        // the messages are server texts, fetched at launch
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The full launch path is walked, agreeing to the intro and skipping the walkthrough,
        // rather than building Home directly.
        IntroActivity intro = next(splash, IntroActivity.class);
        intro.findViewById(R.id.agreeButton).performClick();
        WalkthroughActivity walkthrough = next(intro, WalkthroughActivity.class);
        walkthrough.findViewById(R.id.walkthroughSkipTextView).performClick();
        HomeActivity home = next(walkthrough, HomeActivity.class);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, openProfileFromDrawer(home).intent).setup().get();
        View form = openRegistrationForm(profile).getView();

        // The first three rows each break one server-side rule: a taken username, a tax number
        // that does not match the code, and an account that already has credentials. The last
        // row's password is accepted by the form, since submitWhenEnabled needs the button on, but
        // it is refused by the backend, which answers with the generic message.
        String[][] cases = { // username, afm, customer code, password → message
                {"demo", "987654321", "100400", "Eleni#2024", "Το όνομα χρήστη υπάρχει ήδη."},
                {"eleni", "111111111", "100400", "Eleni#2024", "Το ΑΦΜ δεν αντιστοιχεί στον κωδικό πελάτη."},
                {"nikos", "123456789", "100200", "Nikos#2024", "Ο λογαριασμός έχει ήδη στοιχεία εισόδου."},
                {"eleni", "987654321", "100400", "eleni2024", "Τα στοιχεία δεν είναι έγκυρα."}};
        for (String[] c : cases) {
            // The rows are typed over the same form, so fields left over from a previous row do
            // not matter: every field is overwritten.
            fillRegistration(form, c[0], c[3], "eleni@example.com", c[1], c[2]);
            submitWhenEnabled(form);
            FailFragment fail = waitForStep(profile, FailFragment.class);
            assertEquals(string("fail_registration_title", R.string.fail_registration_title), text(fail.getView(), R.id.failTitle));
            // The assertion message names the username and code, so a failure points at its row.
            assertEquals(c[0] + "/" + c[2], c[4], text(fail.getView(), R.id.failMessage));
            fail.getView().findViewById(R.id.actionButton).performClick();
            // The fail step's action brings back a registration fragment, and its view replaces
            // the old one for the next pass.
            form = waitForStep(profile, ProfileCredentialsRegistrationFragment.class).getView();
        }
        // None of the failed attempts may have attached credentials to account 100400.
        assertNull(backend.account("100400").username);
    }

    // ------------------------------------------------------------------ job 12: request a transponder / appointment

    @Test
    public void nonSubscriberRequestsATransponderAppointment() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ShadowActivity.IntentForResult request = openProfileFromDrawer(home.get());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, request.intent).setup().get();
        View form = openActivationForm(profile).getView();
        // Slots can only be picked once the working hours of the first company (ID 1) have been
        // requested.
        waitUntil("the working hours", () -> backend.calls().stream().anyMatch(c -> c.contains("WorkingHoursByCompany?companyID=1")));

        type(form, R.id.fullNameEditText, "Γιάννης Οδηγός");
        type(form, R.id.phoneEditText, "6971234567");
        // The email is typed while focused and focus stays there, so the submit below happens with
        // that field still focused.
        EditText email = form.findViewById(R.id.emailEditText);
        email.requestFocus();
        email.setText("giannis@example.com");
        // TemporalAdjusters.next never returns today, so this is always a Monday in the future.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        pickDate(form, monday);
        // Position 1 is the second slot in the list, and the backend records it below as
        // timeSlotID 2.
        assertEquals("10:00 - 12:00", pickTimeSlot(form, 1));
        submitWhenEnabled(form);

        ProfileSuccessFragment success = waitForStep(profile, ProfileSuccessFragment.class);
        assertEquals(1, backend.appointments().size());
        BackendServer.Appointment appointment = backend.appointments().get(0);
        assertEquals("Γιάννης Οδηγός", appointment.fullName);
        assertEquals("6971234567", appointment.phone);
        assertEquals("giannis@example.com", appointment.email);
        assertEquals(1, appointment.companyID);
        assertEquals(2, appointment.timeSlotID);
        // The date travels as epoch milliseconds. It is turned back into a day in the system zone,
        // so the app and the test must use the same zone for the days to match.
        assertEquals(monday, Instant.ofEpochMilli(appointment.date).atZone(ZoneId.systemDefault()).toLocalDate());

        // the success step returns no user data: Home stays a guest's
        success.getView().findViewById(R.id.actionButton).performClick();
        backTo(home, request, profile);
        // The guest layout is still the one shown.
        assertEquals(View.VISIBLE, home.get().findViewById(R.id.notLoggedInMainLayout).getVisibility());
    }

    @Test
    public void activationRequestChecksPhoneAndEmailShowsTheFailStepAndTheAppointmentIsOptional() {
        ProfileActivity profile = openProfile();
        // Opening the card and tapping its title leads to InfoContentActivity. Afterwards the hub
        // card is gone, which is why openActivationForm checks the card for null.
        profile.findViewById(R.id.activationsCardView).performClick();
        idle();
        profile.findViewById(R.id.labelTitleTextView).performClick();
        next(profile, InfoContentActivity.class);
        View form = openActivationForm(profile).getView();
        View button = form.findViewById(R.id.gradientButton);

        type(form, R.id.fullNameEditText, "Γιάννης Οδηγός");
        // Three phones the form must refuse: one with the wrong leading digits, one digit short
        // and one digit long. Each must disable the button and show the phone error.
        for (String wrong : new String[]{"6812345678", "697123456", "69712345678"}) {
            type(form, R.id.phoneEditText, wrong);
            assertFalse(wrong, button.isEnabled());
            assertEquals(string("profile_activation_phone_error", R.string.profile_activation_phone_error),
                    ((TextInputLayout) form.findViewById(R.id.phoneTextInputLayout)).getError().toString());
        }
        type(form, R.id.phoneEditText, "6971234567");
        assertTrue(button.isEnabled());
        // A cleared full name disables the button again, even with a valid phone.
        type(form, R.id.fullNameEditText, "");
        assertFalse(button.isEnabled());
        type(form, R.id.fullNameEditText, "Γιάννης Οδηγός");
        // Submit tapped while the email field still has the focus: leaving it shows the error and nothing is sent
        EditText email = form.findViewById(R.id.emailEditText);
        email.requestFocus();
        email.setText("giannis@");
        // Clicking the button moves focus off the email field; that focus change triggers the
        // email check.
        button.performClick();
        idle();
        assertEquals(string("profile_registration_email_error", R.string.profile_registration_email_error),
                ((TextInputLayout) form.findViewById(R.id.emailTextInputLayout)).getError().toString());
        // Once the invalid email has been flagged, retyping a valid phone still leaves the button
        // off, and no registration request has gone out.
        type(form, R.id.phoneEditText, "6971234567");
        assertFalse(button.isEnabled());
        assertTrue(backend.calls().stream().noneMatch(c -> c.startsWith("POST /api/Account/Register")));
        // An empty email passes, because the field is optional.
        enter(form, R.id.emailEditText, "");

        // a date needs its time slot; a weekday's slot kept for a Sunday: the replacement refuses it
        pickDate(form, LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY)));
        // A date with no time slot keeps the button off.
        assertFalse(button.isEnabled());
        pickTimeSlot(form, 0);
        pickDate(form, LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.SUNDAY)));
        // The form lets this through; the backend's refusal leads to the profile fail step with
        // the generic fail title.
        submitWhenEnabled(form);
        ProfileFailFragment fail = waitForStep(profile, ProfileFailFragment.class);
        assertEquals(string("fail_title", R.string.fail_title), text(fail.getView(), R.id.failTitle));
        fail.getView().findViewById(R.id.actionButton).performClick();
        // The fail step's action returns to the activation form with a new view.
        form = waitForStep(profile, ProfileActivationRequestFragment.class).getView();

        // without date and time the transponder is requested alone
        form.findViewById(R.id.clearContactImageView).performClick();
        type(form, R.id.fullNameEditText, "Γιάννης Οδηγός");
        type(form, R.id.phoneEditText, "6971234567");
        submitWhenEnabled(form);
        waitForStep(profile, ProfileSuccessFragment.class);
        assertEquals(1, backend.appointments().size());
        // A request without a slot reaches the backend with timeSlotID 0.
        assertEquals(0, backend.appointments().get(0).timeSlotID);
    }

    // ------------------------------------------------------------------ jobs 13 and 14: recover username / password

    @Test
    public void usernameReminderIsMailedForTheAccountsEmail() {
        View form = openReminder(false, ProfileRemindUsernameFragment.class).getView();
        enter(form, R.id.emailEditText, "demo@example.com");
        submitWhenEnabled(form);

        // The success step here comes from RemindCredentialsActivity, which is why the view-based
        // waitForStep resolves the activity from the form.
        SuccessFragment success = waitForStep(form, SuccessFragment.class);
        assertEquals(string("reset_credentials_successful", R.string.reset_credentials_successful), text(success.getView(), R.id.successTitle));
        assertEquals(1, backend.outbox().size());
        assertEquals("demo@example.com", backend.outbox().get(0).to);
        // The mail goes to the address entered, and its body carries the username.
        assertTrue(backend.outbox().get(0).body.contains("demo"));
    }

    @Test
    public void passwordReminderIsMailedForAMatchingUsernameAndEmail() {
        View form = openReminder(true, ProfileRemindPasswordFragment.class).getView();
        enter(form, R.id.usernameEditText, "demo");
        enter(form, R.id.emailEditText, "demo@example.com");
        submitWhenEnabled(form);

        waitForStep(form, SuccessFragment.class);
        assertEquals(1, backend.outbox().size());
        assertEquals("demo@example.com", backend.outbox().get(0).to);
        // A password reminder gives the account a new password and mails it; the old one no longer
        // matches.
        assertTrue(backend.outbox().get(0).body.contains(backend.account("100200").password));
        assertFalse("Demo#2024".equals(backend.account("100200").password));
    }

    @Test
    public void remindersCheckTheEmailFormatAndFailForDetailsOfNoAccount() {
        View username = openReminder(false, ProfileRemindUsernameFragment.class).getView();
        // enter leaves the field, which runs its check, so both the disabled button and the error
        // appear without a submit.
        enter(username, R.id.emailEditText, "demo@example");
        assertFalse(username.findViewById(R.id.gradientButton).isEnabled());
        assertEquals(string("profile_registration_email_error", R.string.profile_registration_email_error),
                ((TextInputLayout) username.findViewById(R.id.emailTextInputLayout)).getError().toString());
        enter(username, R.id.emailEditText, "nobody@example.com");
        submitWhenEnabled(username);
        // A well-formed address that belongs to no account reaches the server and fails with the
        // unsuccessful-reset title.
        FailFragment fail = waitForStep(username, FailFragment.class);
        assertEquals(string("reset_credentials_unsuccessful", R.string.reset_credentials_unsuccessful), text(fail.getView(), R.id.failTitle));

        View password = openReminder(true, ProfileRemindPasswordFragment.class).getView();
        enter(password, R.id.usernameEditText, "demo");
        // A real username paired with another account's email must not match either.
        enter(password, R.id.emailEditText, "maria@example.com");
        submitWhenEnabled(password);
        waitForStep(password, FailFragment.class);
        // Neither failure sent a mail, and the failed password reminder did not change the stored
        // password.
        assertEquals(0, backend.outbox().size());
        assertEquals("Demo#2024", backend.account("100200").password);
    }

    // ------------------------------------------------------------------ helpers

    /** A guest's Home, its side menu's header tapped: the profile screens. */
    private ProfileActivity openProfile() {
        return openProfileController().get();
    }

    private ActivityController<ProfileActivity> openProfileController() {
        // A new Home is built on every call and its controller is not kept, so backTo cannot be
        // used by tests that open the profile screens this way.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        return Robolectric.buildActivity(ProfileActivity.class, openProfileFromDrawer(home.get()).intent).setup();
    }

    /** Taps the side menu's guest header (which leads to the profile screens) and returns the start request. */
    private static ShadowActivity.IntentForResult openProfileFromDrawer(HomeActivity home) {
        // Only the guest header has loginTitleTextView, so this call also waits for the guest
        // variant.
        drawerHeader(home, R.id.loginTitleTextView).performClick();
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil("ProfileActivity to start", () -> {
            ShadowActivity.IntentForResult r;
            // Every started intent is drained and the last ProfileActivity one is kept; Home may
            // have started other activities before it.
            while ((r = shadowOf(home).getNextStartedActivityForResult()) != null) {
                if (r.intent.getComponent().getClassName().equals(ProfileActivity.class.getName())) found[0] = r;
            }
            return found[0] != null;
        });
        // The request code must be REQUEST_LOGIN, the code under which Home receives the login
        // result.
        assertEquals(HomeActivity.REQUEST_LOGIN, found[0].requestCode);
        return found[0];
    }

    /** The started screen has finished: Home comes back to the front and gets its result. */
    private static void backTo(ActivityController<HomeActivity> home, ShadowActivity.IntentForResult request, Activity from) {
        // Home goes through pause, stop and restart, receives the result, and only then resumes,
        // matching Android's delivery of onActivityResult before onResume. Resuming first would
        // let Home refresh before it knows the outcome.
        home.pause().stop().restart();
        // The result code and data are taken from the finished activity's shadow, so RESULT_OK or
        // a cancel reach Home just as the activity set them.
        shadowOf(home.get()).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        home.resume();
        idle();
    }

    /** The side menu's header, once it holds the given view (guest and logged-in headers differ). */
    private static View drawerHeader(HomeActivity home, int withView) {
        RecyclerView menu = home.findViewById(R.id.categoryRecyclerView);
        waitUntil("the side menu's header", () -> {
            // Nothing lays out this RecyclerView on its own here, so it is measured and laid out
            // on each check to bind position 0.
            layout(menu);
            RecyclerView.ViewHolder h = menu.findViewHolderForAdapterPosition(0);
            return h != null && h.itemView.findViewById(withView) != null;
        });
        return menu.findViewHolderForAdapterPosition(0).itemView;
    }

    private static void layout(View v) {
        // An exact phone-sized 1080×1920 spec, large enough for the first rows to be bound.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Hub → "subscriber" → "login" → first company: the login form, once its empty fields have been checked. */
    private static ProfileCredentialsLoginFragment openHubLoginForm(ProfileActivity profile) {
        // idle runs after each click, because each click replaces the fragment and the next button
        // only exists in the new one.
        idle();
        profile.findViewById(R.id.credentialsCardView).performClick();
        idle();
        profile.findViewById(R.id.loginRelativeLayout).performClick();
        idle();
        profile.findViewById(R.id.fastPassButton).performClick();
        ProfileCredentialsLoginFragment login = waitForStep(profile, ProfileCredentialsLoginFragment.class);
        // Checked here so every caller starts from a form whose empty fields have already disabled
        // the button.
        assertFalse("Login on the empty form", login.getView().findViewById(R.id.gradientButton).isEnabled());
        return login;
    }

    /** Hub → "subscriber" → "registration" → first company. */
    private static ProfileCredentialsRegistrationFragment openRegistrationForm(ProfileActivity profile) {
        idle();
        profile.findViewById(R.id.credentialsCardView).performClick();
        idle();
        profile.findViewById(R.id.registrationRelativeLayout).performClick();
        idle();
        profile.findViewById(R.id.fastPassButton).performClick();
        return waitForStep(profile, ProfileCredentialsRegistrationFragment.class);
    }

    /** Hub → "no subscriber" → first company (the hub step is skipped when already past it). */
    private static ProfileActivationRequestFragment openActivationForm(ProfileActivity profile) {
        idle();
        View card = profile.findViewById(R.id.activationsCardView);
        // When the card is missing, the hub step has already been passed and the click is skipped.
        if (card != null) card.performClick();
        idle();
        profile.findViewById(R.id.fastPassButton).performClick();
        return waitForStep(profile, ProfileActivationRequestFragment.class);
    }

    /** Login form → "forgot" → username (0) or password (1) → first company. */
    private <F extends Fragment> F openReminder(boolean password, Class<F> step) {
        ProfileActivity profile = openProfile();
        openHubLoginForm(profile).getView().findViewById(R.id.forgotCredentialsTextView).performClick();
        MaterialDialog choice = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The dialog's list is laid out by hand so its rows are bound: row 0 is the username
        // reminder and row 1 is the password one.
        layout(choice.getRecyclerView());
        choice.getRecyclerView().findViewHolderForAdapterPosition(password ? 1 : 0).itemView.performClick();
        // The reminder runs in its own activity with its own fragment container, so the step is
        // awaited there and not in ProfileActivity.
        RemindCredentialsActivity remind = next(profile, RemindCredentialsActivity.class);
        idle();
        remind.findViewById(R.id.fastPassButton).performClick();
        return waitForStep(remind, step);
    }

    private static void fillRegistration(View form, String username, String password, String email, String afm, String code) {
        type(form, R.id.usernameEditText, username);
        type(form, R.id.passwordEditText, password);
        type(form, R.id.emailEditText, email);
        type(form, R.id.afmEditText, afm);
        type(form, R.id.accountCodeEditText, code);
        CheckBox terms = form.findViewById(R.id.termsCheckBox);
        // The box is only clicked when unticked, so repeated calls (as in the failure loop) leave
        // it ticked instead of toggling it off.
        if (!terms.isChecked()) terms.performClick();
        idle();
    }

    private static String passwordError(View form, String password) {
        EditText field = form.findViewById(R.id.passwordEditText);
        String before = field.getText().toString();
        field.setText(password);
        // The error is read right after setText with no idle in between; String.valueOf gives
        // "null" when there is no error.
        String error = String.valueOf(((TextInputLayout) form.findViewById(R.id.passwordTextInputLayout)).getError());
        field.setText(before);
        return error;
    }

    private static void pickDate(View form, LocalDate day) {
        form.findViewById(R.id.selectedDateTextView).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0, so LocalDate's 1 to 12 is reduced by one; March, for
        // example, is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the time dialog, taps the slot at the position and returns the time shown. */
    private static String pickTimeSlot(View form, int position) {
        form.findViewById(R.id.selectedTimeTextView).performClick();
        // The time dialog was opened last, so the latest dialog holds the slot list; it is laid
        // out by hand so its rows exist.
        RecyclerView slots = ShadowDialog.getLatestDialog().findViewById(R.id.dialogRecyclerView);
        layout(slots);
        slots.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return text(form, R.id.selectedTimeTextView);
    }

    private static void submitWhenEnabled(View form) {
        View button = form.findViewById(R.id.gradientButton);
        // The button only enables after the debounced checks, so clicking at once could hit a
        // disabled button and do nothing.
        waitUntil("the button to enable", button::isEnabled);
        button.performClick();
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F waitForStep(Activity activity, Class<F> step) {
        Fragment[] f = new Fragment[1];
        // The fragment is assigned inside the condition so the last match is kept for return. A
        // non-null view means its onCreateView has run. The cast requires a FragmentActivity.
        waitUntil(step.getSimpleName(), () -> step.isInstance(f[0] = ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)) && f[0].getView() != null);
        return (F) f[0];
    }

    private static <F extends Fragment> F waitForStep(View inActivity, Class<F> step) {
        return waitForStep(activityOf(inActivity), step);
    }

    private static Activity activityOf(View v) {
        Context c = v.getContext();
        while (!(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    /** Lets the forms' debounced checks (1 s after the last keystroke) run. */
    private static void settle() {
        // The wait is measured in wall-clock time, 500 ms beyond the one-second debounce, so the
        // checks have had time to fire.
        long end = System.currentTimeMillis() + 1500;
        waitUntil("the input checks", () -> System.currentTimeMillis() >= end);
    }

    /**
     * The text is set without touching focus, so checks that run only when a field loses focus are
     * not triggered.
     */
    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** Types into a field that is checked when the user leaves it. */
    private static void enter(View root, int id, String value) {
        EditText field = root.findViewById(id);
        // Focusing and then clearing focus makes the field run its on-leave check on the new text.
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String string(String key, int fallback) {
        // The server text for the key is used when present, otherwise the bundled resource passed
        // as the fallback.
        return AppUtils.getStringOrDefault(app, key, fallback);
    }
}
