/*
 * Robolectric tests that log in as the demo user, open the account screen from Home's drawer and
 * drive it against the in-test backend. They cover the details shown, the tabbed screen with its
 * vehicle class filter, password change validation and success, and account deletion. Each test
 * reaches its screen through openAccount. Its assertions wait with waitUntil for data that arrives
 * asynchronously, and check the backend's recorded calls and stored account afterwards.
 */
package gr.fenvomex.myodos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.AccountDetailsActivity;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.AccountDetailsExtendedActivity;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword.ChangePasswordActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.backend.BackendServer;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;

/** Jobs 27–29: account details (plain and extended), change password, delete account. */
public class AccountTest extends AppTest {

    @After
    public void settle() {
        idle(); // lets ButterKnife's click debounce re-enable clicks for the next test
    }

    @Test
    public void accountItemShowsTaxDataAndVehicles() {
        AccountDetailsActivity account = openAccount(AccountDetailsActivity.class);

        // The tax number arrives last of the billing fields checked here, so it is awaited before
        // the other texts are read directly.
        waitUntil("tax data", () -> "123456789".equals(text(account, R.id.userAfmTextView)));
        assertEquals("Νίκος Παπαδόπουλος", text(account, R.id.userNameTextView));
        assertEquals("Α' Αθηνών", text(account, R.id.userAuthorityTextView));
        assertEquals("Οδός Δοκιμής 12", text(account, R.id.userAddressTextView));
        assertEquals("Αθήνα", text(account, R.id.userCityTextView));
        assertEquals("Ελλάδα", text(account, R.id.userCountryTextView));
        waitUntil("vehicle rows", () -> plates(view(account, R.id.vehiclesRecyclerView)).size() == 2);
        assertEquals(List.of("ABC1234", "XYZ5678"), plates(view(account, R.id.vehiclesRecyclerView)));
    }

    @Test
    public void moreThanThreeVehiclesOpenTheTabbedScreenWithClassFilter() {
        // These two tags raise account 100200 to four vehicles, which makes the drawer item open
        // the extended, tabbed screen.
        addTag("TAG1002003", "DEF1111", 3);
        addTag("TAG1002004", "GHI2222", 2);
        AccountDetailsExtendedActivity account = openAccount(AccountDetailsExtendedActivity.class);

        TabLayout tabs = view(account, R.id.accountDetailsTabLayout);
        waitUntil("tabs", () -> tabs.getTabCount() == 2);
        assertEquals(string(account, "user_billing_data_title", R.string.user_billing_data_title), tabs.getTabAt(0).getText().toString());
        assertEquals(string(account, "user_info_vehicles_title", R.string.user_info_vehicles_title), tabs.getTabAt(1).getText().toString());
        waitUntil("tax tab", () -> "123456789".equals(text(account, R.id.userAfmTextView)));
        assertEquals("Νίκος Παπαδόπουλος", text(account, R.id.userNameTextView));

        tabs.getTabAt(1).select();
        RecyclerView vehicles = view(account, R.id.vehiclesRecyclerView);
        waitUntil("four vehicles", () -> plates(vehicles).size() == 4);

        tap(view(account, R.id.selectClassLinearLayout));
        assertEquals(View.VISIBLE, view(account, R.id.dialogViewRelativeLayout).getVisibility());
        RecyclerView classes = view(account, R.id.vehicleClassRecyclerView);
        waitUntil("class rows", () -> classes.getChildCount() == 4);
        tap(classes.findViewHolderForAdapterPosition(1).itemView); // category two
        waitUntil("filtered list", () -> plates(vehicles).size() == 2);
        // Of the four plates, only these two are expected to be in class two, in their original
        // list order.
        assertEquals(List.of("XYZ5678", "GHI2222"), plates(vehicles));
        // Choosing a class closes the class dialog.
        assertEquals(View.GONE, view(account, R.id.dialogViewRelativeLayout).getVisibility());

        tap(view(account, R.id.selectClassLinearLayout));
        tap(classes.findViewHolderForAdapterPosition(0).itemView); // all categories
        waitUntil("every vehicle again", () -> plates(vehicles).size() == 4);
    }

