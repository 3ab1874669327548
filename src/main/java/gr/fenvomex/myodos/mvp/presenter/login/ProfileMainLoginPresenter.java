package gr.fenvomex.myodos.mvp.presenter.login;

import android.text.TextUtils;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.login.ProfileMainLoginMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.login.ProfileMainLoginMvpView;

import timber.log.Timber;

/**
 * Keeps the last user name and password the view reported, and onLoginClicked sends exactly those.
 * The fields change only through the validation callbacks.
 */
public class ProfileMainLoginPresenter
        extends BasePresenter<ProfileMainLoginMvpView, ProfileMainLoginMvpInteractor>
        implements ProfileMainLoginMvpPresenter {

    /**
     * Min length of user password
     */
    private static final int MIN_PASSWORD_LENGTH = 6;


    /**
     * Username provided from the user
     */
    private String userName;


    /**
     * Password provided from the user
     */
    private String password;


    /**
     * Boolean parameter representing whether the user has checked the "Remember me" checkbox
     * or not
     * <ul><li>If the user has checked the checkbox, the provided username and password will
     * be saved
     * <li>Otherwise, the username and password will not be saved
     */
    private boolean areTermsChecked;


    public ProfileMainLoginPresenter(ProfileMainLoginMvpView view,
                                     ProfileMainLoginMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void initView() {
        if (!isViewAttached()) return;

        // Prefills the fields with the stored credentials. These are empty strings if the last
        // successful login ran with the checkbox unchecked.
        getView().setSavedCredentials(
                getInteractor().getSavedUsername(),
                getInteractor().getSavedPassword()
        );
    }

    @Override
    public void onLoginClicked() {
        if (!isViewAttached()) return;
        // Loading is shown here, and each failure branch below pairs its message with showData so
        // the loading state is not left on screen.
        getView().showLoading();

        getInteractor().userLogin(
                getUsernameWithCode(),
                password,
                new MvpInteractor.CallBack<ProfileMainLoginMvpInteractor.ProfileLogin>() {
                    @Override
                    public void call(ProfileMainLoginMvpInteractor.ProfileLogin login) {
                        // Responses can arrive after the view has detached. In that case nothing,
                        // including the stored user data, is updated.
                        if (!isViewAttached()) return;

                        if (login == null || login.getProfileLoginResponse() == null) {
                            getView().showGenericError(); // unexpected, just show error message
                            getView().showData(); // hide loading
                            return;
                        }

                        // A response that arrives but is not successful counts as rejected
                        // credentials rather than an unexpected error.
                        if (!isSuccess(login.getProfileLoginResponse())) {
                            getView().onLoginFailed(); // show login failure, let the user try again
                            getView().showData(); // hide loading
                            return;
                        }

                        if (login.getUserDataResponse() == null
                                || login.getUserDataResponse().getUserData() == null) {
                            getView().showGenericError(); // unexpected, just show error message
                            getView().showData(); // hide loading
                            return;
                        }

                        // Login state, credentials and user data are stored only after every null
                        // check has passed, so a partial response never marks the user as logged
                        // in.
                        getInteractor().setIsUserLoggedIn(true);
                        setCredentials();
                        String userCredentials = login.getUserDataResponse().getUserData().getUserCredentials();
                        double balance = login.getUserDataResponse().getUserData().getBalance();
                        String accountCode = login.getUserDataResponse().getUserData().getAccountCode();
                        int vehiclesCount = login.getUserDataResponse().getUserData().getVehiclesSum();
                        getInteractor().setUserData(userCredentials, balance, accountCode, vehiclesCount);
                        getView().onLoginSuccess(login.getUserDataResponse().getUserData());
                    }
                },
                new MvpInteractor.CallBack<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Logged before the attach check so the error is recorded even when the
                        // screen is gone.
                        Timber.e(throwable);
                        if (!isViewAttached()) return;

                        // Only network errors get their own message. Any other throwable is shown
                        // as a login failure.
                        if (isNetworkError(throwable)) {
                            getView().showNoInternetError();
                            getView().showData(); // hide loading
                            return;
                        }

                        getView().onLoginFailed(); // show login failure, let the user try again
                        getView().showData(); // hide loading
                    }
                }
        );
    }

    @Override
    public void onUserNameValidation(String userName) {
        // Stored before validating, so an empty value also replaces the previous one.
        this.userName = userName;

        // an empty userName disables login
        if (isInvalidUserName(userName)) {
            getView().onNotValidToActivate();
            return;
        }

        getView().onValidUserName();
        // Login is enabled only if the stored password is non-empty as well.
        onInputValidations();
    }

    @Override
    public void onPasswordValidation(String password) {
        this.password = password;

        // an empty password disables login, a too short one is reported as invalid
        if (isInvalidPassword(password)) {
            getView().onNotValidToActivate();
            return;
        }

        // Only reached with a non-empty password. With MIN_PASSWORD_LENGTH 6, "abc12" is reported
        // as invalid and "abc123" passes.
        if (isInvalidPasswordLength(password)) {
            getView().onInvalidPassword();
            return;
        }

        getView().onValidPassword();
        onInputValidations();
    }

    @Override
    public void onTermsCheckBoxChanged(boolean areTermsChecked) {
        // Only stored here; the credentials are saved or cleared after a successful login.
        this.areTermsChecked = areTermsChecked;
    }

    /**
     * This combined check tests only for empty values, not the password length.
     */
    @Override
    public void onUserNameAndPasswordValidation(String userName, String password) {
        this.userName = userName;
        this.password = password;

        // if invalid input then disable login and skip any other validation check
        if (isInvalidUserName(userName) || isInvalidPassword(password)) {
            getView().onNotValidToActivate();
            return;
        }

        getView().onValidToActivate();
    }

    /**
     * Checks whether the login input is valid or not
     */
    private void onInputValidations() {
        if (!isViewAttached()) return;

        // if invalid input then return and skip any other validation check
        if (isInvalidUserName(userName)) {
            return;
        }

        // if invalid input then return and skip any other validation check
        if (isInvalidPassword(password)) {
            return;
        }

        getView().onValidToActivate();
    }

    /**
     * Checks whether the provided code is valid or not
     *
     * @param code the checked input
     * @return <code>true</code> if code is empty
     * <br><code>false</code> if code is valid
     */
    private boolean isInvalidUserName(String code) {
        return TextUtils.isEmpty(code);
    }

    /**
     * Checks whether the provided password is valid or not
     *
     * @param password the checked input
     * @return <code>true</code> if password is empty,
     * <br><code>false</code> if password is valid
     */
    private boolean isInvalidPassword(String password) {
        return TextUtils.isEmpty(password);
    }

    /**
     * Checks if the user's password is valid or invalid
     *
     * @param password String containing the user's password
     * @return <ul><li><code>true</code> if the user's password is length of less than
     * MIN_PASSWORD_LENGTH
     * <li><code>false</code> otherwise
     */
    private boolean isInvalidPasswordLength(String password) {
        return !TextUtils.isEmpty(password) && password.length() < MIN_PASSWORD_LENGTH;
    }

    /**
     * Combines the selected company code with the username provided by the user in order to
     * be sent in the request body
     *
     * @return the company code and the username in the format 'companyCode:userName'
     */
    private String getUsernameWithCode() {
        // With company code 3 and user name "driver", the request carries "3:driver".
        return getInteractor().getSelectedCompanyCode() + ":" + userName;
    }


    /**
     * Saves the entered credentials if the checkbox is checked, otherwise clears them
     */
    private void setCredentials() {
        // Unchecking the box stores empty strings, so initView prefills blank fields next time.
        if (areTermsChecked) {
            getInteractor().setRememberCredentials(userName, password);
        } else {
            getInteractor().setRememberCredentials("", "");
        }
    }

}
