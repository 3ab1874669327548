/*
 * A form screen for requesting a change of vehicle plate: the user picks a present plate from a
 * dialog list and types a new plate, while a presenter drives loading, validation and submission.
 * onViewCreated builds the presenter over an interactor and a network client, asks it for
 * vehicles, then sets labels, listeners and the initial disabled state. The presenter answers
 * through the view methods: it reveals the present-plate row, toggles the error and submit button,
 * or replaces this screen with a success or fail screen. Each text change is sent to the presenter
 * for validation. The one dialog kept in a field is dismissed whenever the activity switches
 * state, a choice is made, or the fragment is destroyed.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.change.vehiclePlate;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.vehiclePlate.RequestsChangeVehiclePlateActivity;
import gr.fenvomex.myodos.adapter.dialog.CommonSelectionDialogRecyclerViewAdapter;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.mvp.interactor.requests.change.vehiclePlate.RequestsChangeVehiclePlateInteractor;
import gr.fenvomex.myodos.mvp.presenter.requests.change.vehiclePlate.RequestsChangeVehiclePlateMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.requests.change.vehiclePlate.RequestsChangeVehiclePlatePresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.vehiclePlate.RequestsChangeVehiclePlateMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import java.util.List;

public class RequestsChangeVehiclePlateFragment extends BaseFragment<RequestsChangeVehiclePlateMvpPresenter>
        implements RequestsChangeVehiclePlateMvpView, CommonSelectionDialogRecyclerViewAdapter.CommonSelectionCallback {
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.presentLicensePlateTextView)
    AppCompatTextView presentLicensePlateTextView;
    @BindView(R.id.newLicensePlateEditText)
    AppCompatEditText newLicensePlateEditText;
    @BindView(R.id.newLicensePlateTextInputLayout)
    TextInputLayout newLicensePlateTextInputLayout;
    @BindView(R.id.presentLicensePlateLinearLayout)
    LinearLayout presentLicensePlateLinearLayout;
    @BindView(R.id.gradientButton)
    AppCompatButton submitButton;

    /**
     * Holds the most recently built plate selection dialog so that later state changes, a
     * selection and onDestroy can close it; each show request replaces it with a new instance.
     */
    private MaterialDialog selectionDialog;

    public static RequestsChangeVehiclePlateFragment newInstance() {
        return new RequestsChangeVehiclePlateFragment();
    }

    @OnClick(R.id.presentLicensePlateLinearLayout)
    public void onPresentLicenseClicked() {
        getPresenter().selectLicensePlateClicked();
    }

    @OnClick(R.id.newLicensePlateRemoveImageView)
    void onLicensePlateRemoveClicked() {
        // Setting the text fires the text watcher, so the presenter validates the empty value and
        // its verdict sets the error and the submit button.
        newLicensePlateEditText.setText("");
    }

    @OnClick(R.id.gradientButton)
    void onSubmitClicked() {
        getPresenter().submitClicked();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_requests_change_vehicle_plate, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter has to be set before any getPresenter() call below; the client is given
        // the application context rather than the view's own context.
        setPresenter(new RequestsChangeVehiclePlatePresenter(this, new RequestsChangeVehiclePlateInteractor(new MyOdosClient(
                view.getContext().getApplicationContext()))));
        // Vehicles are requested before the layout is initialised, and the present-plate row only
        // becomes visible through setPresentLicensePlate.
        getPresenter().getVehicles();
        initResources();
        initLayout();
        initToolbarTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name each time the fragment resumes, so returning to the screen is
        // counted too, not only first creation.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "e-Requests - change license plate form");
    }

    @Override
    protected void initResources() {
        super.initResources();
        // getView() is null until onCreateView has returned a view, and the guard skips the label
        // setup in that case.
        if (getView() == null) {
            return;
        }
        ((AppCompatTextView) getView()
                .findViewById(R.id.presentLicensePlateTitleTextView)).setText(getStringOrDefault("old_vehicle_plate_number", R.string.old_vehicle_plate_number));
        ((AppCompatTextView) getView()
                .findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault("requests_submit", R.string.requests_submit));
        newLicensePlateTextInputLayout.setHint(getStringOrDefault("new_vehicle_plate_number", R.string.new_vehicle_plate_number));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed and then dropped, so the destroyed fragment no longer references
        // it.
        dismissSelectionDialog();
        selectionDialog = null;
    }

    @Override
    public void onSubmitFailed() {
        // Swaps in a generic request failure screen that slides in from the right; onSubmitSuccess
        // does the same with the success screen.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)),
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }

    @Override
    public void onSubmitSuccess() {
        getBaseActivity()
                .replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)),
                        R.anim.anim_slide_in_right,
                        R.anim.anim_slide_out_right);
    }

    @Override
    public void showData() {
        getBaseActivity().showData();
        // Any change of the activity's data, empty or loading state also closes an open selection
        // dialog, so it never sits over the new state.
        dismissSelectionDialog();
    }

    @Override
    public void showEmpty() {
        getBaseActivity().showEmpty();
        dismissSelectionDialog();
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
        dismissSelectionDialog();
    }

    @Override
    public void onValidNewLicenceVehiclePlate() {
        // Clears the message and collapses the error area. This and its invalid counterpart are
        // the only places in this file that change the submit button after initLayout disabled it.
        newLicensePlateTextInputLayout.setError("");
        newLicensePlateTextInputLayout.setErrorEnabled(false);
        submitButton.setEnabled(true);
    }

    @Override
    public void onInvalidNewLicenceVehiclePlate() {
        newLicensePlateTextInputLayout.setError(getStringOrDefault("requests_change_vehicle_plate_error", R.string.requests_change_vehicle_plate_error));
        newLicensePlateTextInputLayout.setErrorEnabled(true);
        submitButton.setEnabled(false);
    }

    @Override
    public void showPresentLicensePlateSelectionDialog(List<String> presentLicensePlateList, int selectedItem) {
        // A new dialog is built on each call from the shared selection layout; a back press or a
        // tap outside cancels it.
        selectionDialog = new MaterialDialog.Builder(getBaseActivity())
                .customView(R.layout.dialog_select, false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        if (selectionDialog != null) {
            if (selectionDialog.getWindow() != null) {
                // The transparent window background lets the custom layout draw its own shape and
                // corners.
                selectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            RecyclerView dialogRecyclerView = (RecyclerView) selectionDialog.findViewById(R.id.dialogRecyclerView);
            // The adapter marks selectedItem as the current choice and reports a tapped row's
            // position back to this fragment through onSelection.
            CommonSelectionDialogRecyclerViewAdapter licensePlateSelectionRecyclerViewAdapter = new CommonSelectionDialogRecyclerViewAdapter(presentLicensePlateList, selectedItem, this);
            dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            dialogRecyclerView.setHasFixedSize(true);
            dialogRecyclerView.setAdapter(licensePlateSelectionRecyclerViewAdapter);

            selectionDialog.show();
        }
    }

    @Override
    public void setPresentLicensePlate(String presentLicensePlate) {
        // The row starts hidden and disabled from initLayout, so it appears only once the
        // presenter supplies a present plate.
        presentLicensePlateLinearLayout.setEnabled(true);
        presentLicensePlateLinearLayout.setVisibility(View.VISIBLE);
        presentLicensePlateTextView.setText(presentLicensePlate);
    }

    @Override
    public void disableVehicleDropDown() {
        presentLicensePlateLinearLayout.setEnabled(false);
        // Passing 0 for all four sides removes every compound drawable, so the row loses its
        // dropdown indicator as well as its tap handling.
        presentLicensePlateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public void onSelection(int selectedPosition) {
        // The presenter receives the tapped index before the dialog closes.
        getPresenter().onSelectFromVehicleList(selectedPosition);
        dismissSelectionDialog();
    }

    private void initLayout() {
        // Hands the edit text, its input layout and the scroll view to the base class focus
        // handling.
        setFocusChangeAtEditText(newLicensePlateEditText,
                newLicensePlateTextInputLayout,
                scrollView);
        newLicensePlateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Validation runs after every edit, and a null Editable is passed on as null.
                getPresenter().validateLicenceVehiclePlate(s != null ? s.toString() : null);
            }
        });
        // Submit stays disabled until the presenter reports a valid new plate, and the
        // present-plate row stays hidden and untappable until setPresentLicensePlate.
        submitButton.setEnabled(false);
        presentLicensePlateLinearLayout.setEnabled(false);
        presentLicensePlateLinearLayout.setVisibility(View.GONE);
    }

    private void initToolbarTitle() {
        // The title is set only when the host is that activity; under any other host the toolbar
        // title is left unchanged.
        if (getBaseActivity() instanceof RequestsChangeVehiclePlateActivity) {
            ((RequestsChangeVehiclePlateActivity) getBaseActivity())
                    .initToolbarTitle(getStringOrDefault("requests_change_vehicle_plate_title", R.string.requests_change_vehicle_plate_title));
        }
    }

    private void dismissSelectionDialog() {
        // The null and isShowing checks let callers close the dialog whether or not it was ever
        // built or is still open.
        if (selectionDialog != null && selectionDialog.isShowing()) {
            selectionDialog.dismiss();
        }
    }
}
