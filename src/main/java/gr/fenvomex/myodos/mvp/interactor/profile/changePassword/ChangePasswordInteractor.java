/*
 * Submits password changes to the server and manages the local login state and the guest's stored
 * routes. submit runs the change request on a new thread and delivers the result or error on the
 * Android main thread, skipping null callbacks. setIsUserLoggedIn and deleteGuestRoute share the
 * guest user code "1". Logging out resets the stored user code to that value, and guest routes are
 * deleted by the same ID.
 */
package gr.fenvomex.myodos.mvp.interactor.profile.changePassword;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.request.profile.changePassword.ChangePasswordRequest;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordInteractor extends BaseInteractor implements ChangePasswordMvpInteractor {
    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;
    private MyOdosDataBase myOdosDataBase;

    public ChangePasswordInteractor(MyOdosClient myOdosClient, AppSharedPreferences appSharedPreferences, MyOdosDataBase myOdosDataBase) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
        this.myOdosDataBase = myOdosDataBase;
    }

    @Override
    public void submit(ChangePasswordRequest changePasswordRequest, CallBack<CommonResponse> successCallback, CallBack<Throwable> errorCallback) {
        makeRequest(myOdosClient.changePassword(changePasswordRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(successCallback != null) successCallback.call(response);
                }, e -> {
                    if(errorCallback != null) errorCallback.call(e);
                }));
    }

    @Override
    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        appSharedPreferences.setIsUserLoggedIn(isUserLoggedIn);
        // On logout the stored user switches to the guest and the token is cleared. Logging in
        // only sets the flag and leaves the user code and token as they are.
        if (!isUserLoggedIn) {
            // "1" is the guest user code
            appSharedPreferences.setUserCode("1");
            appSharedPreferences.clearTokenByLogout();
        }
    }

    @Override
    public void deleteGuestRoute() {
        // Skips the deletion when the database returns no route DAO.
        if (myOdosDataBase.routeDao() != null) {
            myOdosDataBase.routeDao().deleteByUserId("1");
        }
    }
}
