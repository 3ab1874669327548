package gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials;

import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.ProfileRemindCredentialsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.ProfileRemindCredentialsMvpView;

/**
 * Routine to route methods from view and, handle data operations by interacting via Interactor Layer
 */
public interface ProfileRemindCredentialsMvpPresenter extends MvpPresenter<ProfileRemindCredentialsMvpView, ProfileRemindCredentialsMvpInteractor> {

    /**
     * Asks the attached view to set up its widgets.
     */
    void initView();

    /**
     * Opens either the forgot-password or the forgot-username step, as chosen when the presenter
     * was built.
     */
    void nextStep();

    /**
     * Returns the last stored code, which is 0 until set.
     */
    int selectedCompanyCode();

    void setSelectedCompanyCode(int selectedCompanyCode);
}
