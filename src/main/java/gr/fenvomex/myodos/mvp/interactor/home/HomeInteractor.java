/*
 * Serves the home screen with login state and terms acceptance from AppSharedPreferences, and with
 * terms, what's-new and user data fetched through MyOdosClient. Each network call subscribes on a
 * new thread, delivers its result on the Android main thread and is registered with makeRequest,
 * so detach() from BaseInteractor cancels it. The selected language from preferences is sent with
 * the terms and what's-new requests.
 */
package gr.fenvomex.myodos.mvp.interactor.home;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.network.parser.response.terms.TermsResponse;
import gr.fenvomex.myodos.network.parser.response.whatsNew.WhatsNewResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeInteractor extends BaseInteractor implements HomeMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private MyOdosClient myOdosClient;

    public HomeInteractor(AppSharedPreferences appSharedPreferences, MyOdosClient myOdosClient) {
        this.appSharedPreferences = appSharedPreferences;
        this.myOdosClient = myOdosClient;
    }

    @Override
    public boolean setIsUserLoggedIn(boolean loggedIn) {
        // Returns false to report that nothing was stored when no preferences object is available.
        if (appSharedPreferences == null) {
            return false;
        } else {
            appSharedPreferences.setIsUserLoggedIn(loggedIn);
            return true;
        }
    }

    @Override
    public boolean isUserLoggedIn() {
        return appSharedPreferences.isUserLoggedIn();
    }

    @Override
    public boolean renewTerms(long currentDate) {
        // Without preferences, the terms are always treated as needing renewal.
        if (appSharedPreferences == null) {
            return true;
        } else {
            // Renewal is needed only when the stored acceptance date is strictly earlier: an
            // acceptance of 100 with a current date of 200 gives true, while equal values give
            // false.
            return appSharedPreferences.getTermsAcceptanceDate() < currentDate;
        }
    }

    @Override
    public void getApplicationTerms(final CallBack<TermsResponse> successCallback, final CallBack<Throwable> errorCallback) {
        int languageID = getLanguageID();
        makeRequest(myOdosClient.getApplicationTerms(languageID)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termsResponse -> {
                    // The fetched terms are saved to preferences before the callback runs, so
                    // getDefaultTerms returns them afterwards; with a null success callback they
                    // are not saved.
                    if (successCallback != null) {
                        appSharedPreferences.setTerms(termsResponse.getResponse().getContent());
                        successCallback.call(termsResponse);

                    }
                }, throwable -> {
                    if (errorCallback != null) {
                        errorCallback.call(throwable);
                    }
                }));
    }

    @Override
    public void getWhatsNew(final CallBack<WhatsNewResponse> successCallback, final CallBack<Throwable> errorCallback) {
        int languageID = getLanguageID();
        makeRequest(myOdosClient.getWhatsNew(languageID)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (successCallback != null)
                        successCallback.call(response);
                }, throwable -> {
                    if (errorCallback != null)
                        errorCallback.call(throwable);
                }));

    }

    @Override
    public int getLanguageID() {
        // Returns 0 when no preferences object exists, and that 0 is then sent as the language id.
        return appSharedPreferences == null ? 0 : appSharedPreferences.getSelectedLanguage();
    }

    @Override
    public String getDefaultTerms() {
        return appSharedPreferences == null ? "" : appSharedPreferences.getTerms();
    }

    /**
     * Not declared on HomeMvpInteractor, so callers need a HomeInteractor reference; unlike the
     * other requests, both callbacks are invoked without null checks.
     */
    public void fetchUserDataOnce(
            final CallBack<UserData> success,
            final CallBack<Throwable> error
    ) {
        // Passed to makeRequest, so detach() cancels it before callbacks fire.
        makeRequest(myOdosClient.getUserData(true)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // A null response, or one not flagged as successful, goes to the error
                            // callback as a generic exception instead of reaching success.
                            if (response != null && response.isSuccess()) {
                                success.call(response.getUserData());
                            } else {
                                error.call(new Exception("API error"));
                            }
                        },
                        error::call
                ));
    }
}
