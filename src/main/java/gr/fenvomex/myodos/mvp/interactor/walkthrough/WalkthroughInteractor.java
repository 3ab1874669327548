/*
 * Reads and writes walkthrough-related settings by delegating every call directly to the injected
 * preferences store.
 */
package gr.fenvomex.myodos.mvp.interactor.walkthrough;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class WalkthroughInteractor extends BaseInteractor implements WalkthroughMvpInteractor {
    /**
     * Package-private and not final, so it is reachable and replaceable from within the package.
     */
    AppSharedPreferences appSharedPreferences;

    public WalkthroughInteractor(AppSharedPreferences appSharedPreferences) {
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public void setHasSeenWalkthrough(boolean hasSeenWalkthrough) {
        appSharedPreferences.setWalkthroughSeen(hasSeenWalkthrough);
    }

    @Override
    public int getSelectedLanguage() {
        return appSharedPreferences.getSelectedLanguage();
    }
}
