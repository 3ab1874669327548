/*
 * Password-reminder screen that collects a username and an email, validates each field through the
 * presenter when it loses focus, and sends the selected company code when the remind button is
 * tapped. The presenter answers through the view callbacks. These show or clear field errors,
 * enable or disable the remind button, switch the host between loading, data and empty states, or
 * replace this fragment with a success or fail screen. The presenter is created in onViewCreated
 * before initLayout installs the listeners that call getPresenter().
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.profile.forgotCredentials.base.BaseProfileRemindCredentialsFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.password.ProfileRemindPasswordInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.password.ProfileRemindPasswordMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.password.ProfileRemindPasswordPresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.password.ProfileRemindPasswordMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

/**
 * Typed on the password presenter, so getPresenter() returns it and the fragment itself is passed
 * as the presenter's view.
 */
public class ProfileRemindPasswordFragment extends BaseProfileRemindCredentialsFragment<ProfileRemindPasswordMvpPresenter>
        implements ProfileRemindPasswordMvpView {

    /**
     * Only one of the two company buttons is marked selected, chosen once in initLayout from the
     * stored company code.
     */
    @BindView(R.id.fastPassButton)
    AppCompatButton fastPassButton;
    @BindView(R.id.kentrikiPassButton)
    AppCompatButton kentrikiPassButton;
    @BindView(R.id.usernameEditText)
    TextInputEditText usernameEditText;
    @BindView(R.id.usernameTextInputLayout)
    TextInputLayout usernameTextInputLayout;
    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.emailEditText)
    TextInputEditText emailEditText;
    /**
     * The remind button; its enabled state is driven only by onValidToActivate and
     * onNotValidToActivate.
     */
    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;
    @BindView(R.id.clearEmailImageView)
    AppCompatImageView clearEmailImageView;
    @BindView(R.id.clearUsernameImageView)
    AppCompatImageView clearUsernameImageView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Each spacer is visible only while its field shows an error, and is gone once the field is
     * valid.
     */
    @BindView(R.id.emailSpace)
    Space emailSpace;
    @BindView(R.id.usernameSpace)
    Space usernameSpace;

    public static ProfileRemindPasswordFragment newInstance()
    {
        return new ProfileRemindPasswordFragment();
    }

    @OnClick(R.id.gradientButton)
    void onRemindClick()
    {
        // The numeric company code is sent as text, for example 1 becomes "1".
        getPresenter().oRemindPasswordClicked(String.valueOf(selectedCompanyCode()));
    }

    @OnClick(R.id.clearEmailImageView)
    void onClearEmailClicked()
    {
        // Clearing the text fires afterTextChanged with an empty string, which hides this clear
        // icon again.
        emailEditText.setText("");
    }

    @OnClick(R.id.clearUsernameImageView)
    void onClearUsernameClicked()
    {
        usernameEditText.setText("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remind_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets a client built on the application context rather than the activity,
        // and it must exist before initLayout, whose focus listeners call getPresenter().
        setPresenter(new ProfileRemindPasswordPresenter(this,
                new ProfileRemindPasswordInteractor(new MyOdosClient(view.getContext().getApplicationContext()))));
        initResources();
        initLayout();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Reports the "Forgot password" screen to the activity's analytics tracker on every
        // resume, not only the first time.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Forgot password");
    }

    @Override
    protected void initResources() {
        super.initResources();
        // The text views below are looked up from the root view, so without a view there is
        // nothing to label.
        if (getView() == null)
        {
            return;
        }
        ((AppCompatTextView)getView().findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault("profile_remind_credentials_button", R.string.profile_remind_credentials_button));
        ((AppCompatTextView)getView().findViewById(R.id.companyTitleTextView)).setText(getStringOrDefault("profile_credentials_title", R.string.profile_credentials_title));
        usernameTextInputLayout.setHint(getStringOrDefault("profile_activation_username_hint", R.string.profile_activation_username_hint));
        // Unlike the other labels, the lookup key and the fallback resource here have different
        // names.
        emailTextInputLayout.setHint(getStringOrDefault("profile_registration_email_hint", R.string.profile_remind_credentials_email));

    }

    /**
     * The three state callbacks route through the base helpers, so they do nothing when the host
     * is not a RemindCredentialsActivity.
     */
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

    @Override
    public void onRemindPasswordSuccess()
    {
        // On success the whole fragment is replaced by a SuccessFragment built for the
        // reset-password result, sliding in from the right.
        getBaseActivity().replaceFragmentWithAnimation(
                SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessRemindPasswordActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_RESET_PASSWORD)),
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }

    @Override
    public void onRemindPasswordFailed()
    {
        // Failure mirrors success, using a FailFragment and the fail result model with the same
        // animations.
        getBaseActivity().replaceFragmentWithAnimation(
                FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailRemindPasswordActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_RESET_PASSWORD)),
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }

    @Override
    public void onInvalidUserName() {
        // Shows the spacer and enables the error before setting its text, so the layout reserves
        // room for the message.
        usernameSpace.setVisibility(View.VISIBLE);
        usernameTextInputLayout.setErrorEnabled(true);
        usernameTextInputLayout.setError(getStringOrDefault("profile_login_username_error", R.string.profile_login_username_error));
    }

    @Override
    public void onValidUserName() {
        // Besides clearing the error, this hides the clear icon, so a focused field shows no icon
        // until the next keystroke.
        clearUsernameImageView.setVisibility(View.INVISIBLE);
        usernameSpace.setVisibility(View.GONE);
        usernameTextInputLayout.setErrorEnabled(false);
        usernameTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidEmail() {
        emailSpace.setVisibility(View.VISIBLE);
        emailTextInputLayout.setErrorEnabled(true);
        emailTextInputLayout.setError(getStringOrDefault("profile_registration_email_error", R.string.profile_registration_email_error));
    }

    @Override
    public void onValidEmail() {
        // Same reset as onValidUserName, applied to the email field.
        clearEmailImageView.setVisibility(View.INVISIBLE);
        emailSpace.setVisibility(View.GONE);
        emailTextInputLayout.setErrorEnabled(false);
        emailTextInputLayout.setError(null);
    }

    @Override
    public void onValidToActivate() {
        gradientButton.setEnabled(true);
    }

    @Override
    public void onNotValidToActivate() {
        gradientButton.setEnabled(false);
    }

    private void initLayout()
    {
        // A code of 1 selects fastPass; any other value, for example 2, selects kentrikiPass.
        if (selectedCompanyCode() == 1)
        {
            fastPassButton.setSelected(true);
        }
        else
        {
            kentrikiPassButton.setSelected(true);
        }

        setFocusChangeAtEditText(usernameEditText, usernameTextInputLayout, scrollView);
        setFocusChangeAtEditText(emailEditText, emailTextInputLayout, scrollView);

        // The selector drawables let each button's look follow the selected state set above.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.drawable.drawable_kentiki_pass_selector));

        usernameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Next key scrolls the email field into view, focuses it and puts
                // the cursor after any text already typed.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, emailTextInputLayout.getTop());
                    emailEditText.requestFocus();
                    if (!TextUtils.isEmpty(emailEditText.getText()))
                        emailEditText.setSelection(emailEditText.getText().length());
                    return true;
                }
                // Returning false for other actions lets the default keyboard handling run.
                return false;
            }
        });

        usernameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String username = editable == null ? null : editable.toString();
                // The clear icon appears for any text of length 1 or more, for example "a", and is
                // hidden for "".
                if (username != null) clearUsernameImageView.setVisibility(username.length() >= 1 ?  View.VISIBLE : View.INVISIBLE);
            }
        });

        usernameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus wipes any earlier error; losing focus sends the current text, or
                // null without an Editable, to the presenter, which answers with onValidUserName
                // or onInvalidUserName.
                if (hasFocus)
                {
                    onValidUserName();
                }
                else
                {
                    String username = usernameEditText.getText() == null ? null : usernameEditText.getText().toString();
                    getPresenter().onUserNameValidation(username);
                }
            }
        });

        emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The Done key only clears focus, and that focus loss is what triggers the email
                // validation below.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    emailEditText.clearFocus();
                    return true;
                }
                return false;
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String email = editable == null ? null : editable.toString();
                // Same rule as for the username: any non-empty text shows the clear icon.
                if (email != null) clearEmailImageView.setVisibility(email.length() >= 1 ?  View.VISIBLE : View.INVISIBLE);
            }
        });

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors the username field: focus clears the error, and blur asks the presenter
                // to validate the email.
                if (hasFocus)
                {
                    onValidEmail();
                }
                else
                {
                    String email = emailEditText.getText() == null ? null : emailEditText.getText().toString();
                    getPresenter().onEmailValidation(email);
                }
            }
        });

    }
}
