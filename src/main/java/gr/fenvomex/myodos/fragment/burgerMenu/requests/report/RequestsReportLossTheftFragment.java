/*
 * Shows the form for declaring a lost or stolen transponder, with a vehicle plate row, an optional
 * vehicle category row and a submit button. In onViewCreated the fragment builds its presenter
 * with an interactor backed by a MyOdosClient, asks it for vehicles, then sets the texts, the
 * disabled starting layout and the toolbar title. The view callbacks below are how the presenter,
 * given this fragment as its view, updates the screen, while clicks on the plate row and on submit
 * go back to it. A plate is chosen in a dialog whose taps return through onSelection.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.report;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.report.RequestsReportLossTheftActivity;
import gr.fenvomex.myodos.adapter.dialog.CommonSelectionDialogRecyclerViewAdapter;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.requests.report.RequestsReportLossTheftInteractor;
import gr.fenvomex.myodos.mvp.presenter.requests.report.RequestsReportLossTheftMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.requests.report.RequestsReportLossTheftPresenter;
import gr.fenvomex.myodos.mvp.view.requests.report.RequestsReportLossTheftMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import java.util.List;

/**
 * Implements the selection callback so the fragment itself can be handed to the dialog's list
 * adapter.
 */
public class RequestsReportLossTheftFragment extends BaseFragment<RequestsReportLossTheftMvpPresenter> implements RequestsReportLossTheftMvpView, CommonSelectionDialogRecyclerViewAdapter.CommonSelectionCallback {

    @BindView(R.id.licensePlateLinearLayout) LinearLayout licensePlateLinearLayout;
    @BindView(R.id.categoryLinearLayout) LinearLayout categoryLinearLayout;
    @BindView(R.id.categorySizeTextView) AppCompatTextView categorySizeTextView;
    @BindView(R.id.licensePlateTextView) AppCompatTextView licensePlateTextView;
    @BindView(R.id.categoryTextView) AppCompatTextView categoryTextView;
    @BindView(R.id.categoryImageView) AppCompatImageView categoryImageView;
    @BindView(R.id.divider) View divider;
    @BindView(R.id.gradientButton) AppCompatButton submitButton;

    /**
     * Null until the first showLicensePlateSelectionDialog call and replaced by each later call,
     * so every use checks for null first.
     */
    private MaterialDialog selectionDialog;

    public static RequestsReportLossTheftFragment newInstance() {
        return new RequestsReportLossTheftFragment();
    }

    /**
     * Fires only after setLicensePlate has enabled the row with isSelectable true, because
     * initLayout disables it and a disabled view takes no clicks.
     */
    @OnClick(R.id.licensePlateLinearLayout) public void onLicensePlateClicked() {
        getPresenter().selectLicensePlateClicked();
    }

