/*
 * Presenter contract for the tax-data screen, adding one account-deletion action to the base
 * presenter for this view and interactor.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.taxData;

import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * Interface που δηλώνει την μέθοδο deleteAccount()
 */
public interface AccountTaxDataMvpPresenter extends MvpPresenter<AccountTaxDataView, AccountDetailsMvpInteractor> {
    void deleteAccount();
}
