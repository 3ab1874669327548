/*
 * Drives the multi-step profile wizard. It keeps a list of step descriptors and a cursor into it,
 * and maps each step type to the matching view screen. The list starts as the factory's maximum
 * step set. initView replaces it for the main login flow, and the credentials and login flow
 * setters rebuild it from both flags. nextStep shows the screen for the entry at the cursor and
 * then advances it. previousStep moves the cursor back, and updateStep reports cursor and list
 * size for the progress bar. The remaining flags are stored for the view to read back, and
 * isResultSuccess picks the finish screen.
 */
package gr.fenvomex.myodos.mvp.presenter.profile;

import gr.fenvomex.myodos.common.data.profile.LoginStepsFactory;
import gr.fenvomex.myodos.common.data.profile.ProfileLoginStepInfo;
import gr.fenvomex.myodos.mvp.interactor.profile.ProfileMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.ProfileMvpView;

import java.util.List;

public class ProfilePresenter
        extends BasePresenter<ProfileMvpView, ProfileMvpInteractor>
        implements ProfileMvpPresenter {

    /**
     * nextStep reads the entry at this index before incrementing it, so the entry at index 0 is
     * never dispatched by nextStep.
     */
    private int currentStep = 1;
    private boolean isCredentials;
    private boolean isLogin;
    private boolean isResultSuccess;
    private int selectedCompanyCode = 0;
    private boolean isActivationRequest;

    private List<ProfileLoginStepInfo> loginStepInfo = LoginStepsFactory.getProfileMaxSteps();


    public ProfilePresenter(ProfileMvpView view, ProfileMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void initView() {
        if (!isViewAttached()) return;

        // The main login flow swaps in its own step list, so initView has to run before the first
        // nextStep for that flow to use it.
        if (getInteractor().isMainLoginFlow()) {
                loginStepInfo = LoginStepsFactory.getMainProfileSteps();
        }
        getView().initViews(getInteractor().isMainLoginFlow());
    }


    @Override
    public void nextStep() {
        if (!isViewAttached()) return;

        // Checks run in a fixed order and the first matching type wins. An unmatched entry shows a
        // generic error, but the cursor still advances below.
        if (loginStepInfo.get(currentStep).isStepProfile()) {
            setStepProfile();
        } else if (loginStepInfo.get(currentStep).isStepMainProfile()) {
            setStepMainProfile();
        } else if (loginStepInfo.get(currentStep).isStepProfileSelectCompany()) {
            setStepProfileSelectCompany();
        } else if (loginStepInfo.get(currentStep).isStepProfileCredentials()) {
            setStepProfileCredentials();
        } else if (loginStepInfo.get(currentStep).isStepProfileCredentialsLogin()) {
            setStepProfileCredentialsLogin();
        } else if (loginStepInfo.get(currentStep).isStepProfileCredentialsRegister()) {
            setStepProfileCredentialsRegistration();
        } else if (loginStepInfo.get(currentStep).isStepProfileActivationRequest()) {
            setStepProfileActivationRequest();
        } else if (loginStepInfo.get(currentStep).isStepProfileFinish()) {
            // The finish step needs setIsResultSuccess to have been called first; otherwise the
            // default false shows the fail screen.
            if (isResultSuccess) {
                setStepProfileSuccess();
            } else {
                setStepProfileFail();
            }
        } else {
            getView().showGenericError();
        }

        currentStep++;
    }

    @Override
    public void previousStep() {
        if (!isViewAttached()) return;

        // At step 1 the cursor is not decremented, but the view is still asked to go back.
        if (currentStep == 1) {
            getView().showPreviousStep(getInteractor().isMainLoginFlow());
        } else {
            currentStep--;
            getView().showPreviousStep(getInteractor().isMainLoginFlow());
        }
    }

    @Override
    public void updateStep() {
        if (!isViewAttached()) return;

        // For example, with the cursor at 3 and five entries in the list, the view gets 3 of 5.
        getView().updateStepProgress(currentStep, loginStepInfo.size());
    }

    @Override
    public void setSelectedCompanyCode(int code) {
        this.selectedCompanyCode = code;
    }

    @Override
    public void setIsCredentialsFlow(boolean isCredentialsFlow) {
        this.isCredentials = isCredentialsFlow;
        // Both setters rebuild the list from the current values of both flags, so the list
        // reflects whichever values were set last. The cursor is not reset when the list changes.
        loginStepInfo = LoginStepsFactory.getProfileSteps(isCredentialsFlow, isLogin);
    }

    @Override
    public void setIsLoginFlow(boolean isLoginFlow) {
        this.isLogin = isLoginFlow;
        loginStepInfo = LoginStepsFactory.getProfileSteps(isCredentials, isLoginFlow);
    }

    @Override
    public void setIsResultSuccess(boolean isResultSuccess) {
        this.isResultSuccess = isResultSuccess;
    }

    @Override
    public boolean isCredentialsFlow() {
        return isCredentials;
    }

    @Override
    public boolean isLoginFlow() {
        return isLogin;
    }

    @Override
    public boolean isResultSuccess() {
        return isResultSuccess;
    }

    @Override
    public int selectedCompanyCode() {
        return selectedCompanyCode;
    }

    private void setStepProfile() {
        if (!isViewAttached()) return;
        getView().showProfile();
    }

    private void setStepMainProfile() {
        if (!isViewAttached()) return;
        getView().showMainProfile();
    }

    private void setStepProfileSelectCompany() {
        if (!isViewAttached()) return;
        getView().showProfileSelectCompany();
    }

    private void setStepProfileActivationRequest() {
        if (!isViewAttached()) return;
        getView().showProfileActivationRequest();
    }

    private void setStepProfileCredentials() {
        if (!isViewAttached()) return;
        getView().showProfileCredentials();
    }

    private void setStepProfileCredentialsLogin() {
        if (!isViewAttached()) return;
        getView().showProfileCredentialsLogin();
    }

    private void setStepProfileCredentialsRegistration() {
        if (!isViewAttached()) return;
        getView().showProfileCredentialsRegistration();
    }

    private void setStepProfileSuccess() {
        if (!isViewAttached()) return;
        getView().showProfileSuccess();
    }

    private void setStepProfileFail() {
        if (!isViewAttached()) return;
        getView().showProfileFail();
    }

    @Override
    public boolean getIsActivationRequest() {
        return isActivationRequest;
    }

    @Override
    public void setIsActivationRequest(boolean isActivation) {
        // The flag is stored only while a view is attached; a call made with no view leaves the
        // previous value.
        if (!isViewAttached()) return;

        this.isActivationRequest = isActivation;
    }
}
