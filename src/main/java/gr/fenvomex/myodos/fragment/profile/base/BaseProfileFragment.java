package gr.fenvomex.myodos.fragment.profile.base;

import gr.fenvomex.myodos.activity.profile.ProfileActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;

/**
 * Profile Fragment class.
 * <p/>
 */

public class BaseProfileFragment<T extends MvpPresenter> extends BaseFragment<T> {

    /**
     * Returns null when there is no host activity or the host is not a ProfileActivity. Each
     * helper below checks this and then does nothing or returns its default.
     */
    protected ProfileActivity getProfileActivity() {
        if(getBaseActivity() != null && getBaseActivity() instanceof ProfileActivity) {
            return (ProfileActivity)getBaseActivity();
        }

        return null;
    }

    /**
     * Switches back to the data view before the host shows the error, so a loading state does not
     * stay behind it. Requires an attached activity: unlike the helpers below, getBaseActivity()
     * is used without a check.
     */
    @Override
    public void showNoInternetError() {
        showDataView();
        getBaseActivity().showNoInternetError();
    }

    @Override
    public void showGenericError() {
        showDataView();
        getBaseActivity().showGenericError();
    }

    @Override
    public void showError(String message) {
        showDataView();
        getBaseActivity().showError(message);
    }

    @Override
    public boolean goBack() {
        goToPreviousStep(false);
        return true;
    }

    /**
     * Initialize activity's toolbar title.
     * @param title the title value
     */
    protected void initToolbar(String title) {
        if(getProfileActivity() != null) {
            getProfileActivity().initToolbarTitle(title);
        }
    }

    /**
     * Update toolbar's step progress view.
     */
    protected void updateStepProgressView() {
        if(getProfileActivity() != null) {
            getProfileActivity().updateStepProgressView();
        }
    }

    /**
     * Set selected company code.
     * @param companyCode the company code value
     */
    protected void setSelectedCompanyCode(int companyCode) {
        if(getProfileActivity() != null) {
            getProfileActivity().setSelectedCompanyCode(companyCode);
        }
    }

    /**
     * Set credentials flow value.
     */
    protected void setCredentialsFlow(boolean credentialsFlow) {
        if(getProfileActivity() != null) {
            getProfileActivity().setCredentialsFlowValue(credentialsFlow);
        }
    }

    /**
     * Set the login flow value.
     * @param isLogin the login flow value
     */
    protected void setLoginFlowValue(boolean isLogin) {
        if(getProfileActivity() != null) {
            getProfileActivity().setLoginFlowValue(isLogin);
        }
    }

    /**
     * Check if is login flow.
     * @return the value of boolean comparison
     */
    protected boolean isLoginFlow() {
        // Returns false when no ProfileActivity host is attached.
        if(getProfileActivity() != null) {
            return getProfileActivity().isLoginFlow();
        }

        return false;
    }

    /**
     * Set is result successful.
     * @param isSuccess the result success value
     */
    protected void setIsResultSuccess(boolean isSuccess) {
        if(getProfileActivity() != null) {
            getProfileActivity().setIsResultSuccess(isSuccess);
        }
    }

    /**
     * Set userData object value.
     * @param userData the {@link UserData} value
     */
    protected void setUserData(UserData userData) {
        if(getProfileActivity() != null) {
            getProfileActivity().setUserData(userData);
        }
    }

    /**
     * Check if is credentials flow.
     * @return the value of boolean comparison
     */
    protected boolean isCredentialsFlow() {
        // Returns false when no ProfileActivity host is attached.
        if(getProfileActivity() != null) {
            return getProfileActivity().isCredentialsFlow();
        }

        return false;
    }

    /**
     * Get currently selected company code.
     */
    protected int selectedCompanyCode() {
        // Without a ProfileActivity host, company code 1 is returned as the default.
        if(getProfileActivity() != null) {
            return getProfileActivity().selectedCompanyCode();
        }

        return 1;
    }

    /**
     * Go to next step action.
     */
    protected void goToNextStep() {
        if(getProfileActivity() != null) {
            getProfileActivity().nextStep();
        }
    }

    /**
     * Go to previous step action.
     */
    protected void goToPreviousStep(boolean animate) {
        // The step change and the keyboard close both happen only when a ProfileActivity host
        // exists.
        if(getProfileActivity() != null) {
            getProfileActivity().previousStep(animate);

            //close soft keyboard, if is open
            AppUtils.closeKeyboard(getProfileActivity());
        }
    }

    protected void showLoadingView() {
        if(getProfileActivity() != null) {
            getProfileActivity().showLoading();
        }
    }

    protected void showDataView() {
        if(getProfileActivity() != null) {
            getProfileActivity().showData();
        }
    }

    protected void showEmptyView() {
        if(getProfileActivity() != null) {
            getProfileActivity().showEmpty();
        }
    }

    /**
     * Acts only on a ProfileActivity host. showNoInternetError() above also restores the data view
     * first and goes through the base activity.
     */
    protected void showNoInternetErrorView() {
        if(getProfileActivity() != null) {
            getProfileActivity().showNoInternetError();
        }
    }

    /**
     * Set is activation request flow value.
     * @param isActivationRequest the activation request flow value
     */
    protected void setIsActivationRequest(boolean isActivationRequest) {
        if(getProfileActivity() != null) {
            getProfileActivity().setIsActivationRequest(isActivationRequest);
        }
    }

}
