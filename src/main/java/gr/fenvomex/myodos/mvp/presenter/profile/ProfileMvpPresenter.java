package gr.fenvomex.myodos.mvp.presenter.profile;

import gr.fenvomex.myodos.mvp.interactor.profile.ProfileMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.ProfileMvpView;

/**
 * Drives a multi-step profile flow. The flags set here choose which list of steps nextStep and
 * previousStep walk through.
 */
public interface ProfileMvpPresenter extends MvpPresenter<ProfileMvpView, ProfileMvpInteractor> {

    /**
     * Called initializing views
     */
    void initView();

    /**
     * Called when the user has clicked next button
     */
    void nextStep();

    /**
     * Called when the user has clicked back button
     */
    void previousStep();

    /**
     * Called when the user has selected the company to proceed with
     *
     * @param code the selected company's code
     */
    void setSelectedCompanyCode(int code);

    /**
     * Called to update progress bar
     */
    void updateStep();


    /**
     * Sets whether the current flow is an activation request
     *
     * @param isActivation boolean value representing activation request
     */
    void setIsActivationRequest(boolean isActivation);

    /**
     * These setters rebuild the step list from both flow flags together.
     */
    void setIsCredentialsFlow(boolean isCredentialsFlow);

    void setIsLoginFlow(boolean isLoginFlow);

    void setIsResultSuccess(boolean b);

    boolean isCredentialsFlow();

    boolean isLoginFlow();

    boolean isResultSuccess();

    int selectedCompanyCode();

    boolean getIsActivationRequest();

}