    @Test
    public void changePasswordChecksTheFieldsThenLogsOutAndRestartsHome() {
        AccountDetailsActivity account = openAccount(AccountDetailsActivity.class);
        tap(view(account, R.id.changePasswordTextView));
        ChangePasswordActivity change = next(account, ChangePasswordActivity.class);
        TextView first = view(change, R.id.newPasswordEditText), again = view(change, R.id.newAgainPasswordEditText);
        TextInputLayout firstLayout = view(change, R.id.newPasswordTextInputLayout), againLayout = view(change, R.id.newAgainPasswordTextInputLayout);
        View submit = view(change, R.id.gradientButton);

        // The field is set and then cleared so its text changes to empty, after which the
        // empty-field error is expected.
        first.setText("A");
        first.setText("");
        assertEquals(string(change, "empty_field_error", R.string.empty_field_error), String.valueOf(firstLayout.getError()));
        again.setText("Abcdef1!");
        // Submit stays disabled while the first field is empty, even though the second is filled.
        assertFalse(submit.isEnabled());

        first.setText("Abcdef1?");
        // Two non-empty fields enable submit even though they differ. The mismatch is only
        // reported on tap.
        assertTrue(submit.isEnabled());
        tap(submit);
        assertEquals(string(change, "Mobile_profile_edit_not_same_passwords", R.string.Mobile_profile_edit_not_same_passwords), String.valueOf(againLayout.getError()));

        first.setText("abcdefg1!");
        again.setText("abcdefg1!");
        tap(submit);
        assertEquals(string(change, "Mobile_profile_edit_not_right_format", R.string.Mobile_profile_edit_not_right_format), String.valueOf(againLayout.getError()));
        // Format failures stop before any request, so the backend has seen no password change
        // call.
        assertFalse(backend.calls().stream().anyMatch(c -> c.contains("ChangePassword")));

        first.setText("Newpass#2025");
        again.setText("Newpass#2025");
        tap(submit);
        waitUntil("success step", () -> shown(change) instanceof SuccessFragment);
        // After success the app is logged out locally. Stored credentials accept only the new
        // password.
        assertFalse(new AppSharedPreferences(change).isUserLoggedIn());
        assertNull(userData(1, "demo", "Demo#2024"));
        assertNotNull(userData(1, "demo", "Newpass#2025"));

        tap(view(change, R.id.actionButton));
        Intent restart = nextStarted(change, "Home to restart");
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // The restart clears the task and starts Home in a new one, so no screen of the old
        // session stays behind it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, restart.getFlags());
        assertTrue(change.isFinishing());
    }

    @Test
    public void deleteAccountAfterConfirmationRemovesItAndShowsAGuestHome() {
        AccountDetailsActivity account = openAccount(AccountDetailsActivity.class);
        waitUntil("tax data", () -> "123456789".equals(text(account, R.id.userAfmTextView)));

        tap(view(account, R.id.deleteAccountTextView));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        idle();
        // Declining the dialog sends no delete request and leaves the backend account intact.
        assertFalse(backend.calls().stream().anyMatch(c -> c.contains("DeleteAccount")));
        assertNotNull(backend.account("100200").username);

        tap(view(account, R.id.deleteAccountTextView));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        HomeActivity home = next(account, HomeActivity.class);
        // The backend account has lost its username once deletion goes through.
        assertNull(backend.account("100200").username);
        assertFalse(new AppSharedPreferences(home).isUserLoggedIn());
        assertTrue(account.isFinishing());
        idle();
        // A guest Home hides the logout row. This is checked after idle, when the layout has
        // settled.
        assertEquals(View.GONE, view(home, R.id.logoutLinearLayout).getVisibility());
        assertNull(userData(1, "demo", "Demo#2024"));
    }

    // ------------------------------------------------------------------ helpers

    private void addTag(String tagID, String plate, int vehicleClass) {
        BackendServer.Tag t = new BackendServer.Tag();
        t.tagID = tagID;
        t.plate = plate;
        t.vehicleClass = vehicleClass;
        t.accountCode = "100200";
        backend.account("100200").tags.add(t);
    }

    /** Logs in as demo the way the main login screen does, opens Home and taps the drawer's account item. */
    private <T extends Activity> T openAccount(Class<T> expected) {
        // Account number 1 with these credentials is the demo user whose data all tests assert
        // against.
        loginAs(1, "demo", "Demo#2024");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.navigation).performClick();
        RecyclerView menu = view(home, R.id.categoryRecyclerView);
        String title = string(home, "menu_item_user_info", R.string.menu_item_user_info);
        waitUntil("the account item", () -> drawerRow(menu, title) != null);
        // Clears earlier starts, so the activity check that follows sees the one started by the
        // drawer tap.
        shadowOf(home).clearNextStartedActivities();
        drawerRow(menu, title).performClick();
        return next(home, expected);
    }

    /** The plates of every row of the list, as the rows show them when scrolled to. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> plates(RecyclerView list) {
        // Builds and binds a fresh row for every adapter position instead of reading attached
        // children, so rows outside the visible area are counted too.
        List<String> l = new ArrayList<>();
        RecyclerView.Adapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder row = a.createViewHolder(list, a.getItemViewType(i));
            a.bindViewHolder(row, i);
            l.add(((TextView) row.itemView.findViewById(R.id.vehiclePlatesTextView)).getText().toString());
        }
        return l;
    }

    private static Fragment shown(FragmentActivity activity) {
        List<Fragment> l = activity.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one shown. An empty list gives
        // null.
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    private static String string(Activity activity, String key, int fallback) {
        return AppUtils.getStringOrDefault(activity, key, fallback);
    }
}
