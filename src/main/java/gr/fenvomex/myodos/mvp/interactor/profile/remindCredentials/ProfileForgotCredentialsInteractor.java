/*
 * Adds no behaviour beyond BaseInteractor and fulfils the empty
 * ProfileRemindCredentialsMvpInteractor contract.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class ProfileForgotCredentialsInteractor
        extends BaseInteractor
        implements ProfileRemindCredentialsMvpInteractor {
}
