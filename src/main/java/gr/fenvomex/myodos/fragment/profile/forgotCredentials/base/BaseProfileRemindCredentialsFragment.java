/*
 * Base for the remind-credentials step fragments that forwards step changes, the selected company
 * code and loading, data or empty states to the hosting activity. The forwarding happens only when
 * that host is a RemindCredentialsActivity. With any other host the helpers do nothing, and the
 * company code falls back to 1. Each error override first switches the host back to its data view
 * and then lets the base activity display the error.
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.base;

import gr.fenvomex.myodos.activity.profile.remindCredentials.RemindCredentialsActivity;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

public class BaseProfileRemindCredentialsFragment<T extends MvpPresenter> extends BaseFragment<T> {

    protected RemindCredentialsActivity getRemindCredentialsActivity()
    {
        // The instanceof test guards the cast, so a host of any other type yields null, and every
        // helper below treats null as nothing to do.
        if (getBaseActivity() != null && getBaseActivity() instanceof RemindCredentialsActivity)
        {
            return (RemindCredentialsActivity)getBaseActivity();
        }
        return null;
    }

    protected void goToNextStep() {
        if (getRemindCredentialsActivity() != null)
        {
            getRemindCredentialsActivity().nextStep();
        }
    }

    protected void setSelectedCompanyCode(int selectedCompanyCode){
        if (getRemindCredentialsActivity() != null)
        {
            getRemindCredentialsActivity().setSelectedCompanyCode(selectedCompanyCode);
        }
    }

    /**
     * Reads the company code the host activity stores, so every step fragment sees the same value
     * that setSelectedCompanyCode last wrote.
     */
    protected int selectedCompanyCode() {
        if (getRemindCredentialsActivity() != null)
        {
            return getRemindCredentialsActivity().selectedCompanyCode();
        }
        // Without a matching host the code defaults to 1, which the password screen treats as the
        // fastPass choice.
        return 1;
    }

    protected void showLoadingView(){

        if (getRemindCredentialsActivity() != null)
        {
            getRemindCredentialsActivity().showLoading();
        }

    }

    protected void showDataView(){

        if (getRemindCredentialsActivity() != null)
        {
            getRemindCredentialsActivity().showData();
        }

    }

    protected void showEmptyView(){

        if (getRemindCredentialsActivity() != null)
        {
            getRemindCredentialsActivity().showEmpty();
        }

    }

    @Override
    public void showNoInternetError() {
        // The data view is restored before the error is shown, so a loading state started for the
        // request does not stay on screen behind the error.
        showDataView();
        getBaseActivity().showNoInternetError();
    }

    @Override
    public void showGenericError() {
        showDataView();
        getBaseActivity().showGenericError();
    }

    @Override
    public void showError(String error) {
        showDataView();
        getBaseActivity().showError(error);
    }

}
