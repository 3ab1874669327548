/*
 * Deletes the user's account through the interactor and turns the outcome into view calls. A
 * loading state is shown first. On success the guest route and logged-in flag are cleared, then
 * the view is told to leave. On failure an error is shown. Each callback checks again that a view
 * is attached, since the view may go away while the request is pending.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.taxData;

import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;

/**
 * Η επιχειρηματική λογική του use case myAccountTaxData
 *
 */
public class AccountTaxDataPresenter extends BasePresenter<AccountTaxDataView, AccountDetailsMvpInteractor> implements AccountTaxDataMvpPresenter {

    public AccountTaxDataPresenter(AccountTaxDataView mvpView, AccountDetailsMvpInteractor mvpInteractor) {
        super(mvpView,mvpInteractor);
    }

    /**
     * Διαγράφει τον λογαριασμό του χρήστη
     */
    @Override
    public void deleteAccount() {
        // With no view attached, no request is sent.
        if(!isViewAttached()){
            return;
        }
        getView().showLoading();

        getInteractor().deleteAccount(response -> {

            if(!isViewAttached()){
                return;
            }

            // A response without a delete-account payload counts as an error, and showData brings
            // back the content.
            if(response.getDeleteAccount() == null){
                getView().showGenericError();
                getView().showData();
                return;
            }
            if(!response.isSuccess()) {
                getView().showGenericError();
                return;
            }
            // Local state is cleared before the view moves on, so the next screen starts logged
            // out.
            getInteractor().deleteGuestRoute();
            getInteractor().setIsUserLoggedIn(false);
            getView().deleteAccount();
        }, throwable -> {
            if(!isViewAttached()){
                return;
            }

            // Network failures show only the no-internet message; other errors also restore the
            // data.
            if(isNetworkError(throwable)) {
                getView().showNoInternetError();
            } else {
                getView().showGenericError();
                getView().showData();
            }
        });
    }
}
