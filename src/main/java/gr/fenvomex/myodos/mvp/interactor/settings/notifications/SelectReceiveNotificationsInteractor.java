/*
 * Gives the notifications settings screen read access to the selected language stored in
 * AppSharedPreferences.
 */
package gr.fenvomex.myodos.mvp.interactor.settings.notifications;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class SelectReceiveNotificationsInteractor extends BaseInteractor implements SelectReceiveNotificationsMvpInteractor {

    private AppSharedPreferences appSharedPreferences;

    public SelectReceiveNotificationsInteractor(AppSharedPreferences appSharedPreferences) {
        this.appSharedPreferences = appSharedPreferences;
    }

    /**
     * Returns the stored value directly, without a fallback.
     */
    @Override
    public int getSelectedLanguage() {
        return appSharedPreferences.getSelectedLanguage();
    }
}
