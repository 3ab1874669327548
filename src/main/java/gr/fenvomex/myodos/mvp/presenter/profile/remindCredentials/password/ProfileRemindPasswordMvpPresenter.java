package gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.password;

import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.password.ProfileRemindPasswordMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.password.ProfileRemindPasswordMvpView;

/**
 * Routine to route methods from view and, handle data operations by interacting via Interactor Layer
 */
public interface ProfileRemindPasswordMvpPresenter extends MvpPresenter<ProfileRemindPasswordMvpView, ProfileRemindPasswordMvpInteractor> {

    /**
     * Sends the reminder using the username and email last passed to the validation methods.
     */
    void oRemindPasswordClicked(String companyID);

    /**
     * Each validation method stores its value, then reports whether both fields together are
     * valid.
     */
    void onUserNameValidation(String username);

    void onEmailValidation(String email);
}
