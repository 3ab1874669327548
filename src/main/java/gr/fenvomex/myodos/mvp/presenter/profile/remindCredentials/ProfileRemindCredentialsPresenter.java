/*
 * Holds the state of the remind-credentials screen and sends the user on to one of two follow-up
 * screens. Which one is fixed at construction by isForgotPasswordFlow: nextStep shows the
 * forgot-password screen when it is true and the forgot-username screen otherwise. The selected
 * company code is only stored and read back here, for callers to pass along.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials;

import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.ProfileRemindCredentialsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.ProfileRemindCredentialsMvpView;

public class ProfileRemindCredentialsPresenter extends BasePresenter<ProfileRemindCredentialsMvpView, ProfileRemindCredentialsMvpInteractor> implements ProfileRemindCredentialsMvpPresenter {


    /**
     * Stays 0 until setSelectedCompanyCode is called; nextStep does not read it.
     */
    private int selectedCompanyCode = 0;
    private boolean isForgotPasswordFlow;

    public ProfileRemindCredentialsPresenter(ProfileRemindCredentialsMvpView view, ProfileRemindCredentialsMvpInteractor interactor, boolean isForgotPasswordFlow) {
        super(view, interactor);
        this.isForgotPasswordFlow = isForgotPasswordFlow;
    }


    // ---------------------------- PUBLIC ----------------------------

    @Override
    public void setSelectedCompanyCode(int selectedCompanyCode) {
        this.selectedCompanyCode = selectedCompanyCode;
    }

    @Override
    public void nextStep(){
        if (!isViewAttached())
            return;

        // The branch cannot change for one presenter, since the flag is only set in the
        // constructor.
        if (isForgotPasswordFlow)
            showForgotPassword();
        else
            showForgotUsername();
    }

    @Override
    public void initView() {
        if (!isViewAttached())
            return;

        getView().initViews();
    }

    @Override
    public int selectedCompanyCode() {
        return selectedCompanyCode;
    }

    private void showForgotPassword() {
        if (!isViewAttached())
            return;

        getView().showForgotPassword();
    }

    private void showForgotUsername() {
        if (!isViewAttached())
            return;

        getView().showForgotUsername();
    }
}
