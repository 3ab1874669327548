/*
 * Adds no methods to MvpInteractor and only gives a distinct type.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface ProfileCredentialsMvpInteractor extends MvpInteractor {
}
