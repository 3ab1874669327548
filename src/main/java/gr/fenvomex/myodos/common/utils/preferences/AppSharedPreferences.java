/*
 * Wraps the app's default SharedPreferences with typed getters and setters for login state,
 * walkthrough and first-run flags, user details, remembered credentials, language, notification
 * and terms settings. Each key is a string resource resolved through the stored context on every
 * call, so changing a resource value changes which stored entry is read. Setters use apply(),
 * which updates the in-memory values at once and writes to disk in the background. Reads after a
 * write in the same process therefore see the new value.
 */
package gr.fenvomex.myodos.common.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.core.networking.common.preferences.NetworkingPreferences;
import android.preference.PreferenceManager;

import gr.fenvomex.myodos.R;

public class AppSharedPreferences {

    /**
     * Application context, used to resolve the key strings and passed to NetworkingPreferences
     * when tokens are cleared.
     */
    private Context context;
    /**
     * Same default preferences file that ResourcesUtils writes its text constants into, so keys
     * from both classes share one namespace.
     */
    private SharedPreferences preferences;

    public AppSharedPreferences(Context context) {
        // Loaded from the caller's context; only the application context is kept afterwards.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context.getApplicationContext();
    }

    public synchronized void setWalkthroughSeen(boolean seen) {
        preferences.edit().putBoolean(context.getString(R.string.preferences_walkthrough), seen).apply();
    }

    public synchronized boolean getWalkthroughSeen() {
        // Defaults to false, so a fresh install reports the walkthrough as not seen.
        return preferences.getBoolean(context.getString(R.string.preferences_walkthrough), false);
    }

    public synchronized boolean isUserLoggedIn() {
        // Defaults to false until setIsUserLoggedIn stores a value.
        return preferences.getBoolean(context.getString(R.string.preferences_user_logged_in), false);
    }

    public synchronized boolean isFirstTime() {
        // Defaults to true, unlike the other flags, so a fresh install reports a first run until
        // setFistTime(false) is stored.
        return preferences.getBoolean(context.getString(R.string.preferences_first_time), true);
    }

    /**
     * The boolean argument is stored as the logged-in flag that isUserLoggedIn reads.
     */
    public synchronized void setIsUserLoggedIn(boolean newToken) {
        preferences.edit().putBoolean(context.getString(R.string.preferences_user_logged_in), newToken).apply();
    }

    public synchronized void setUserName(String userName) {
        preferences.edit().putString(context.getString(R.string.preferences_username), userName).apply();
    }

    public synchronized String getUserName() {
        // Returns an empty string when no user name was saved.
        return preferences.getString(context.getString(R.string.preferences_username), "");
    }

    /**
     * The balance is kept as text exactly as given; no numeric parsing happens here.
     */
    public synchronized void setUserBalance(String userBalance) {
        preferences.edit().putString(context.getString(R.string.preferences_user_balance), userBalance).apply();
    }

    public synchronized String getUserBalance() {
        return preferences.getString(context.getString(R.string.preferences_user_balance), "");
    }

    public synchronized void setUserCode(String userCode) {
        preferences.edit().putString(context.getString(R.string.preferences_user_code), userCode).apply();
    }

    public synchronized String getUserCode() {
        // Unlike the other string getters, this falls back to "1" rather than an empty string when
        // nothing is stored.
        return preferences.getString(context.getString(R.string.preferences_user_code), "1");
    }

    public synchronized void setUserVehicleSum(int vehiclesSum) {
        preferences.edit().putInt(context.getString(R.string.preferences_vehicles_sum), vehiclesSum).apply();
    }

    public synchronized int getUserVehicleSum() {
        // Returns 0 when no count has been stored.
        return preferences.getInt(context.getString(R.string.preferences_vehicles_sum), 0);
    }

    public synchronized void setIsMainLoginFlow(boolean isMainLoginFlow) {
        preferences.edit().putBoolean(context.getString(R.string.preferences_main_login), isMainLoginFlow).apply();
    }

    /**
     * Writes the same key that isFirstTime reads.
     */
    public synchronized void setFistTime(boolean firstTime) {
        preferences.edit().putBoolean(context.getString(R.string.preferences_first_time), firstTime).apply();
    }

    public synchronized boolean isMainLoginFlow() {
        // Defaults to false when the flag was never set.
        return preferences.getBoolean(context.getString(R.string.preferences_main_login), false);
    }

    public synchronized void setSelectedCompany(int value) {
        preferences.edit().putInt(context.getString(R.string.preferences_selected_company), value).apply();
    }

    public synchronized int getSelectedCompany() {
        // Returns 0 when no company has been selected.
        return preferences.getInt(context.getString(R.string.preferences_selected_company), 0);
    }

    public synchronized void setRememberPassword(String password){
        preferences.edit().putString(context.getString(R.string.preferences_remember_password), password).apply();
    }

    public synchronized String getRememberPassword(){
        // Returns an empty string when nothing was saved under this key.
        return preferences.getString(context.getString(R.string.preferences_remember_password),"");
    }

    public synchronized void setRememberUsername(String username) {
        preferences.edit().putString(context.getString(R.string.preferences_remember_username), username).apply();
    }

    public synchronized String getRememberUsername() {
        return preferences.getString(context.getString(R.string.preferences_remember_username), "");
    }

    /**
     * The setter and getSelectedLanguage have different names but share the selected-language key.
     */
    public synchronized void setLanguagePreference(int value) {
        preferences.edit().putInt(context.getString(R.string.preferences_selected_language), value).apply();
    }

    public synchronized int getSelectedLanguage() {
        // Falls back to 1 when no language has been stored.
        return preferences.getInt(context.getString(R.string.preferences_selected_language), 1);
    }

    public synchronized void setReceiveNotificationsPreference(boolean value) {
        preferences.edit().putBoolean(context.getString(R.string.preferences_receive_notifications), value).apply();
    }

    public synchronized boolean getReceiveNotificationsPreference() {
        // Defaults to false, so notifications count as declined until the user opts in.
        return preferences.getBoolean(context.getString(R.string.preferences_receive_notifications), false);
    }

    public synchronized void setTermsAcceptanceDate(long value) {
        preferences.edit().putLong(context.getString(R.string.preferences_terms_date), value).apply();
    }

    /**
     * Reads the stored long and boxes it into a Long; returns 0 when nothing has been stored.
     */
    public synchronized Long getTermsAcceptanceDate() {
        return preferences.getLong(context.getString(R.string.preferences_terms_date),0);
    }

    public synchronized void setTerms(String value) {
        preferences.edit().putString(context.getString(R.string.preferences_terms), value).apply();
    }

    public synchronized String getTerms() {
        // Returns an empty string when no terms text has been saved.
        return preferences.getString(context.getString(R.string.preferences_terms),"");
    }

    /**
     * Only empties the two tokens held by NetworkingPreferences; the logged-in flag and user
     * details in this class are not changed by this call.
     */
    public synchronized void clearTokenByLogout(){
        NetworkingPreferences.setRefreshToken(context, "");
        NetworkingPreferences.setAccessToken(context, "");
    }

    /**
     * Returns null, not an empty string, when nothing has been saved, so callers must check for
     * null before using the value.
     */
    public String getDeletedNotificationsArrayString() {
        return preferences.getString(context.getString(R.string.preferences_deleted_notifications), null);
    }

    /**
     * Replaces the whole stored string; it is not merged with the previous value.
     */
    public void saveDeletedNotificationsArrayString(String newDeletedNotifications) {
        preferences.edit().putString(context.getString(R.string.preferences_deleted_notifications), newDeletedNotifications).apply();
    }
}
