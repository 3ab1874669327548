/*
 * Shows the result screen after a finished action. The caller packs an ActionResultViewModel into
 * the arguments through newInstance, and onViewCreated reads it back before filling the title,
 * body and button text from it. While building the layout it hides the toolbar of whichever listed
 * host activity it sits in, and it closes the keyboard. The single button does one of two things:
 * after a password change it restarts the app at HomeActivity, and in every other case it hands
 * RESULT_OK back and finishes the host. The model field is read by the layout, analytics and click
 * code, so it must be set before any of them run.
 */
package gr.fenvomex.myodos.fragment.success;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword.ChangePasswordActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.RequestsActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.add.RequestsAddTransponderVehicleActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData.RequestsChangeBillingDataActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.vehiclePlate.RequestsChangeVehiclePlateActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.contact.RequestsContactActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.report.RequestsReportLossTheftActivity;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.activity.profile.remindCredentials.RemindCredentialsActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;

public class SuccessFragment extends BaseFragment {
    @BindView(R.id.successTitle)
    AppCompatTextView successTitleTextView;

    @BindView(R.id.successBody)
    AppCompatTextView successBodyTextView;

    @BindView(R.id.actionButtonTextView)
    AppCompatTextView successButtonTextView;

    /**
     * Set from the arguments in getPassData. The layout, the analytics call in onResume and the
     * click handler all dereference it, so the fragment needs to be created through newInstance.
     */
    private ActionResultViewModel actionResultViewModel;

    public SuccessFragment() {
    }

    /**
     * The bundle key is the text of a string resource, the same one getPassData looks up, so both
     * sides resolve it the same way. The model travels as a Parcelable inside the arguments, which
     * Android keeps when it recreates the fragment.
     */
    public static SuccessFragment newInstance(Context context, ActionResultViewModel actionResultViewModel) {
        SuccessFragment fragment = new SuccessFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(context.getResources().getString(R.string.bundle_action_result_view_model), actionResultViewModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.actionButton)
    void onContinueClick() {
        // A password change resets the whole task. CLEAR_TASK together with NEW_TASK removes every
        // activity below HomeActivity, so Back cannot return to the password screens. The early
        // return skips the result path.
        if (actionResultViewModel.getType() == SuccessOrFailType.TYPE_CHANGE_PASSWORD) {
            Intent intent = new Intent(requireContext(), HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            getBaseActivity().finish();
            return;
        }
        // Every other type reports success to the activity that started the host for a result,
        // then closes the host, so the success screen leaves together with it.
        getBaseActivity().setResult(Activity.RESULT_OK);
        getBaseActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model has to be read before initLayout, because initLayout fills the views from it.
        getPassData();
        initLayout();
        initResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics screen name is built from the model's type; a screen type of X gives
        // "Successful X".
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), String.format("Successful %s", actionResultViewModel.getType().getScreenType()));
    }

    @Override
    protected void initResources() {
        super.initResources();
        // Adds nothing to the base-class work; the null-view guard returns either way.
        if (getView() == null) {
            return;
        }
    }

    /**
     * The three state methods forward to the host activity's methods of the same name.
     */
    @Override
    public void showData() {
        getBaseActivity().showData();
    }

    @Override
    public void showEmpty() {
        getBaseActivity().showEmpty();
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    private void initLayout() {
        // Each known host type has its own hideToolbar, so each needs its own instanceof check. A
        // host that is not in this list keeps its toolbar.
        if (getBaseActivity() instanceof RequestsActivity) {
            ((RequestsActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RequestsAddTransponderVehicleActivity) {
            ((RequestsAddTransponderVehicleActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RequestsChangeBillingDataActivity) {
            ((RequestsChangeBillingDataActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RequestsChangeSubscriptionProgramActivity) {
            ((RequestsChangeSubscriptionProgramActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RequestsChangeVehiclePlateActivity) {
            ((RequestsChangeVehiclePlateActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RequestsReportLossTheftActivity) {
            ((RequestsReportLossTheftActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RemindCredentialsActivity) {
            ((RemindCredentialsActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof RequestsContactActivity) {
            ((RequestsContactActivity) getBaseActivity()).hideToolbar();
        }
        if (getBaseActivity() instanceof ChangePasswordActivity) {
            ((ChangePasswordActivity) getBaseActivity()).hideToolbar();
        }
        // Closes any soft keyboard still open from the host's earlier input before the result is
        // shown.
        AppUtils.closeKeyboard(getBaseActivity());
        // A null or empty title hides the view with GONE, so it takes no space; a non-empty title
        // shows it. The text is set either way.
        successTitleTextView.setVisibility(!TextUtils.isEmpty(actionResultViewModel.getActionResultTitleText()) && actionResultViewModel.getActionResultTitleText() != null ? View.VISIBLE : View.GONE);
        successTitleTextView.setText(actionResultViewModel.getActionResultTitleText());
        // Same rule for the body text, written with the condition inverted.
        successBodyTextView.setVisibility(TextUtils.isEmpty(actionResultViewModel.getActionResultMessageText()) || actionResultViewModel.getActionResultMessageText() == null ? View.GONE : View.VISIBLE);
        successBodyTextView.setText(actionResultViewModel.getActionResultMessageText());
        // The button label always comes from the model, with no visibility check.
        successButtonTextView.setText(actionResultViewModel.getActionResultButtonText());
    }

    private void getPassData() {
        // Without arguments the field keeps its current value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            actionResultViewModel = bundle.getParcelable(getString(R.string.bundle_action_result_view_model));
        }
    }

    @Override
    public boolean goBack() {
        // Returns false unconditionally, whatever the screen state.
        return false;
    }
}
