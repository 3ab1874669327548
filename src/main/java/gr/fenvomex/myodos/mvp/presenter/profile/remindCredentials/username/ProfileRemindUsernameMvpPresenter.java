package gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.username;

import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.username.ProfileRemindUsernameMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.username.ProfileRemindUsernameMvpView;

/**
 * Routine to route methods from view and, handle data operations by interacting via Interactor Layer
 */
public interface ProfileRemindUsernameMvpPresenter extends MvpPresenter<ProfileRemindUsernameMvpView, ProfileRemindUsernameMvpInteractor> {

    /**
     * Sends the reminder with the email last passed to onEmailValidation.
     */
    void oRemindUsernameClicked(String companyID);

    /**
     * Stores the email and enables the action only when its format is valid.
     */
    void onEmailValidation(String email);
}
