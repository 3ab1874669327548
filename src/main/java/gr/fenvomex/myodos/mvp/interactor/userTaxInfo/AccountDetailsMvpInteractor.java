/*
 * Contract for loading account details, deleting the account, updating the login flag and removing
 * routes stored under the logged-out user id. It also defines the holder that combines the vehicle
 * and tax responses.
 */
package gr.fenvomex.myodos.mvp.interactor.userTaxInfo;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.profile.deleteAccount.DeleteAccountResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxDataResponse;

public interface AccountDetailsMvpInteractor extends MvpInteractor {
    void getAccountDetails(CallBack<AccountDetails> successCallback, CallBack<Throwable> errorCallback);

    void deleteAccount(CallBack<DeleteAccountResponse> successCallback, CallBack<Throwable> errorCallback);

    void setIsUserLoggedIn(boolean isUserLoggedIn);

    void deleteGuestRoute();

    /**
     * Plain holder filled in stages by getAccountDetails. The vehicle response can be null if that
     * call did not succeed. The tax response is set only when a success callback is present.
     */
    class AccountDetails {
        private VehiclesResponse vehiclesResponse;
        private TaxDataResponse taxDataResponse;

        public VehiclesResponse getVehiclesResponse() {
            return vehiclesResponse;
        }

        public void setVehiclesResponse(VehiclesResponse vehiclesResponse) {
            this.vehiclesResponse = vehiclesResponse;
        }

        public TaxDataResponse getTaxDataResponse() {
            return taxDataResponse;
        }

        public void setTaxDataResponse(TaxDataResponse taxDataResponse) {
            this.taxDataResponse = taxDataResponse;
        }
    }
}
