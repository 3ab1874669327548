/*
 * Answers whether the main login flow is active by reading the flag from the injected app
 * preferences.
 */
package gr.fenvomex.myodos.mvp.interactor.profile;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class ProfileInteractor extends BaseInteractor implements ProfileMvpInteractor {

    private AppSharedPreferences appSharedPreferences;

    public ProfileInteractor(AppSharedPreferences appSharedPreferences) {
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public boolean isMainLoginFlow() {
        // Without injected preferences, reports false rather than throwing a null pointer
        // exception.
        if (appSharedPreferences == null) return false;
        return appSharedPreferences.isMainLoginFlow();
    }
}
