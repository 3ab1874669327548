/*
 * Declares no members of its own beyond what BaseInteractor provides.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.company;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class ProfileSelectCompanyInteractor extends BaseInteractor implements ProfileSelectCompanyMvpInteractor {
}
