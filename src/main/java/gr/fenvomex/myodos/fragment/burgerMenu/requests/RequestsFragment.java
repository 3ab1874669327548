/*
 * Shows the e-Requests menu, a screen of labelled text rows where each row opens its own request
 * activity with a slide transition. newInstance creates the fragment and onCreateView inflates its
 * layout. onViewCreated then fills every label through getStringOrDefault and sets the host
 * activity's toolbar title. Clicks reach the handlers here only through the companion binding
 * class, which attaches listeners to the same view ids; the subscription program row is also kept
 * as a field. On every resume the host is asked to show its data and this screen's name is passed
 * to the analytics tracker.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.RequestsActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.add.RequestsAddTransponderVehicleActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData.RequestsChangeBillingDataActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.vehiclePlate.RequestsChangeVehiclePlateActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.contact.RequestsContactActivity;
import gr.fenvomex.myodos.activity.burgerMenu.requests.report.RequestsReportLossTheftActivity;
import gr.fenvomex.myodos.fragment.common.BaseFragment;

public class RequestsFragment extends BaseFragment {


    /**
     * Filled in by the companion binding class, so it must not be private. It is the same view
     * whose click runs onSubscriptionProgramClicked.
     */
    @BindView(R.id.subscriptionProgramTextView)
    AppCompatTextView subscriptionProgramTextView;

    public static RequestsFragment newInstance() {
        return new RequestsFragment();
    }

    @OnClick(R.id.transponderVehicleTextView)
    public void onTransponderVehicleClicked() {
        // Every handler follows this pattern: an explicit intent built from the host activity,
        // opened through the base activity's slide helper. The second argument is left null in
        // every handler here.
        getBaseActivity().startActivityAsSlide(new Intent(getBaseActivity(), RequestsAddTransponderVehicleActivity.class), null);
    }

    @OnClick(R.id.subscriptionProgramTextView)
    public void onSubscriptionProgramClicked() {
        getBaseActivity().startActivityAsSlide(new Intent(getBaseActivity(), RequestsChangeSubscriptionProgramActivity.class), null);
    }

    @OnClick(R.id.billingDataTextView)
    public void onBillingDataClicked() {
        getBaseActivity().startActivityAsSlide(new Intent(getBaseActivity(), RequestsChangeBillingDataActivity.class), null);
    }

    @OnClick(R.id.vehiclePlateTextView)
    public void onVehiclePlateClicked() {
        getBaseActivity().startActivityAsSlide(new Intent(getBaseActivity(), RequestsChangeVehiclePlateActivity.class), null);
    }

    @OnClick(R.id.lossTheftTextView)
    public void onLossTheftClicked() {
        getBaseActivity().startActivityAsSlide(new Intent(getBaseActivity(), RequestsReportLossTheftActivity.class), null);
    }

    @OnClick(R.id.contactTextView)
    public void onContactClicked() {
        getBaseActivity().startActivityAsSlide(new Intent(getBaseActivity(), RequestsContactActivity.class), null);
    }

    //#############################//
    //     Overridden Methods      //
    //#############################//

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_requests, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set after super.onViewCreated and before the toolbar title. initResources
        // reads views through getView(), which is already non-null at this point because
        // onCreateView returned the inflated layout.
        initResources();
        initLayout();
        initToolbarTitle();
    }

    @Override
    protected void initResources() {
        super.initResources();
        // Covers a call made while the fragment has no view, for example after the view has been
        // destroyed; the labels are then left as the layout defines them.
        if (getView() == null) {
            return;
        }

        ((AppCompatTextView) getView().findViewById(R.id.changeTextView)).setText(getStringOrDefault("requests_change", R.string.requests_change));
        ((AppCompatTextView) getView().findViewById(R.id.billingDataTextView)).setText(getStringOrDefault("requests_change_billing_data", R.string.requests_change_billing_data));
        ((AppCompatTextView) getView().findViewById(R.id.subscriptionProgramTextView)).setText(getStringOrDefault("requests_change_subscription_program", R.string.requests_change_subscription_program));
        ((AppCompatTextView) getView().findViewById(R.id.vehiclePlateTextView)).setText(getStringOrDefault("requests_change_vehicle_plate", R.string.requests_change_vehicle_plate));

        ((AppCompatTextView) getView().findViewById(R.id.addTextView)).setText(getStringOrDefault("requests_add", R.string.requests_add));
        ((AppCompatTextView) getView().findViewById(R.id.transponderVehicleTextView)).setText(getStringOrDefault("requests_add_transponder_vehicle", R.string.requests_add_transponder_vehicle));

        ((AppCompatTextView) getView().findViewById(R.id.reportTextView)).setText(getStringOrDefault("requests_report", R.string.requests_report));
        ((AppCompatTextView) getView().findViewById(R.id.lossTheftTextView)).setText(getStringOrDefault("requests_report_loss_theft", R.string.requests_report_loss_theft));

        ((AppCompatTextView) getView().findViewById(R.id.otherTextView)).setText(getStringOrDefault("requests_other", R.string.requests_other));
        ((AppCompatTextView) getView().findViewById(R.id.contactTextView)).setText(getStringOrDefault("requests_other_statement", R.string.requests_other_statement));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from any of the request activities. The
        // host's showData and the analytics call are therefore repeated each time this screen
        // comes back to the front.
        getBaseActivity().showData();
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "e-Requests list");
    }

    //##############################//
    //     Private Helper Methods   //
    //##############################//

    private void initToolbarTitle() {
        // The title is set only when the host is a RequestsActivity; under any other host the
        // toolbar is left unchanged.
        if (getBaseActivity() instanceof RequestsActivity) {
            ((RequestsActivity) getBaseActivity()).initToolbarTitle(getStringOrDefault("category_item_requests", R.string.menu_item_eApplications));
        }
    }

    private void initLayout() {

    }
}
