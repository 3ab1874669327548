/*
 * Shows a failure screen built from an ActionResultViewModel passed in the arguments under a key
 * taken from string resources. After the view is created it reads the model, hides the toolbar of
 * any listed host activity type, and fills the title, message and button text. The action button
 * pops the host's fragment back stack when it has entries, and otherwise falls back to the
 * activity's back handling. onResume logs an analytics screen name derived from the model's type.
 * The loading, empty and data states are delegated to the host activity.
 */
package gr.fenvomex.myodos.fragment.fail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.RequestsActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.add.RequestsAddTransponderVehicleActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData.RequestsChangeBillingDataActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.vehiclePlate.RequestsChangeVehiclePlateActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.report.RequestsReportLossTheftActivity;
import gr.fenvomex.myodos.activity.profile.ProfileActivity;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;

public class FailFragment extends BaseFragment {

    /**
     * Set in getPassData and stays null when there are no arguments, in which case initLayout
     * leaves the texts as the layout defines them.
     */
    private ActionResultViewModel actionResultViewModel;

    @BindView(R.id.failTitle)
    AppCompatTextView failTitleTextView;

    @BindView(R.id.failMessage)
    AppCompatTextView failMessageTextView;

    @BindView(R.id.actionButtonTextView)
    AppCompatTextView failButtonTextView;



    public static FailFragment newInstance(Context context, ActionResultViewModel actionResultViewModel) {
        FailFragment fragment = new FailFragment();
        Bundle bundle = new Bundle();
        // The bundle key is a string resource, so getPassData must read with the same resource to
        // get the model back.
        bundle.putParcelable(context.getResources().getString(R.string.bundle_action_result_view_model), actionResultViewModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.actionButton)
    void onFailButtonClick() {

        // A click can arrive while the fragment has no host activity, and then there is nothing to
        // navigate.
        if (getBaseActivity() == null) {
            return;
        }

        FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();

        // With entries on the stack this returns to the previous fragment in the same activity.
        // With an empty stack, onBackPressed leaves the outcome to the activity.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            getBaseActivity().onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPassData();

        initResources();
        initLayout();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs the screen name again.
        trackScreenName();
    }


    @Override
    protected void initResources() {
        super.initResources();
        getView();
    }

    @Override
    public void showData() {
        // Loading, empty and data states are shown by the host activity, not by this fragment.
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

    @Override
    public boolean goBack() {
        return false;
    }

    private void initLayout() {

        // Each host type is checked separately and has its own hideToolbar call. A host of any
        // other type keeps its toolbar.
        if (getBaseActivity() instanceof ProfileActivity) {
            ((ProfileActivity) getBaseActivity()).hideToolbar();
        }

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

        if (getBaseActivity() instanceof TopUpActivity) {
            ((TopUpActivity) getBaseActivity()).hideToolbar();
        }

        if(actionResultViewModel != null){
            // TextUtils.isEmpty treats both null and "" as empty, which hides the view and sets
            // empty text. A title such as "Payment failed" is shown as given.
            failTitleTextView.setVisibility(TextUtils.isEmpty(actionResultViewModel.getActionResultTitleText()) || actionResultViewModel.getActionResultTitleText() == null? View.GONE : View.VISIBLE);
            failTitleTextView.setText(!TextUtils.isEmpty(actionResultViewModel.getActionResultTitleText())? actionResultViewModel.getActionResultTitleText() : "");
            failMessageTextView.setVisibility(TextUtils.isEmpty(actionResultViewModel.getActionResultMessageText()) || actionResultViewModel.getActionResultMessageText() == null? View.GONE : View.VISIBLE);
            failMessageTextView.setText(!TextUtils.isEmpty(actionResultViewModel.getActionResultMessageText())? actionResultViewModel.getActionResultMessageText() : "");
            // The button text has no emptiness check, so a null or empty value leaves a blank
            // label.
            failButtonTextView.setText(actionResultViewModel.getActionResultButtonText());
        }

    }

    private void getPassData() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Reads with the same string-resource key that newInstance used when writing.
            actionResultViewModel = bundle.getParcelable(getString(R.string.bundle_action_result_view_model));
        }
    }

    private void trackScreenName(){
        // Types are compared by id. Top-up failures get a fixed name, and every other type is
        // named from its screen type: a screen type "X" gives "Unsuccessful X".
        if(actionResultViewModel.getType().getId()==SuccessOrFailType.TYPE_TOPUP.getId()){
            getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(),"Top up - unsuccessful");
        }else{
            getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(),String.format("Unsuccessful %s", actionResultViewModel.getType().getScreenType()));
        }
    }
}
