/*
 * Builds the account-details view data, deletes the account, and handles logout state.
 * getAccountDetails chains two network calls, first the vehicle list and then the tax data. It
 * collects both into an AccountDetails holder and delivers it on the Android main thread.
 * deleteAccount sends the stored user code to the client. setIsUserLoggedIn sets the user code to
 * "1" on logout, and deleteGuestRoute later removes stored routes under that same id.
 */
package gr.fenvomex.myodos.mvp.interactor.userTaxInfo;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.deleteAccount.DeleteAccountResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxDataResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class AccountDetailsInteractor extends BaseInteractor implements AccountDetailsMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;

    private MyOdosDataBase myOdosDataBase;

    public AccountDetailsInteractor(AppSharedPreferences appSharedPreferences,
                                    MyOdosClient myOdosClient,
                                    MyOdosDataBase myOdosDataBase) {
        this.myOdosClient = myOdosClient;
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosDataBase = myOdosDataBase;
    }

    @Override
    public void getAccountDetails(final CallBack<AccountDetails> successCallback, final CallBack<Throwable> errorCallback) {
        // A new holder is created per call. The chained callbacks fill the instance created for
        // their own call.
        final AccountDetails details = new AccountDetails();
        // The tax-data request starts only after the vehicle response arrives, through flatMap. A
        // failure in either call ends the chain and reaches the error consumer.
        makeRequest(myOdosClient.getVehiclesList()
                .flatMap(new Function<VehiclesResponse, Observable<TaxDataResponse>>() {
                    @Override
                    public Observable<TaxDataResponse> apply(VehiclesResponse vehiclesResponse) throws Exception {
                        // When the vehicle call reports no success, the tax call is skipped and an
                        // empty TaxDataResponse is emitted instead. The success callback still
                        // runs, but the holder's vehicle response stays null.
                        if (vehiclesResponse.isSuccess()) {
                            details.setVehiclesResponse(vehiclesResponse);
                            return myOdosClient.getTaxData();
                        }
                        return Observable.just(new TaxDataResponse());
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TaxDataResponse>() {
                    @Override
                    public void accept(TaxDataResponse taxDataResponse) throws Exception {
                        if (successCallback != null) {
                            // The tax data is stored only here, just before the holder is handed
                            // over. A null success callback leaves it unset.
                            details.setTaxDataResponse(taxDataResponse);
                            successCallback.call(details);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

    @Override
    public void deleteAccount(final CallBack<DeleteAccountResponse> successCallback,
                              final CallBack<Throwable> errorCallback) {
        // Integer.parseInt runs while the chain is being built, on the caller's thread. A user
        // code that is not numeric throws NumberFormatException from this method instead of
        // reaching errorCallback.
        makeRequest(myOdosClient.deleteAccount(
                Integer.parseInt(appSharedPreferences.getUserCode()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (successCallback != null) {
                                successCallback.call(response);
                            }
                        }
                        , e -> {
                            if (errorCallback != null) {
                                errorCallback.call(e);
                            }
                        }));
    }

    @Override
    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        appSharedPreferences.setIsUserLoggedIn(isUserLoggedIn);
        // Logging out resets the stored user code to "1" and clears the token. The login flag is
        // written before these steps in both cases.
        if(!isUserLoggedIn){
            appSharedPreferences.setUserCode("1");
            appSharedPreferences.clearTokenByLogout();
        }
    }

    @Override
    public void deleteGuestRoute() {
        if(myOdosDataBase.routeDao() != null){
            // Routes stored under user id "1" are deleted, which is the same code that
            // setIsUserLoggedIn writes on logout. Nothing happens if the database returns no DAO.
            myOdosDataBase.routeDao().deleteByUserId("1");
        }
    }
}
