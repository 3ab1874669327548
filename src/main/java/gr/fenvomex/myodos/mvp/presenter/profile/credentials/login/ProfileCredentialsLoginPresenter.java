/*
 * Drives the login form. Field callbacks store the typed username and password and tell the view
 * which fields pass. The two company buttons act as toggles, where turning one on clears the
 * other. The login click sends "code:username" and the password to the interactor. On success the
 * interactor receives the logged-in flags, company code and user summary before the view gets the
 * user data. On error the logged-in flag is cleared.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials.login;

import android.text.TextUtils;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.profile.credentials.login.ProfileCredentialsLoginMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.login.ProfileCredentialsLoginMvpView;

import timber.log.Timber;

public class ProfileCredentialsLoginPresenter extends BasePresenter<ProfileCredentialsLoginMvpView, ProfileCredentialsLoginMvpInteractor> implements ProfileCredentialsLoginMvpPresenter {

    /**
     * Passwords shorter than 6 characters fail the length check, so "abcde" is rejected and
     * "abcdef" passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    private static int FAST_PASS_CODE = 1;
    private static int KENTRIKI_PASS_CODE = 2;

    private String userName;
    private String password;
    /**
     * Stays 0 until a company button is clicked or a code is set. It is sent as the username
     * prefix and stored by the interactor after a successful login.
     */
    private int selectedCompanyCode;

    /**
     * At most one of these is true, because turning one on forces the other off. Both may be
     * false.
     */
    private boolean isFastSelected;
    private boolean isKentrikiSelected;

    public ProfileCredentialsLoginPresenter(ProfileCredentialsLoginMvpView view, ProfileCredentialsLoginMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void onLoginClicked() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        // Uses the username, password and code held at click time. Both callbacks re-check the
        // view, because it may detach before the reply arrives.
        getInteractor().userLogin(getUsernameWithCode(selectedCompanyCode), password, new MvpInteractor.CallBack<ProfileCredentialsLoginMvpInteractor.ProfileLogin>() {
                    @Override
                    public void call(ProfileCredentialsLoginMvpInteractor.ProfileLogin response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A missing response, or a missing login part, is shown as a generic
                        // error, not as a failed login.
                        if (response == null || response.getProfileLoginResponse() == null) {
                            getView().showGenericError();
                            return;
                        }
                        if (!isSuccess(response.getProfileLoginResponse())) {
                            getView().onLoginFailed();
                        } else {
                            // The login was accepted but no user data came back, so a generic
                            // error is shown and no session state is written.
                            if (response.getUserDataResponse() == null || response.getUserDataResponse().getUserData() == null) {
                                getView().showGenericError();
                                return;
                            }
                            getInteractor().setIsUserLoggedIn(true);
                            getInteractor().setIsMainLoginFlow(true);
                            getInteractor().setSelectedCompany(selectedCompanyCode);
                            String userShortName = response.getUserDataResponse().getUserData().getUserCredentials();
                            double balance = response.getUserDataResponse().getUserData().getBalance();
                            String accountCode = response.getUserDataResponse().getUserData().getAccountCode();
                            int vehiclesSum = response.getUserDataResponse().getUserData().getVehiclesSum();
                            getInteractor().setUserData(userShortName, balance, accountCode, vehiclesSum);
                            getView().onLoginSuccess(response.getUserDataResponse().getUserData());
                        }
                    }
                },
                new MvpInteractor.CallBack<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error is logged before the attach check, so it is recorded even when
                        // no view remains to show it.
                        Timber.e(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        // A failed request clears the logged-in flag. A rejected login in the
                        // success callback leaves the flag unchanged.
                        getInteractor().setIsUserLoggedIn(false);
                        // Only network failures get the no-internet message; any other throwable
                        // is reported as a failed login.
                        if (isNetworkError(throwable)) {
                            getView().showNoInternetError();
                        } else {
                            getView().onLoginFailed();
                        }
                    }
                });
    }

    @Override
    public void onFastPassClicked() {
        if (!isViewAttached()) {
            return;
        }
        // The code becomes 1 on every click, even when this click turns the fast toggle off.
        selectedCompanyCode = FAST_PASS_CODE;
        isFastSelected = !isFastSelected;
        // Worked example, starting with both toggles off. The first click sends kentriki false,
        // then fast true, then code 1. A second click sends fast false and code 1, and kentriki is
        // left unchanged.
        if (isFastSelected) {
            isKentrikiSelected = false;
            getView().onKentrikiPassSelected(isKentrikiSelected);
        }
        getView().onFastPassSelected(isFastSelected);
        getView().onCompanySelected(selectedCompanyCode);
    }

    @Override
    public void onKentrikiPassClicked() {
        if (!isViewAttached()) {
            return;
        }
        // Mirrors onFastPassClicked with code 2. Turning this toggle on switches fast off and
        // reports that to the view first.
        selectedCompanyCode = KENTRIKI_PASS_CODE;
        isKentrikiSelected = !isKentrikiSelected;
        if (isKentrikiSelected) {
            isFastSelected = false;
            getView().onFastPassSelected(isFastSelected);
        }
        getView().onKentrikiPassSelected(isKentrikiSelected);
        getView().onCompanySelected(selectedCompanyCode);
    }

    @Override
    public void setSelectedCompanyCode(int companyCode) {
        // Presets the code without touching either toggle flag. While no view is attached, the
        // call is ignored and no code is stored.
        if (!isViewAttached()) {
            return;
        }
        selectedCompanyCode = companyCode;
        getView().onCompanySelected(selectedCompanyCode);
    }

    @Override
    public void onUserNameValidation(String enteredUserName) {
        userName = enteredUserName;
        // An empty or null username only disables activation. A non-empty one marks the field
        // valid and then re-checks the whole form.
        if (isInvalidUserName(userName)) {
            getView().onNotValidToActivate();
        } else {
            getView().onValidUserName();
            onInputValidations();
        }
    }

    @Override
    public void onPasswordValidation(String enteredPassword) {
        password = enteredPassword;
        // An empty password disables activation. A non-empty password under 6 characters only
        // marks the field invalid and does not call onNotValidToActivate.
        if (isInvalidPassword(password)) {
            getView().onNotValidToActivate();
        } else if (isInvalidPasswordLength(password)) {
            getView().onInvalidPassword();
        } else {
            getView().onValidPassword();
            onInputValidations();
        }
    }

    /**
     * Calls onValidToActivate only when both stored fields are non-empty. The length rule is
     * applied only in onPasswordValidation, not here.
     */
    private void onInputValidations() {
        if (!isViewAttached()) {
            return;
        }
        if (isInvalidUserName(userName)) {
            return ;
        }
        if (isInvalidPassword(password)) {
            return;
        }
        getView().onValidToActivate();
    }

    private boolean isInvalidUserName(String enteredUserName) {
        return TextUtils.isEmpty(enteredUserName);
    }

    private boolean isInvalidPassword(String enteredPassword) {
        return TextUtils.isEmpty(enteredPassword);
    }

    private boolean isInvalidPasswordLength(String enteredPassword) {
        return TextUtils.isEmpty(enteredPassword) || enteredPassword.length() < MIN_PASSWORD_LENGTH;
    }

    // The login name is sent to the server prefixed with the company code, e.g. "1:name"
    private String getUsernameWithCode(int selectedCompanyCode){
        // The code is 0 here if no company was chosen, which gives "0:name".
        return String.valueOf(selectedCompanyCode) + ':' + userName;
    }
}
