/*
 * Signs a user in and keeps login-related values in AppSharedPreferences. A login is a two-step
 * chain: the credential check, then a user-data request only if the check succeeds. Both responses
 * are gathered into one ProfileLogin, which is handed to the success callback on the Android main
 * thread. The remaining methods read or write the stored login flag, remembered credentials,
 * selected company and profile fields. Each of them does nothing or returns a default when the
 * preferences object is null.
 */
package gr.fenvomex.myodos.mvp.interactor.login;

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

public class ProfileMainLoginInteractor extends BaseInteractor implements ProfileMainLoginMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;

    public ProfileMainLoginInteractor(AppSharedPreferences appSharedPreferences, MyOdosClient myOdosClient) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
    }

    @Override
    public void userLogin(String username, String password, final CallBack<ProfileLogin> successCallback, final CallBack<Throwable> errorCallback) {
        // A fresh holder is created per call and captured by both stages of the chain, so the
        // first response is still available when the user data arrives.
        final ProfileLogin currentLogin = new ProfileLogin();
        makeRequest(myOdosClient.userLogin(username, password)
                .flatMap(new Function<ProfileLoginResponse, Observable<UserDataResponse>>() {
                    @Override
                    public Observable<UserDataResponse> apply(ProfileLoginResponse profileLoginResponse) throws Exception {
                        // This is stored before the success check, so the caller can also read a
                        // rejected login response.
                        currentLogin.setProfileLoginResponse(profileLoginResponse);
                        if (profileLoginResponse.isSuccess()) {
                            return myOdosClient.getUserData(true);
                        } else {
                            // An empty UserDataResponse keeps the chain emitting one item. A
                            // rejected login therefore still reaches the success callback rather
                            // than the error callback, and callers must check isSuccess on
                            // getProfileLoginResponse.
                            return Observable.just(new UserDataResponse());
                        }
                    }
                }).
                        subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Consumer<UserDataResponse>() {
                            @Override
                            public void accept(UserDataResponse userDataResponse) throws Exception {
                                if (successCallback != null) {
                                    // The user data is attached only when a success callback
                                    // exists, since nothing else reads this holder.
                                    currentLogin.setUserDataResponse(userDataResponse);
                                    successCallback.call(currentLogin);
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
    public boolean setIsUserLoggedIn(boolean isLoggedIn) {
        // Returns false only when there are no preferences to write to. True means the flag was
        // handed to AppSharedPreferences.
        if (appSharedPreferences == null) {
            return false;
        } else {
            appSharedPreferences.setIsUserLoggedIn(isLoggedIn);
            return true;
        }
    }

    @Override
    public void setRememberCredentials(String username, String password) {
        if (appSharedPreferences == null) {
            return;
        } else {
            appSharedPreferences.setRememberUsername(username);
            appSharedPreferences.setRememberPassword(password);
        }
    }

    @Override
    public String getSavedPassword() {
        if (appSharedPreferences == null) {
            return "";
        } else {
            return appSharedPreferences.getRememberPassword();
        }
    }

    @Override
    public String getSavedUsername() {
        if (appSharedPreferences == null) {
            return "";
        } else {
            return appSharedPreferences.getRememberUsername();
        }
    }

    @Override
    public int getSelectedCompanyCode() {
        if (appSharedPreferences == null) {
            // 0 is the fallback company code when preferences are missing.
            return 0;
        } else {
            return appSharedPreferences.getSelectedCompany();
        }
    }

    @Override
    public void setUserData(String name, double balance, String code, int vehiclesSum) {
        if (appSharedPreferences == null) {
            return;
        } else {
            appSharedPreferences.setUserName(name);
            // The balance is stored as text; for example, 12.5 is stored as "12.5".
            appSharedPreferences.setUserBalance(String.valueOf(balance));
            appSharedPreferences.setUserCode(code);
            appSharedPreferences.setUserVehicleSum(vehiclesSum);
        }
    }
}
