/*
 * Shows a form where a new password is entered twice, and passes each edit to a presenter that
 * holds the values per field and handles submission. onViewCreated builds the presenter with a
 * network client, preferences and the database before wiring any view, because every watcher and
 * the submit click call getPresenter. As the user types, each field shows an empty-field error at
 * once. The view callbacks let the presenter enable or disable submit, show mismatch or format
 * errors, and swap in a success or fail fragment. Loading, empty and no-network states are
 * forwarded to the hosting activity.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.changePassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword.ChangePasswordActivity;
import gr.fenvomex.myodos.common.utils.FinishEditTextWatcher;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.profile.changePassword.ChangePasswordInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.changePassword.ChangePasswordMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.changePassword.ChangePasswordPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.changePassword.FieldChangePassword;
import gr.fenvomex.myodos.mvp.view.profile.changePassword.ChangePasswordMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class AccountChangePasswordFragment extends BaseFragment<ChangePasswordMvpPresenter> implements ChangePasswordMvpView {

    /**
     * The button with id gradientButton acts as submit; its label is a separate text view,
     * gradientButtonTextView.
     */
    @BindView(R.id.gradientButton)
    AppCompatButton submitButton;

    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;

    @BindView(R.id.newPasswordEditText)
    TextInputEditText newPasswordEditText;

    @BindView(R.id.newAgainPasswordEditText)
    TextInputEditText newAgainPasswordEditText;

    @BindView(R.id.newPasswordTextInputLayout)
    TextInputLayout newPasswordTextInputLayout;

    @BindView(R.id.newAgainPasswordTextInputLayout)
    TextInputLayout newAgainPasswordTextInputLayout;

    @BindView(R.id.hintTextView)
    AppCompatTextView infoTextView;

    @BindView(R.id.logoutHintTextView)
    AppCompatTextView logoutHintTextView;

    /**
     * No arguments Bundle is set, so all of the form's state lives in the presenter created in
     * onViewCreated.
     */
    public static AccountChangePasswordFragment newInstance() {
        AccountChangePasswordFragment fragment = new AccountChangePasswordFragment();
        return fragment;
    }

    @OnClick(R.id.gradientButton)
    void onSubmitClicked() {
        getPresenter().submitClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password_data, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every dependency gets the application context rather than the activity, so what they
        // keep outlives this fragment's activity.
        setPresenter(new ChangePasswordPresenter(
                this,
                new ChangePasswordInteractor(
                        new MyOdosClient(view.getContext().getApplicationContext()),
                        new AppSharedPreferences(view.getContext().getApplicationContext()),
                        MyOdosDataBase.getMyOdosDataBase(view.getContext().getApplicationContext())))
        );
        // Order matters: the presenter must exist before setWatchers registers listeners that call
        // it, and initLayout disables submit until onValidData is called.
        initResources();
        initLayout();
        setWatchers();
        initToolbarTitle();
    }

    private void setWatchers() {
        // Each edit stores the whole current text under NEW_PASSWORD and rechecks emptiness at
        // once; for example, deleting the last character shows the empty-field error immediately.
        newPasswordEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getPresenter().addFieldValue(s.toString(), FieldChangePassword.NEW_PASSWORD);
                shouldShowErrorIn(newPasswordTextInputLayout, s.toString());
            }
        });
        // On losing focus the check uses the presenter's stored value, not the widget text;
        // TextUtils.isEmpty treats null as empty, so a field with no stored value also shows the
        // error.
        newPasswordEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                shouldShowErrorIn(newPasswordTextInputLayout, getPresenter().getValueByField(FieldChangePassword.NEW_PASSWORD));
            }
        });
        // Mirrors the first field for the confirmation entry, storing it under NEW_AGAIN_PASSWORD.
        newAgainPasswordEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getPresenter().addFieldValue(s.toString(), FieldChangePassword.NEW_AGAIN_PASSWORD);
                shouldShowErrorIn(newAgainPasswordTextInputLayout, s.toString());
            }
        });
        newAgainPasswordEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                shouldShowErrorIn(newAgainPasswordTextInputLayout, getPresenter().getValueByField(FieldChangePassword.NEW_AGAIN_PASSWORD));
            }
        });
    }

    @Override
    public void showError(String errorMessage) {
        // Only the keys "isSame" and "hasCorrectFormat" are recognised, and both put their message
        // on the confirmation field; any other string leaves the form unchanged.
        if (errorMessage.equals("isSame")) {
            newAgainPasswordTextInputLayout.setErrorEnabled(true);
            newAgainPasswordTextInputLayout.setError(getStringOrDefault("Mobile_profile_edit_not_same_passwords", R.string.Mobile_profile_edit_not_same_passwords));
        } else if (errorMessage.equals("hasCorrectFormat")) {
            newAgainPasswordTextInputLayout.setErrorEnabled(true);
            newAgainPasswordTextInputLayout.setError(getStringOrDefault("Mobile_profile_edit_not_right_format", R.string.Mobile_profile_edit_not_right_format));
        }
    }

    /**
     * A non-empty value also clears any mismatch or format error that showError put on the same
     * layout, since it sets the error to null.
     */
    private void shouldShowErrorIn(TextInputLayout layout, String string) {
        if (TextUtils.isEmpty(string)) {
            layout.setErrorEnabled(true);
            layout.setError(getStringOrDefault("empty_field_error", R.string.empty_field_error));
        } else {
            layout.setErrorEnabled(false);
            layout.setError(null);
        }
    }

    @Override
    protected void initResources() {
        super.initResources();
        // With no view, the bound fields are not usable, so only the base class work runs.
        if (getView() == null) {
            return;
        }
        // Each text comes from getStringOrDefault, with a key and a bundled string resource as
        // fallback.
        newAgainPasswordTextInputLayout.setHint(getStringOrDefault("profile_credentials_password_hint_verify", R.string.profile_credentials_password_hint_verify));
        newPasswordTextInputLayout.setHint(getStringOrDefault("profile_credentials_password_hint_new", R.string.profile_credentials_password_hint_new));
        infoTextView.setHint(getStringOrDefault("Mobile_profile_edit_password_info", R.string.Mobile_profile_edit_password_info));
        logoutHintTextView.setHint(getStringOrDefault("Mobile_profile_change_password_info", R.string.Mobile_profile_change_password_info));
        gradientButtonTextView.setText(getStringOrDefault("Mobile_profile_save_password", R.string.Mobile_profile_save_password));
    }

    @Override
    public void onValidData() {
        // Together with onInvalidData, this is the only thing that turns submit back on after
        // initLayout disables it.
        submitButton.setEnabled(true);
    }

    @Override
    public void onInvalidData() {
        submitButton.setEnabled(false);
    }

    @Override
    public void onSubmitFailed() {
        // Replaces this fragment with a FailFragment built from the change-password result model,
        // sliding in from the right; onSubmitSuccess does the same with a SuccessFragment.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailChangePasswordActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_CHANGE_PASSWORD)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onSubmitSuccess() {
        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessChangePasswordActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_CHANGE_PASSWORD)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showData() {
        // The loading, empty and error state views belong to the host activity, so these four
        // callbacks just forward to it.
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
    public void showNoInternetError() {
        getBaseActivity().showNoInternetError();
    }

    private void initLayout() {
        submitButton.setEnabled(false);
    }

    private void initToolbarTitle() {
        // The title is set only when the host is a ChangePasswordActivity; under any other
        // activity the toolbar is left as it is.
        if (getBaseActivity() instanceof ChangePasswordActivity) {
            ((ChangePasswordActivity) getBaseActivity()).initToolbarTitle(getStringOrDefault("profile_change_password", R.string.profile_change_password));
        }
    }
}
