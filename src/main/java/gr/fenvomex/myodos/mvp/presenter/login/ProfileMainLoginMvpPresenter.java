package gr.fenvomex.myodos.mvp.presenter.login;

import gr.fenvomex.myodos.mvp.interactor.login.ProfileMainLoginMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.login.ProfileMainLoginMvpView;

/**
 * Contract for the main login screen. The view reports every key press through the validation
 * methods, and the presenter answers by enabling or disabling the login button.
 */
public interface ProfileMainLoginMvpPresenter
        extends MvpPresenter<ProfileMainLoginMvpView, ProfileMainLoginMvpInteractor> {

    /**
     * Called when login button has been clicked
     */
    void onLoginClicked();

    /**
     * Activate or inactivate login button each time the user presses key and the length of
     * the text is not zero
     *
     * @param userName String content typed by the user
     */
    void onUserNameValidation(String userName);

    /**
     * Activate or inactivate login button each time the user presses key and the length of
     * the text is not zero
     *
     * @param password String content typed by the user
     */
    void onPasswordValidation(String password);

    /**
     * Activate or inactivate login button each time the user presses key and the length of
     * the text is not zero
     *
     * @param userName String content typed by the user
     * @param password String content typed by the user
     */
    void onUserNameAndPasswordValidation(String userName, String password);

    /**
     * Called when the checkbox value has changed
     *
     * @param areTermsChecked boolean representing the checked state of termsCheckbox
     */
    void onTermsCheckBoxChanged(boolean areTermsChecked);

    /**
     * Called when initializing the view
     */
    void initView();

}
