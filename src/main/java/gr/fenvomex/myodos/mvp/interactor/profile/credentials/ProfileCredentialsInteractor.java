/*
 * Adds no members to BaseInteractor, so all behavior is inherited.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class ProfileCredentialsInteractor extends BaseInteractor implements ProfileCredentialsMvpInteractor {
}
