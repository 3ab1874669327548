/*
 * Contract that adds no methods to MvpInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface ProfileRemindCredentialsMvpInteractor
        extends MvpInteractor {
}
