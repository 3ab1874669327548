/*
 * Runs a request form with a licence plate field and a vehicle category picker, where submit is
 * enabled only after the presenter reports a valid plate. onViewCreated builds the presenter,
 * backed by an interactor over a network client, before anything else calls getPresenter. The
 * fragment forwards user actions (category row, submit, plate edits) to the presenter. The
 * presenter answers through the MvpView methods to show the category, plate validity, the picker
 * dialog, loading states and the final success or fail screen. The picker dialog is the one piece
 * of state the fragment owns; showing data, empty or loading states, picking a category and
 * onDestroy all dismiss it.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.add;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.add.RequestsAddTransponderVehicleActivity;
import gr.fenvomex.myodos.adapter.vehicleCategory.VehicleCategoryRecyclerViewAdapter;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.requests.add.RequestsAddTransponderVehicleInteractor;
import gr.fenvomex.myodos.mvp.presenter.requests.add.RequestsAddTransponderVehicleMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.requests.add.RequestsAddTransponderVehiclePresenter;
import gr.fenvomex.myodos.mvp.view.requests.add.RequestsAddTransponderVehicleMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class RequestsAddTransponderVehicleFragment extends BaseFragment<RequestsAddTransponderVehicleMvpPresenter> implements RequestsAddTransponderVehicleMvpView, VehicleCategoryRecyclerViewAdapter.VehicleCategoryCallback {

    //##########################//
    //     Member Variables     //
    //##########################//
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.licensePlateTextInputLayout)
    TextInputLayout licensePlateTextInputLayout;
    @BindView(R.id.licensePlateEditText)
    AppCompatEditText licensePlateEditText;

    @BindView(R.id.categorySizeTextView)
    AppCompatTextView categorySizeTextView;
    @BindView(R.id.categoryTextView)
    AppCompatTextView categoryTextView;
    @BindView(R.id.categoryImageView)
    AppCompatImageView categoryImageView;

    /**
     * Bound to the gradientButton id. Its enabled flag is what gates submission, and only the two
     * plate validity callbacks and initLayout change it.
     */
    @BindView(R.id.gradientButton)
    AppCompatButton submitButton;

    /**
     * Rebuilt on each showSelectVehicleCategoryDialog call and closed through
     * dismissSelectionDialog. It is null until the picker is first shown and again after
     * onDestroy.
     */
    private MaterialDialog selectVehicleCategoryDialog;

    public static RequestsAddTransponderVehicleFragment newInstance() {
        return new RequestsAddTransponderVehicleFragment();
    }

    @OnClick(R.id.categoryLinearLayout)
    public void onCategoryClicked() {
        // No dialog is opened here; the picker appears only when showSelectVehicleCategoryDialog
        // is called.
        getPresenter().selectCategoryClicked();
    }

    @OnClick(R.id.gradientButton)
    void onSubmitClicked() {
        // A disabled button dispatches no clicks, so this runs only after a valid plate. The
        // fragment's reactions to the outcome are onSubmitSuccess and onSubmitFailed.
        getPresenter().submitClicked();
    }

    @OnClick(R.id.licensePlateRemoveImageView)
    void onLicensePlateRemoveClicked() {
        // Setting empty text fires afterTextChanged, which revalidates the empty plate.
        licensePlateEditText.setText("");
    }

    //#############################//
    //     Overridden Methods      //
    //#############################//

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_requests_add_transponder_vehicle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before initVehicleCategories and before initLayout attaches the
        // text watcher, because both call getPresenter. The client is given the application
        // context rather than the activity.
        setPresenter(new RequestsAddTransponderVehiclePresenter(this, new RequestsAddTransponderVehicleInteractor(new MyOdosClient(view.getContext().getApplicationContext()))));
        getPresenter().initVehicleCategories();
        initResources();
        initLayout();
        initToolbarTitle();
    }

    @Override
    protected void initResources() {
        super.initResources();
        if (getView() == null) {
            return;
        }

        ((AppCompatTextView) getView().findViewById(R.id.categoryTitleTextView)).setText(getStringOrDefault("vehicle_category", R.string.vehicle_category));
        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault("requests_submit", R.string.requests_submit));

        licensePlateTextInputLayout.setHint(getStringOrDefault("vehicle_plate_number", R.string.vehicle_plate_number));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the reference is dropped, so its window is not left open
        // over a finishing activity.
        dismissSelectionDialog();
        selectVehicleCategoryDialog = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "e-Requests - add vehicle form");
    }

    //#############################################//
    //     RequestsAddTransponderVehicleMvpView    //
    //#############################################//

    @Override
    public void setVehicleCategory(VehicleCategory category) {
        // getMipmapId yields a resource id that Picasso loads into the image view. The size text
        // needs the activity as a context.
        Picasso.get().load(category.getMipmapId()).into(categoryImageView);
        categoryTextView.setText(category.getName());
        categorySizeTextView.setText(category.getSize(getBaseActivity()));
    }

    @Override
    public void onSubmitFailed() {
        // Both outcomes replace this form with a result fragment built from the generic request
        // model with TYPE_REQUEST, sliding in from the right. The two methods differ only in Fail
        // versus Success.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onSubmitSuccess() {
        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    //#############################//
    //     BaseMvpView Methods     //
    //#############################//

    @Override
    public void showData() {
        // Each of the three state methods forwards to the host activity and then closes the
        // picker, so a loading, empty or data state never appears under an open dialog.
        getBaseActivity().showData();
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
    public void onVehicleCategoryClicked(int selectedPosition) {
        // The adapter reports only a list position, which is passed to the presenter unchanged;
        // the dialog is closed afterwards.
        getPresenter().setVehicleCategory(selectedPosition);
        dismissSelectionDialog();
    }

    @Override
    public void onInvalidLicenceVehiclePlate() {
        // The message and the error flag are set together so the error shows under the field.
        // Disabling submit here is what blocks sending an invalid plate.
        licensePlateTextInputLayout.setError(getStringOrDefault("vehicle_plate_bottom_message", R.string.vehicle_plate_bottom_message));
        licensePlateTextInputLayout.setErrorEnabled(true);
        submitButton.setEnabled(false);
    }

    @Override
    public void onValidLicenceVehiclePlate() {
        // The message is cleared before the error area is turned off, so no stale text reappears
        // if errors are enabled again.
        licensePlateTextInputLayout.setError("");
        licensePlateTextInputLayout.setErrorEnabled(false);
        submitButton.setEnabled(true);
    }

    @Override
    public void showSelectVehicleCategoryDialog(int selectedVehicleCategoryPosition) {
        // A new dialog is built on every call. Because it is cancelable, closes on an outside tap
        // and auto-dismisses, it can close without a selection, and in that case
        // onVehicleCategoryClicked is never called.
        selectVehicleCategoryDialog = new MaterialDialog.Builder(getBaseActivity()).customView(R.layout.dialog_select, false).cancelable(true).canceledOnTouchOutside(true).autoDismiss(true).build();
        if (selectVehicleCategoryDialog != null) {
            if (selectVehicleCategoryDialog.getWindow() != null) {
                // A transparent window background leaves only the custom layout's own drawing
                // visible.
                selectVehicleCategoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            RecyclerView dialogRecyclerView = (RecyclerView) selectVehicleCategoryDialog.findViewById(R.id.dialogRecyclerView);
            // The adapter receives the current category position and this fragment as its
            // VehicleCategoryCallback. A row tap comes back through onVehicleCategoryClicked.
            VehicleCategoryRecyclerViewAdapter adapter = new VehicleCategoryRecyclerViewAdapter(selectedVehicleCategoryPosition, this, false);
            dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            dialogRecyclerView.setHasFixedSize(true);
            dialogRecyclerView.setAdapter(adapter);
            selectVehicleCategoryDialog.show();
        }
    }

    //##############################//
    //     Private Helper Methods   //
    //##############################//

    private void initLayout() {
        setFocusChangeAtEditText(licensePlateEditText, licensePlateTextInputLayout, scrollView);
        licensePlateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Not implemented.
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Not implemented.
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validation runs after every edit, so the button state follows each keystroke; a
                // null Editable is skipped.
                if (editable != null) {
                    // An empty field is validated too, so a cleared plate disables submit.
                    getPresenter().validateLicenceVehiclePlate(editable.toString());
                }
            }
        });

        // Submit starts disabled and stays disabled until onValidLicenceVehiclePlate is first
        // called for typed text.
        submitButton.setEnabled(false);
    }

    private void initToolbarTitle() {
        // As on the menu screen, the title is applied only under the matching host activity.
        if (getBaseActivity() instanceof RequestsAddTransponderVehicleActivity) {
            ((RequestsAddTransponderVehicleActivity) getBaseActivity()).initToolbarTitle(getStringOrDefault("requests_add_transponder_vehicle_title", R.string.requests_add_transponder_vehicle_title));
        }
    }

    private void dismissSelectionDialog() {
        // Covers both a dialog that was never built and one already closed, so callers need no
        // checks of their own.
        if (selectVehicleCategoryDialog != null && selectVehicleCategoryDialog.isShowing()) {
            selectVehicleCategoryDialog.dismiss();
        }
    }
}