    @OnClick(R.id.gradientButton) void onSubmitClicked() {
        getPresenter().submitClicked();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_requests_report_loss_theft, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RequestsReportLossTheftInteractor interactor = new RequestsReportLossTheftInteractor(new MyOdosClient(view.getContext().getApplicationContext()));
        this.setPresenter(new RequestsReportLossTheftPresenter(this, interactor));
        this.getPresenter().getVehicles();

        initResources();
        initLayout();
        initToolbarTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reports the form to analytics again.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "e-Requests - declare transponder loss form");
    }

    @Override
    protected void initResources() {
        super.initResources();
        // With no view yet there is nothing to look up, so no text is set; each text otherwise
        // comes from getStringOrDefault with a key and a fallback string resource.
        if (getView() == null) {
            return;
        }

        ((AppCompatTextView) getView().findViewById(R.id.lossTheftInfoTitleTextView)).setText(this.getStringOrDefault("requests_report_loss_theft_info_title", R.string.requests_report_loss_theft_info_title));
        ((AppCompatTextView) getView().findViewById(R.id.lossTheftInfoBodyTextView)).setText(this.getStringOrDefault("requests_report_loss_theft_info_body", R.string.requests_report_loss_theft_info_body));
        ((AppCompatTextView) getView().findViewById(R.id.licensePlateTitleTextView)).setText(this.getStringOrDefault("vehicle_plate_number", R.string.vehicle_plate_number));
        ((AppCompatTextView) getView().findViewById(R.id.categoryTitleTextView)).setText(this.getStringOrDefault("vehicle_category", R.string.vehicle_category));
        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView)).setText(this.getStringOrDefault("requests_submit", R.string.requests_submit));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a dialog still on screen before the reference is dropped, so nothing keeps
        // showing after the fragment is gone.
        this.dismissSelectionDialog();
        this.selectionDialog = null;
    }

    @Override
    public void onValidData() {
        // Submit stays disabled from initLayout until this is called, and onInvalidData turns it
        // off again.
        submitButton.setEnabled(true);
    }

    @Override
    public void onInvalidData() {
        submitButton.setEnabled(false);
    }

    @Override
    public void onSelection(int selectedPosition) {
        // The adapter passes the tapped row's index into the list given to
        // showLicensePlateSelectionDialog; the presenter gets it first, then the dialog closes.
        getPresenter().onSelectFromVehicleList(selectedPosition);
        this.dismissSelectionDialog();
    }

    @Override
    public void showLicensePlateSelectionDialog(List<String> selectionList, int preSelectedIndex) {
        // A fresh dialog is built on every call and overwrites the stored one, so only the latest
        // dialog can be dismissed later.
        this.selectionDialog = new MaterialDialog.Builder(getBaseActivity())
                .customView(R.layout.dialog_select, false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        if (this.selectionDialog != null) {
            if (this.selectionDialog.getWindow() != null) {
                // A transparent window background leaves only the custom layout's own background
                // visible.
                this.selectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // The dialog_select layout must contain dialogRecyclerView; the calls below assume the
            // lookup finds it.
            RecyclerView selectionDialogRecyclerView = (RecyclerView) selectionDialog.findViewById(R.id.dialogRecyclerView);

            CommonSelectionDialogRecyclerViewAdapter selectionDialogRecyclerViewAdapter;

            // Passing this fragment as the callback is what routes a tap in the list to
            // onSelection.
            selectionDialogRecyclerViewAdapter = new CommonSelectionDialogRecyclerViewAdapter(selectionList, preSelectedIndex, this);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
            selectionDialogRecyclerView.setLayoutManager(layoutManager);
            // Tells RecyclerView that item changes don't alter the list's own size, so it can skip
            // measuring itself again.
            selectionDialogRecyclerView.setHasFixedSize(true);
            selectionDialogRecyclerView.setAdapter(selectionDialogRecyclerViewAdapter);

            this.selectionDialog.show();
        }
    }

    @Override
    public void onSubmitFailed() {
        // Replaces this form with the generic failed-request result screen, sliding in from the
        // right.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onSubmitSuccess() {
        // Replaces this form with the generic successful-request result screen, using the same
        // slide animation as a failure.
        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showData() {
        // Each state method forwards to the host activity and closes any open plate dialog, so the
        // dialog does not stay over the data, empty, loading or no-internet states.
        getBaseActivity().showData();
        this.dismissSelectionDialog();
    }

    @Override
    public void showEmpty() {
        getBaseActivity().showEmpty();
        this.dismissSelectionDialog();
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
        this.dismissSelectionDialog();
    }

    @Override
    public void showNoInternetError() {
        getBaseActivity().showNoInternetError();
        this.dismissSelectionDialog();
    }

    @Override
    public void setVehicleCategory(VehicleCategory vehicleCategory) {
        // A null category hides the whole row; otherwise its icon, name and size are filled from
        // the category.
        if (vehicleCategory == null) {
            categoryLinearLayout.setVisibility(View.GONE);
        } else {
            categoryLinearLayout.setVisibility(View.VISIBLE);
            // Picasso loads the category's mipmap resource id into the image view.
            Picasso.get().load(vehicleCategory.getMipmapId()).into(categoryImageView);
            categoryTextView.setText(vehicleCategory.getName());
            categorySizeTextView.setText(vehicleCategory.getSize(getBaseActivity()));
        }
    }

    @Override
    public void setLicensePlate(String licensePlate, boolean isSelectable) {
        // The text is always set, but only isSelectable true adds the arrow, shows the divider and
        // enables the row; with false the row keeps its earlier state, which after initLayout
        // alone is disabled.
        licensePlateTextView.setText(licensePlate);
        if (isSelectable) {
            licensePlateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down, 0);
            divider.setVisibility(View.VISIBLE);
            licensePlateLinearLayout.setEnabled(true);
        }
    }

    /**
     * Starting state: no divider, plate row not clickable and submit disabled, until
     * setLicensePlate and onValidData change them.
     */
    private void initLayout() {
        divider.setVisibility(View.GONE);
        licensePlateLinearLayout.setEnabled(false);
        submitButton.setEnabled(false);
    }

    private void initToolbarTitle() {
        // The title is set only when the host is RequestsReportLossTheftActivity; any other host
        // keeps its own title.
        if (getBaseActivity() instanceof RequestsReportLossTheftActivity) {
            ((RequestsReportLossTheftActivity) getBaseActivity()).initToolbarTitle(this.getStringOrDefault("request_transmitter_loss_title", R.string.request_transmitter_loss_title));
        }
    }

    private void dismissSelectionDialog() {
        // Does nothing when no dialog was built or the last one is already closed.
        if (this.selectionDialog != null && this.selectionDialog.isShowing()) {
            this.selectionDialog.dismiss();
        }
    }
}
