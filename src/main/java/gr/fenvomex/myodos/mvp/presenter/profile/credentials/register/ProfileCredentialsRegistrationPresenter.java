/*
 * Drives the registration form. Each field callback stores its text and reports that field's state
 * to the view. When the field passes, it re-runs a full form check that enables activation only if
 * every field and the terms box pass. The company buttons are toggles, where turning one on clears
 * the other. The register click sends every stored field, plus the company code as a string, to
 * the interactor. The callbacks then report success, the server error code, no internet, or a
 * failure with code -1.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.credentials.register;

import android.text.TextUtils;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.profile.credentials.registration.ProfileCredentialsRegistrationMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.register.ProfileCredentialsRegistrationMvpView;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

import timber.log.Timber;

public class ProfileCredentialsRegistrationPresenter extends BasePresenter<ProfileCredentialsRegistrationMvpView, ProfileCredentialsRegistrationMvpInteractor> implements ProfileCredentialsRegistrationMvpPresenter {

    /**
     * The length check rejects lengths up to and including 6, so "abcdef" fails and "abcdefg"
     * passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static int FAST_PASS_CODE = 1;
    private static int KENTRIKI_PASS_CODE = 2;
    /**
     * Stays 0 until a button is clicked or a code is set; it is sent to register as "0", "1" or
     * "2".
     */
    private int selectedCompanyCode;
    private boolean isFastSelected;
    private boolean isKentrikiSelected;
    private boolean areTermsChecked;
    private String afm;
    private String accountCode;
    /**
     * Holds the last password length result and is passed to onValidPassword. It plays no part in
     * enabling activation.
     */
    private boolean isAccepted;
    private String userName;
    private String password;
    private String email;

    public ProfileCredentialsRegistrationPresenter(ProfileCredentialsRegistrationMvpView view, ProfileCredentialsRegistrationMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void onRegisterClicked() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        // Each value is whatever its matching callback last stored, so it is null if that callback
        // never ran.
        getInteractor().register(userName, password, email, afm, accountCode, String.valueOf(selectedCompanyCode), new MvpInteractor.CallBack<FormActionCommonResponse>() {
                    @Override
                    public void call(FormActionCommonResponse register) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The data is shown again before the result is reported, on both success
                        // and failure.
                        getView().showData();
                        if (!isSuccess(register)) {
                            int errorCode = register.getErrorCode();
                            getView().onRegistrationFail(errorCode);
                        } else {
                            getView().onRegistrationSuccess();
                        }
                    }
                },
                new MvpInteractor.CallBack<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable);
                        if (!isViewAttached()) {
                            return;
                        }
                        // A network error shows only the no-internet message. Any other error also
                        // restores the data and reports -1 in place of a server error code.
                        if (isNetworkError(throwable)) {
                            getView().showNoInternetError();
                        } else {
                            getView().showData();
                            getView().onRegistrationFail(-1);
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
        // Turning fast on sends kentriki false to the view before fast true.
        selectedCompanyCode = FAST_PASS_CODE;
        isFastSelected = !isFastSelected;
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
        // Stores the code only: there is no attach check, no view call, and no change to either
        // toggle flag.
        selectedCompanyCode = companyCode;
    }

    @Override
    public void onUserNameValidation(String enteredUserName) {
        userName = enteredUserName;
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
        // With the 6-character limit, "secret" takes this branch: isAccepted becomes false, the
        // field is marked invalid and activation is disabled.
        if (isInvalidPasswordLength(password)) {
            isAccepted = false;
            getView().onInvalidPassword();
            getView().onNotValidToActivate();
        } else {
            isAccepted = true;
            getView().showValidPasswordMessage();
            getView().onValidPassword(isAccepted);
            onInputValidations();
        }
    }

    @Override
    public void onEmailValidation(String enteredEmail) {
        email = enteredEmail;
        if (isInvalidEmail(email)) {
            getView().onInvalidEmail();
            getView().onNotValidToActivate();
        } else {
            getView().onValidEmail();
            onInputValidations();
        }
    }

    @Override
    public void onAfmValidation(String enteredAfm) {
        afm = enteredAfm;
        // Empty and malformed values get the same view calls. Because emptiness is tested first,
        // AppUtils.isValidAFM never receives an empty value from here.
        if (TextUtils.isEmpty(afm)) {
            getView().onInvalidAfm();
            getView().onNotValidToActivate();
        } else if (isInvalidAfm(afm)) {
            getView().onInvalidAfm();
            getView().onNotValidToActivate();
        } else {
            getView().onValidAfm();
            onInputValidations();
        }
    }

    @Override
    public void onAccountCodeValidation(String enteredAccountCode) {
        accountCode = enteredAccountCode;
        if (isInvalidAccountCode(enteredAccountCode)) {
            getView().onNotValidToActivate();
        } else {
            getView().onValidAccountCode();
            onInputValidations();
        }
    }

    @Override
    public void onTermsCheckBoxChanged(boolean isChecked) {
        // Unchecking the box disables activation at once. Checking it re-runs the full form check,
        // which may still leave activation disabled.
        areTermsChecked = isChecked;
        if (!areTermsChecked) {
            getView().onNotValidToActivate();
        } else {
            onInputValidations();
        }
    }

    /**
     * Checks run in form order and stop at the first failure, so at most one field error is shown.
     * For example, an empty username returns silently before a short password would be flagged.
     */
    private void onInputValidations() {
        if (!isViewAttached()) {
            return;
        }
        if (isInvalidUserName(userName)) {
            return;
        }
        if (isInvalidPasswordLength(password)) {
            getView().onInvalidPassword();
            return;
        }
        if (isInvalidEmail(email)) {
            getView().onInvalidEmail();
            return;
        }
        if (isInvalidAfm(afm)) {
            getView().onInvalidAfm();
            return;
        }
        if (isInvalidAccountCode(accountCode)) {
            return;
        }
        if (!areTermsChecked) {
            return;
        }
        // After the format check passes, the email is still rejected if it is null, empty or
        // whitespace only.
        if (email == null) {
            return;
        }

        if (email.isEmpty() || email.isBlank()) {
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
        // The isEmpty test guards the length call, so a null password counts as too short rather
        // than throwing.
        return TextUtils.isEmpty(enteredPassword) || enteredPassword.length() <= MIN_PASSWORD_LENGTH;
    }

    private boolean isInvalidEmail(String enteredEmail) {
        return !AppUtils.isValidEmailFormat(enteredEmail);
    }

    private boolean isInvalidAfm(String enteredAfm) {
        return !AppUtils.isValidAFM(enteredAfm);
    }

    private boolean isInvalidAccountCode(String enteredAccountCode) {
        // The account code only has to be non-empty.
        return TextUtils.isEmpty(enteredAccountCode);
    }
}
