/*
 * Logs a user in with a code and password, then loads that user's data, and stores login state and
 * user details in app preferences. userLogin chains the two network calls with flatMap, so user
 * data is requested only after a successful login. A single ProfileLogin object collects both
 * responses: flatMap sets the login response and the subscriber sets the user data. That object
 * then reaches the success callback on the Android main thread. The setters write straight to
 * preferences and do nothing when no preferences were injected.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.credentials.login;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.login.ProfileLoginResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ProfileCredentialsLoginInteractor extends BaseInteractor implements ProfileCredentialsLoginMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;

    public ProfileCredentialsLoginInteractor(AppSharedPreferences appSharedPreferences, MyOdosClient myOdosClient) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void userLogin(String code, String password, CallBack<ProfileLogin> successCallback, CallBack<Throwable> errorCallback) {
        // Created anew for each call and captured by both the flatMap function and the subscriber,
        // which fill it in that order.
        final ProfileLogin currentLogin = new ProfileLogin();
        makeRequest(myOdosClient.userLogin(code, password)
                .flatMap(new Function<ProfileLoginResponse, Observable<UserDataResponse>>() {
                    @Override
                    public Observable<UserDataResponse> apply(ProfileLoginResponse profileLoginResponse) throws Exception {
                        // On failure the user data call is skipped and an empty response is
                        // emitted. The success callback still runs, with the failed login response.
                        currentLogin.setProfileLoginResponse(profileLoginResponse);
                        if (profileLoginResponse.isSuccess()) {
                            return myOdosClient.getUserData(true);
                        } else {
                            return Observable.just(new UserDataResponse());
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserDataResponse>() {
                    @Override
                    public void accept(UserDataResponse userDataResponse) throws Exception {
                        // When the success callback is null, the result is dropped without being
                        // stored.
                        if (successCallback != null) {
                            currentLogin.setUserDataResponse(userDataResponse);
                            successCallback.call(currentLogin);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Receives failures from either the login call or the user data call,
                        // since both run in the same chain.
                        if (errorCallback != null) errorCallback.call(throwable);
                    }
                }));
    }

    @Override
    public boolean setIsUserLoggedIn(boolean isUserLoggedIn) {
        // Returns false when preferences are missing, so the caller can tell the flag was not
        // saved. True means the setter was called.
        if (appSharedPreferences == null) return false;

        appSharedPreferences.setIsUserLoggedIn(isUserLoggedIn);
        return true;
    }

    @Override
    public boolean setIsMainLoginFlow(boolean setIsMainLoginFlow) {
        if (appSharedPreferences == null) return false;

        appSharedPreferences.setIsMainLoginFlow(setIsMainLoginFlow);
        return true;
    }

    @Override
    public void setSelectedCompany(int code) {
        if (appSharedPreferences == null) return;

        appSharedPreferences.setSelectedCompany(code);
    }

    @Override
    public void setUserData(String name, double balance, String code, int vehicleSum) {
        if (appSharedPreferences == null) return;

        appSharedPreferences.setUserName(name);
        // The balance is stored as text, so 12.5 becomes "12.5" and 10 becomes "10.0".
        appSharedPreferences.setUserBalance(String.valueOf(balance));
        appSharedPreferences.setUserCode(code);
        appSharedPreferences.setUserVehicleSum(vehicleSum);
    }
}
