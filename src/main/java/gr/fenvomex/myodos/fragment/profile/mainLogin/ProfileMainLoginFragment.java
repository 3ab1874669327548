/*
 * Runs the login screen: it binds the username and password fields, the terms checkbox and the
 * buttons, and passes each debounced text change, click and checkbox toggle to a presenter. The
 * presenter decides what is valid and performs the login. It reports back through the view
 * callbacks here, which set field errors, enable the login button, fill saved credentials or
 * finish the screen. The presenter is created in onViewCreated with an interactor built on shared
 * preferences and a network client. A successful login is returned to the host activity as
 * RESULT_OK with the user data. The forgot-credentials link opens a two-item dialog that starts a
 * reminder activity.
 */
package gr.fenvomex.myodos.fragment.profile.mainLogin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.widget.RxTextView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.profile.remindCredentials.RemindCredentialsActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.mvp.interactor.login.ProfileMainLoginInteractor;
import gr.fenvomex.myodos.mvp.presenter.login.ProfileMainLoginMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.login.ProfileMainLoginPresenter;
import gr.fenvomex.myodos.mvp.view.login.ProfileMainLoginMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.ui.passwordMask.MaskPasswordTransformationMethod;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProfileMainLoginFragment extends BaseProfileFragment<ProfileMainLoginMvpPresenter> implements
        ProfileMainLoginMvpView {

    @BindView(R.id.usernameEditText)
    TextInputEditText usernameEditText;
    @BindView(R.id.usernameTextInputLayout)
    TextInputLayout usernameTextInputLayout;
    @BindView(R.id.passwordEditText)
    TextInputEditText passwordEditText;
    @BindView(R.id.passwordTextInputLayout)
    TextInputLayout passwordTextInputLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;
    @BindView(R.id.loginCheckBox)
    AppCompatCheckBox loginCheckBox;
    @BindView(R.id.clearUsernameImageView)
    AppCompatImageView clearUsernameImageView;
    @BindView(R.id.clearPasswordImageView)
    AppCompatImageView clearPasswordImageView;

    @BindView(R.id.passwordSpace)
    Space passwordSpace;
    @BindView(R.id.usernameSpace)
    Space usernameSpace;

    /**
     * Debounce window in milliseconds: a field is validated only after 1000 ms pass without
     * further typing in it.
     */
    private static final long EDIT_TEXT_TIMEOUT = 1000;
    /**
     * Kept in a field so onDestroy can dismiss the dialog if it is still showing.
     */
    private MaterialDialog remindCredentialsDialog;

    /**
     * Holds both text-change subscriptions; it is cleared in onDestroyView so debounced events
     * that arrive later no longer reach the fields or the presenter.
     */
    private final CompositeDisposable textChangesDisposables = new CompositeDisposable();

    public static ProfileMainLoginFragment newInstance() {
        return new ProfileMainLoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before the subscriptions in initLayout fire and before initView
        // runs, since both go through getPresenter(). Application contexts are passed, so these
        // objects keep no reference to the activity.
        setPresenter(new ProfileMainLoginPresenter(this, new ProfileMainLoginInteractor(
                new AppSharedPreferences(view.getContext().getApplicationContext()),
                new MyOdosClient(view.getContext().getApplicationContext()))));

        // Order matters: texts and hints first, then the layout (button disabled, subscriptions
        // active), then initView. initView may call setSavedCredentials, whose setText calls then
        // also pass through the already active debounced streams.
        initResources();
        initLayout();
        getPresenter().initView();
        // Set the toolbar title
        getProfileActivity().initToolbarMainLogin();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the screen name "Main login" to the base activity's analytics tracker on every
        // resume, not only on first creation.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Main login");
    }

    @Override
    public void onDestroyView() {
        // Disposing before super tears the view down stops pending debounced callbacks from
        // touching views that are being released.
        textChangesDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog that is still open, then drops the reference so the dialog is not
        // held past destruction.
        dismissRemindCredentialsDialog();
        remindCredentialsDialog = null;
    }

    @Override
    protected void initResources() {
        super.initResources();
        // Returns early when there is no view yet, because every lookup below needs it; the bound
        // fields used further down would be unset at that point as well.
        if (getView() == null) return;

        ((AppCompatTextView) getView().findViewById(R.id.mainLoginTitleTextView)).setText(getStringOrDefault("login_message_title",
                R.string.login_message_title));
        ((AppCompatTextView) getView().findViewById(R.id.mainLoginMessageTextView)).setText(getStringOrDefault("login_message_subtitle",
                R.string.login_message_subtitle));
        ((AppCompatTextView) getView().findViewById(R.id.forgotCredentialsTextView)).setText(getStringOrDefault("profile_login_forgot_pass",
                R.string.profile_login_forgot_pass));
        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault("profile_login_button",
                R.string.login_button));
        ((AppCompatTextView) getView().findViewById(R.id.actionButtonTextView)).setText(getStringOrDefault("login_create_account_button",
                R.string.login_create_account_button));

        // Hints and labels come from getStringOrDefault, which takes a string key plus a fallback
        // resource id.
        usernameTextInputLayout.setHint(getStringOrDefault("profile_activation_username_hint",
                R.string.profile_activation_username_hint));
        passwordTextInputLayout.setHint(getStringOrDefault("profile_credentials_password_hint",
                R.string.profile_credentials_password_hint));
        loginCheckBox.setText(getStringOrDefault("login_checkbox_title", R.string.login_checkbox_title));
    }

    private void initLayout() {
        // The login button starts disabled and is enabled only when the presenter calls
        // onValidToActivate.
        onNotValidToActivate();
        // Set password type at edit text
        passwordEditText.setTransformationMethod(new MaskPasswordTransformationMethod('*'));
        // The keyboard shows a Done action on the password field.
        passwordEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        setFocusChangeAtEditText(usernameEditText, usernameTextInputLayout, scrollView);
        setFocusChangeAtEditText(passwordEditText, passwordTextInputLayout, scrollView);

        // RxBinding's textChanges emits the current text on subscribe and then every change.
        // Debounce keeps only the last value after 1000 ms of quiet: typing "a" then "ab" quickly
        // yields one "ab". Debounce delivers on a background scheduler, so observeOn switches back
        // to the main thread before views are touched.
        textChangesDisposables.add(RxTextView.textChanges(usernameEditText)
                .map(Object::toString)
                .debounce(EDIT_TEXT_TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    // The clear icon is shown for one or more characters and made INVISIBLE when
                    // empty, keeping its space. The presenter's callbacks can then override this
                    // visibility.
                    if (s != null) clearUsernameImageView.setVisibility(s.length() >= 1 ? View.VISIBLE : View.INVISIBLE);
                    getPresenter().onUserNameValidation(s);
                }));
        textChangesDisposables.add(RxTextView.textChanges(passwordEditText)
                .map(Object::toString)
                .debounce(EDIT_TEXT_TIMEOUT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    // Unlike the username icon, this one uses GONE, so it gives up its layout
                    // space when the field is empty.
                    if (s != null) clearPasswordImageView.setVisibility(s.length() >= 1 ? View.VISIBLE : View.GONE);
                    getPresenter().onPasswordValidation(s);
                }));
    }

    /**
     * isPassword=true asks the reminder screen for a password, false for a username; the flag is
     * sent as a boolean extra under a key taken from a string resource.
     */
    private void startForgotCredentials(boolean isPassword) {
        final Intent intent = new Intent(getBaseActivity(), RemindCredentialsActivity.class);
        intent.putExtra(getString(R.string.bundle_is_forgot_password), isPassword);
        startActivity(intent);
    }

    /**
     * Reuses the profile activity's own launch intent as the result, adds the user data, and
     * finishes, so the caller receives RESULT_OK together with the user.
     */
    private void openDashboard(UserData user) {
        Intent data = getProfileActivity().getIntent();
        data.putExtra(getString(R.string.bundle_user_data), user);
        getProfileActivity().setResult(Activity.RESULT_OK, data);
        getProfileActivity().finish();
    }

    /**
     * A new dialog is built on every tap. Item order must match onSelection: index 0 is the
     * username reminder and index 1 the password reminder. Both fonts are loaded from assets each
     * time.
     */
    private void showRemindCredentialsDialog() {
        List<String> items = new ArrayList<>();
        items.add(getStringOrDefault("profile_login_forgot_username", R.string.profile_login_forgot_username));
        items.add(getStringOrDefault("profile_login_forgot_password", R.string.profile_login_forgot_password));
        remindCredentialsDialog = new MaterialDialog.Builder(getBaseActivity())
                .items(items)
                .typeface(Typeface.createFromAsset(getProfileActivity().getAssets(), "fonts/OpenSans-Bold.ttf"),
                        Typeface.createFromAsset(getProfileActivity().getAssets(), "fonts/OpenSans-Regular.ttf"))
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        // Check selected position
                        if (which == 0) startForgotCredentials(false);
                        if (which == 1) startForgotCredentials(true);
                    }
                })
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();
        // autoDismiss closes the dialog after a choice, but the field still refers to it until
        // onDestroy.
        remindCredentialsDialog.show();
    }

    @OnClick(R.id.gradientButton)
    void onLoginClick() {
        getPresenter().onLoginClicked();
    }

    @OnClick(R.id.loginCheckBox)
    void onLoginCheckBoxClick() {
        // Read after the click, so isChecked already reflects the new state.
        getPresenter().onTermsCheckBoxChanged(loginCheckBox.isChecked());
    }

    @OnClick(R.id.actionButton)
    void onRegisterClick() {
        getProfileActivity().showProfile();
    }

    @OnClick(R.id.forgotCredentialsTextView)
    void onRemindCredentialsClick() {
        showRemindCredentialsDialog();
    }

    @OnClick(R.id.clearUsernameImageView)
    void onClearUsernameClick() {
        // Setting empty text emits a change, so one second later the clear icon hides and the
        // presenter revalidates an empty username.
        usernameEditText.setText("");
    }

    @OnClick(R.id.clearPasswordImageView)
    void onClearPasswordClick() {
        passwordEditText.setText("");
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }

    @Override
    public void showData() {
        showDataView();
    }

    @Override
    public void showNoInternetError() {
        showNoInternetErrorView();
    }

    @Override
    public void onLoginSuccess(UserData user) {
        openDashboard(user);
    }

    @Override
    public void onLoginFailed() {
        // Marks the result as failed and moves on through the base class's step flow instead of
        // showing an error here.
        setIsResultSuccess(false);
        goToNextStep();
    }

    @Override
    public void onInvalidPassword() {
        // The spacer and clear icon are shown alongside the error, so the user can wipe an invalid
        // password in one tap.
        passwordSpace.setVisibility(View.VISIBLE);
        clearPasswordImageView.setVisibility(View.VISIBLE);
        passwordTextInputLayout.setErrorEnabled(true);
        passwordTextInputLayout.setError(getStringOrDefault("profile_login_password_error",
                R.string.profile_login_password_error));
    }

    @Override
    public void onValidPassword() {
        // Runs right after the debounced callback has made the icon visible, so for a valid
        // password the icon ends up GONE. It stays visible only while the password is invalid.
        clearPasswordImageView.setVisibility(View.GONE);
        passwordSpace.setVisibility(View.GONE);
        passwordTextInputLayout.setErrorEnabled(false);
        passwordTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidUserName() {
        usernameSpace.setVisibility(View.VISIBLE);
        // Leaves the clear icon as the text-change callback set it, so it stays visible while the
        // username is invalid and non-empty.
        usernameTextInputLayout.setErrorEnabled(true);
        usernameTextInputLayout.setError(getStringOrDefault("profile_login_username_error",
                R.string.profile_login_username_error));
    }

    @Override
    public void onValidUserName() {
        // As with the password, a valid username hides its clear icon, here with INVISIBLE.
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
        gradientButton.setEnabled(false);
    }

    @Override
    public void setSavedCredentials(String username, String password) {
        // Restores only when both values are non-empty. The presenter is then called directly with
        // the checkbox state and both texts, so the button can be enabled at once instead of after
        // the one-second debounce. The debounced streams repeat the same validation afterwards.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            usernameEditText.setText(username);
            passwordEditText.setText(password);
            loginCheckBox.setChecked(true);

            getPresenter().onTermsCheckBoxChanged(loginCheckBox.isChecked());
            getPresenter().onUserNameValidation(String.valueOf(usernameEditText.getText()));
            getPresenter().onPasswordValidation(String.valueOf(passwordEditText.getText()));
        }
    }

    private void dismissRemindCredentialsDialog() {
        // The null check covers a dialog that was never opened; isShowing skips one that is
        // already closed.
        if (remindCredentialsDialog != null && remindCredentialsDialog.isShowing()) {
            remindCredentialsDialog.dismiss();
        }
    }
}
