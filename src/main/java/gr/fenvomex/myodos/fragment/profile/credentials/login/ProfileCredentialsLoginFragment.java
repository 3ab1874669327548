/*
 * Runs the login step, with username and password fields, a choice between two pass buttons, and a
 * dialog for forgotten credentials. Typing is turned into debounced text streams. Each settled
 * value goes to the presenter, which calls back onValid/onInvalid methods to show or clear field
 * errors and onValidToActivate/onNotValidToActivate to enable the login button. The login click is
 * also handed to the presenter, and both onLoginSuccess and onLoginFailed record the result and
 * advance to the next step. The presenter must be attached before initLayout starts the streams,
 * because their handlers call getPresenter. The text subscriptions and the dialog are released in
 * onDestroyView and onDestroy.
 */
package gr.fenvomex.myodos.fragment.profile.credentials.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.profile.remindCredentials.RemindCredentialsActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.credentials.login.ProfileCredentialsLoginInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.login.ProfileCredentialsLoginMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.login.ProfileCredentialsLoginPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.login.ProfileCredentialsLoginMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.ui.passwordMask.MaskPasswordTransformationMethod;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ProfileCredentialsLoginFragment extends BaseProfileFragment<ProfileCredentialsLoginMvpPresenter> implements ProfileCredentialsLoginMvpView {

    /**
     * Quiet period in milliseconds before a value is validated; typing "ab" quickly yields a
     * single validation of "ab" about one second after the last key.
     */
    private static final long EDIT_TEXT_TIMEOUT = 1000L;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.usernameTextInputLayout)
    TextInputLayout usernameTextInputLayout;

    @BindView(R.id.usernameEditText)
    TextInputEditText usernameEditText;

    @BindView(R.id.usernameSpace)
    Space usernameSpace;

    @BindView(R.id.clearUsernameImageView)
    AppCompatImageView clearUsernameImageView;

    @BindView(R.id.passwordTextInputLayout)
    TextInputLayout passwordTextInputLayout;

    @BindView(R.id.passwordEditText)
    TextInputEditText passwordEditText;

    @BindView(R.id.passwordSpace)
    Space passwordSpace;

    @BindView(R.id.clearPasswordImageView)
    AppCompatImageView clearPasswordImageView;

    @BindView(R.id.companyTitleTextView)
    AppCompatTextView companyTitleTextView;

    @BindView(R.id.fastPassButton)
    AppCompatButton fastPassButton;

    @BindView(R.id.kentrikiPassButton)
    AppCompatButton kentrikiPassButton;

    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;

    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;

    /**
     * Holds the most recently built dialog, so onDestroy can dismiss it.
     */
    private MaterialDialog remindCredentialsDialog;

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can accept new
     * subscriptions if the view is created again.
     */
    private final CompositeDisposable textChangesDisposables = new CompositeDisposable();

    public static ProfileCredentialsLoginFragment newInstance() {
        return new ProfileCredentialsLoginFragment();
    }

    @OnClick(R.id.gradientButton)
    void onLoginClick() {
        // Moves focus to each field in turn before the presenter handles the click.
        usernameEditText.requestFocus();
        passwordEditText.requestFocus();
        getPresenter().onLoginClicked();
    }

    @OnClick(R.id.forgotCredentialsTextView)
    void onRemindCredentialsClick() {
        showRemindCredentialsDialog();
    }

    @OnClick(R.id.clearUsernameImageView)
    void onClearUsernameClick() {
        usernameEditText.setText("");
    }

    @OnClick(R.id.clearPasswordImageView)
    void onClearPasswordClick() {
        passwordEditText.setText("");
    }

    @OnClick(R.id.fastPassButton)
    void onFastPassClick() {
        // A tap on the pass that is already selected is ignored, so the presenter hears only about
        // actual changes.
        if (fastPassButton.isSelected())
            return;

        getPresenter().onFastPassClicked();
    }

    @OnClick(R.id.kentrikiPassButton)
    void onKentrikiPassClick() {
        if (kentrikiPassButton.isSelected())
            return;

        getPresenter().onKentrikiPassClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_credentials_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preferences and network client get the application context, so the interactor does
        // not hold the activity.
        setPresenter(new ProfileCredentialsLoginPresenter(this, new ProfileCredentialsLoginInteractor(new AppSharedPreferences(view.getContext().getApplicationContext()), new MyOdosClient(view.getContext().getApplicationContext()))));
        initResources();
        initLayout();
        // Runs after initLayout, passing the company code from selectedCompanyCode to the
        // presenter.
        getPresenter().setSelectedCompanyCode(selectedCompanyCode());
        updateStepProgressView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Digital onboarding login");
    }

    @Override
    public void onDestroyView() {
        // Disposes the debounced subscriptions before the views go away, so a pending emission
        // cannot touch destroyed views.
        textChangesDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here means the dialog window does not outlive the fragment; the reference is
        // then cleared.
        dismissRemindCredentialsDialog();
        remindCredentialsDialog = null;
    }

    @Override
    protected void initResources() {
        super.initResources();

        // All lookups below need the root view, so without one only the base setup runs.
        if (getView() == null) {
            return;
        }

        final AppCompatTextView loginTextView = getView().findViewById(R.id.gradientButtonTextView);
        loginTextView.setText(getStringOrDefault("profile_login_button", R.string.profile_login_button));

        final AppCompatTextView loginTitleTextView = getView().findViewById(R.id.loginTitleTextView);
        loginTitleTextView.setText(getStringOrDefault("profile_login_credentials_title", R.string.profile_login_credentials_title));

        final AppCompatTextView companyTitleTextView = getView().findViewById(R.id.companyTitleTextView);
        companyTitleTextView.setText(getStringOrDefault("profile_credentials_title", R.string.profile_credentials_title));

        final AppCompatTextView rememberCredentialsTextView = getView().findViewById(R.id.forgotCredentialsTextView);
        rememberCredentialsTextView.setText(getStringOrDefault("profile_login_forgot_pass", R.string.profile_login_forgot_pass));

        usernameTextInputLayout.setHint(getStringOrDefault("profile_activation_username_hint", R.string.profile_activation_username_hint));
        passwordTextInputLayout.setHint(getStringOrDefault("profile_credentials_password_hint", R.string.profile_credentials_password_hint));
    }

    private void initLayout() {
        initToolbar(getStringOrDefault("profile_credentials_login", R.string.profile_credentials_login));

        passwordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        passwordEditText.setTransformationMethod(new MaskPasswordTransformationMethod('*'));
        // The username field's Next action skips default handling: it scrolls the password field
        // into view, focuses it and puts the cursor after any existing text (for "abc" the
        // selection goes to 3). Returning true consumes the action; other actions return false and
        // keep their default behaviour.
        usernameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, passwordTextInputLayout.getTop());
                    passwordEditText.requestFocus();

                    if (!TextUtils.isEmpty(passwordEditText.getText()))
                        passwordEditText.setSelection(Objects.requireNonNull(passwordEditText.getText()).length());

                    return true;
                }

                return false;
            }
        });

        setFocusChangeAtEditText(usernameEditText, usernameTextInputLayout, scrollView);
        setFocusChangeAtEditText(passwordEditText, passwordTextInputLayout, scrollView);

        // textChanges emits the current text as soon as it is subscribed, so both fields are
        // validated once, one second after setup, even before any typing. Debounce delivers on a
        // background scheduler, which is why observeOn moves the handler back to the main thread
        // before it touches views.
        textChangesDisposables.add(RxTextView.textChanges(usernameEditText)
                .map(CharSequence::toString)
                .debounce(EDIT_TEXT_TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    if (s != null) {
                        // The username clear icon becomes INVISIBLE and keeps its space, while the
                        // password clear icon below becomes GONE.
                        clearUsernameImageView.setVisibility(s.length() >= 1 ? View.VISIBLE : View.INVISIBLE);
                    }

                    getPresenter().onUserNameValidation(s);
                }));

        textChangesDisposables.add(RxTextView.textChanges(passwordEditText)
                .map(CharSequence::toString)
                .debounce(EDIT_TEXT_TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    if (s != null) {
                        clearPasswordImageView.setVisibility(s.length() >= 1 ? View.VISIBLE : View.GONE);
                    }

                    getPresenter().onPasswordValidation(s);
                }));

        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done clears focus from both fields and closes the keyboard; true stops the
                // default Done handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    passwordEditText.clearFocus();
                    usernameEditText.clearFocus();
                    AppUtils.closeKeyboard(getProfileActivity());
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void onLoginSuccess(UserData userData) {
        setUserData(userData);
        setIsResultSuccess(true);
        // On success the user data and the flag are stored before advancing, so the next step can
        // read them.
        goToNextStep();
    }

    @Override
    public void onLoginFailed() {
        // A failed login still advances, with the flag set to false.
        setIsResultSuccess(false);
        goToNextStep();
    }

    @Override
    public void onFastPassSelected(boolean isSelected) {
        fastPassButton.setSelected(isSelected);
    }

    @Override
    public void onKentrikiPassSelected(boolean isSelected) {
        kentrikiPassButton.setSelected(isSelected);
    }

    @Override
    public void onCompanySelected(int selectedCompanyCode) {
        setSelectedCompanyCode(selectedCompanyCode);
        
        // A code of 1 selects the fast pass button, and any other value, for example 2, selects
        // the other button. Only one button is set here; the other keeps its previous selected
        // state.
        if (selectedCompanyCode == 1) {
            fastPassButton.setSelected(true);
        } else {
            kentrikiPassButton.setSelected(true);
        }
        
        // Both buttons get their selector backgrounds after the selection is set.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_kentiki_pass_selector));
    }

    @Override
    public void onInvalidPassword() {
        passwordSpace.setVisibility(View.VISIBLE);
        passwordTextInputLayout.setErrorEnabled(true);
        // The spacer is shown together with the error text under the field.
        passwordTextInputLayout.setError(getStringOrDefault("profile_login_password_error", R.string.profile_login_password_error));
    }

    @Override
    public void onValidPassword() {
        // Clearing the error also hides the clear icon, with GONE for this field.
        clearPasswordImageView.setVisibility(View.GONE);
        passwordSpace.setVisibility(View.GONE);
        passwordTextInputLayout.setErrorEnabled(false);
        passwordTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidUserName() {
        usernameSpace.setVisibility(View.VISIBLE);
        usernameTextInputLayout.setErrorEnabled(true);
        usernameTextInputLayout.setError(getStringOrDefault("profile_login_username_error", R.string.profile_login_username_error));
    }

    @Override
    public void onValidUserName() {
        // The username clear icon is hidden with INVISIBLE, unlike the password icon.
        clearUsernameImageView.setVisibility(View.INVISIBLE);
        usernameSpace.setVisibility(View.GONE);
        usernameTextInputLayout.setErrorEnabled(false);
        usernameTextInputLayout.setError(null);
    }

    @Override
    public void onValidToActivate() {
        gradientButton.setEnabled(true);
    }

    @Override
    public void onNotValidToActivate() {
        // Besides disabling the button, both fields are reset to their no-error look, which also
        // hides both clear icons.
        gradientButton.setEnabled(false);
        onValidUserName();
        onValidPassword();
    }

    @Override
    public void showData() {
        showDataView();
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

    private String getUsername() {
        // Returns null when the field holds no Editable, rather than an empty string.
        return usernameEditText.getText() == null ? null : usernameEditText.getText().toString();
    }

    private String getPassword() {
        return passwordEditText.getText() == null ? null : passwordEditText.getText().toString();
    }

    private void startForgotCredentials(boolean isForgotPassword) {
        Intent intent = new Intent(getBaseActivity(), RemindCredentialsActivity.class);
        // The extra key is read from a string resource, so the receiving activity must use the
        // same resource to read the boolean.
        intent.putExtra(getString(R.string.bundle_is_forgot_password), isForgotPassword);

        startActivity(intent);
    }

    private void showRemindCredentialsDialog() {
        List<String> items = new ArrayList<>();
        // The order of these two items defines the positions checked in onSelection: position 0 is
        // username and position 1 is password.
        items.add(getStringOrDefault("profile_login_forgot_username", R.string.profile_login_forgot_username));
        items.add(getStringOrDefault("profile_login_forgot_password", R.string.profile_login_forgot_password));

        remindCredentialsDialog = new MaterialDialog.Builder(getBaseActivity())
                .items(items)
                .typeface(Typeface.createFromAsset(getProfileActivity().getAssets(), "fonts/OpenSans-Bold.ttf"),
                        Typeface.createFromAsset(getProfileActivity().getAssets(), "fonts/OpenSans-Regular.ttf"))
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        if (position == 0) {
                            // Position 0 (username) starts the remind screen with false; position
                            // 1 passes true.
                            startForgotCredentials(false);
                        }

                        if (position == 1) {
                            startForgotCredentials(true);
                        }
                    }
                })
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        remindCredentialsDialog.show();
    }

    private void dismissRemindCredentialsDialog() {
        // A dialog that was never built or is already hidden is left alone, so this is safe to
        // call from onDestroy at any time.
        if (remindCredentialsDialog != null && remindCredentialsDialog.isShowing()) {
            remindCredentialsDialog.dismiss();
        }
    }
}
