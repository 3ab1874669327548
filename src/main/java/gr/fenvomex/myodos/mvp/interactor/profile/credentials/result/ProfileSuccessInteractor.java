/*
 * Reads the logged-in state and the stored user name from AppSharedPreferences, and falls back to
 * fixed defaults when no preferences object was injected.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials.result;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class ProfileSuccessInteractor
        extends BaseInteractor
        implements ProfileSuccessMvpInteractor {
    private AppSharedPreferences appSharedPreferences;

    public ProfileSuccessInteractor(AppSharedPreferences appSharedPreferences) {
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public boolean isUserLoggedIn() {
        // With no preferences object the user counts as logged out.
        if(appSharedPreferences == null)
            return false;

        return appSharedPreferences.isUserLoggedIn();
    }

    @Override
    public String getUserFullName() {
        // An empty string, not null, is returned when no preferences exist.
        if(appSharedPreferences == null)
            return "";

        // Returns whatever the preferences hold as the user name.
        return appSharedPreferences.getUserName();
    }
}
