/*
 * Declares the two requests an account details view can make: loading the account's tax and
 * vehicle data, and deleting the account.
 */
package gr.fenvomex.myodos.mvp.presenter.userTaxInfo;

import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.userTaxInfo.AccountDetailsMvpView;

public interface AccountDetailsMvpPresenter extends MvpPresenter<AccountDetailsMvpView, AccountDetailsMvpInteractor> {

    void getAccountDetails();

    void deleteAccount();

}
