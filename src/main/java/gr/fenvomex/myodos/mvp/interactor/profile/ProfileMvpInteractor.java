/*
 * Contract for asking whether the main login flow is active.
 */
package gr.fenvomex.myodos.mvp.interactor.profile;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface ProfileMvpInteractor extends MvpInteractor {
    public boolean isMainLoginFlow();
}
