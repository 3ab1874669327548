/*
 * Loads an account's tax data and vehicles through one interactor call and hands both to the view,
 * and handles account deletion. Both methods show loading first, then their callbacks replace it
 * with data, empty or error states after rechecking that the view is attached. A successful delete
 * calls deleteGuestRoute and setIsUserLoggedIn(false) on the interactor before telling the view.
 */
package gr.fenvomex.myodos.mvp.presenter.userTaxInfo;

import gr.fenvomex.myodos.mvp.interactor.userTaxInfo.AccountDetailsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.userTaxInfo.AccountDetailsMvpView;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AccountDetailsPresenter extends BasePresenter<AccountDetailsMvpView, AccountDetailsMvpInteractor>
        implements AccountDetailsMvpPresenter {

    private List<VehicleItem> vehicleItems = new ArrayList<>();
    private TaxData taxData = null;

    public AccountDetailsPresenter(AccountDetailsMvpView baseMvpView, AccountDetailsMvpInteractor baseMvpInteractor) {
        super(baseMvpView, baseMvpInteractor);
    }

    @Override
    public void getAccountDetails() {
        if (!isViewAttached()) return;

        // Earlier results are dropped before the request, so a failure leaves both fields empty
        // rather than stale.
        vehicleItems = new ArrayList<>();
        taxData = null;

        getView().showLoading();

        getInteractor().getAccountDetails(accountDetails -> {
            if (!isViewAttached()) return;

            // Both parts must be present; if either is missing, only the generic error and the
            // data state are shown.
            if (accountDetails.getTaxDataResponse() != null &&
                    accountDetails.getTaxDataResponse().getTaxData() != null &&
                    accountDetails.getVehiclesResponse() != null &&
                    accountDetails.getVehiclesResponse().getVehicles() != null &&
                    accountDetails.getVehiclesResponse().getVehicles().getVehicleItems() != null) {

                taxData = accountDetails.getTaxDataResponse().getTaxData();
                vehicleItems = accountDetails.getVehiclesResponse().getVehicles().getVehicleItems();

                getView().showUserTaxInfo(taxData);
                getView().showVehicles(vehicleItems);
                getView().showData();
            } else {
                getView().showGenericError();
                getView().showData();
            }

        }, throwable -> {
            Timber.e(throwable);

            if (!isViewAttached()) return;

            // A network failure shows only the connectivity error, without the empty state used
            // for other failures.
            if (isNetworkError(throwable)) {
                getView().showNoInternetError();
                return;
            }

            getView().showEmpty();
        });

    }

    @Override
    public void deleteAccount() {
        if (!isViewAttached()) return;

        getView().showLoading();

        getInteractor().deleteAccount(accountDetailsResponse -> {
            if (!isViewAttached()) return;

            // Without a delete result, an error is shown and the loading state is replaced.
            if (accountDetailsResponse.getDeleteAccount() == null) {
                getView().showGenericError();
                getView().showData();
                return;
            }
            if (accountDetailsResponse.getDeleteAccount().isSuccessDelete()) {
                // The interactor's local state is changed only after the server reports success,
                // and the view's deleteAccount is called last.
                getInteractor().deleteGuestRoute();
                getInteractor().setIsUserLoggedIn(false);
                getView().deleteAccount();
            } else {
                getView().showGenericError();
            }

        }, throwable -> {
            Timber.e(throwable);

            if (!isViewAttached()) return;

            // Errors other than network failures also call showData to leave the loading state.
            if (isNetworkError(throwable)) {
                getView().showNoInternetError();
            } else {
                getView().showGenericError();
                getView().showData();
            }

        });
    }
}
