/*
 * Lets the user ask for a username reminder by email, for the company code chosen earlier in the
 * flow. onViewCreated builds a ProfileRemindUsernamePresenter over an interactor and network
 * client. initLayout then marks the matching company button and wires the email field so that
 * losing focus sends the text to the presenter for validation. The view callbacks onValidEmail and
 * onInvalidEmail clear or show the error, and onValidToActivate and onNotValidToActivate enable or
 * disable the remind button. Tapping that button passes the company code to the presenter, and
 * onRemindUsernameSuccess or onRemindUsernameFailed replaces this screen with a result fragment.
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.username;

import android.os.Bundle;
import android.text.Editable;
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
import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.username.ProfileRemindUsernameInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.username.ProfileRemindUsernameMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.username.ProfileRemindUsernamePresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.username.ProfileRemindUsernameMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class ProfileRemindUsernameFragment extends BaseProfileRemindCredentialsFragment<ProfileRemindUsernameMvpPresenter> implements ProfileRemindUsernameMvpView {

    @BindView(R.id.fastPassButton)
    AppCompatButton fastPassButton;
    @BindView(R.id.kentrikiPassButton)
    AppCompatButton kentrikiPassButton;
    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.emailEditText)
    TextInputEditText emailEditText;
    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;
    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;
    @BindView(R.id.clearEmailImageView)
    AppCompatImageView clearEmailImageView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.emailSpace)
    Space emailSpace;

    public static ProfileRemindUsernameFragment newInstance() {
        return new ProfileRemindUsernameFragment();
    }

    // FRAGMENT OVERRIDE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remind_username, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The client gets the application context rather than the view's context, so it holds no
        // reference to the activity; the presenter is set before initLayout installs the listeners
        // that call getPresenter.
        setPresenter(new ProfileRemindUsernamePresenter(this, new ProfileRemindUsernameInteractor(new MyOdosClient(view.getContext().getApplicationContext()))));
        initResources();
        initLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each return to this screen logs the "Forgot username"
        // label again.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Forgot username");
    }

    @Override
    protected void initResources() {
        super.initResources();
        // getView is null outside the view's lifetime; this early return then skips all three text
        // updates, including the hint on the bound emailTextInputLayout.
        if (getView() == null) return;
        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault("profile_remind_credentials_button", R.string.profile_remind_credentials_button));
        ((AppCompatTextView) getView().findViewById(R.id.companyTitleTextView)).setText(getStringOrDefault("profile_credentials_title", R.string.profile_credentials_title));
        emailTextInputLayout.setHint(getStringOrDefault("profile_remind_credentials_email", R.string.profile_remind_credentials_email));
    }

    // ENTITY VIEW OVERRIDE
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

    // MVP VIEW OVERRIDE
    @Override
    public void onRemindUsernameSuccess() {
        // The result model is built with TYPE_RESET_USERNAME, and the new fragment slides in with
        // the right-hand slide animations.
        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessRemindPasswordActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_RESET_USERNAME)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

    }
    @Override
    public void onRemindUsernameFailed() {
        // Mirrors the success path, using FailFragment and the fail result model for the same
        // username type.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailRemindPasswordActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_RESET_USERNAME)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }


    // MVP VIEW VALIDATION OVERRIDES
    @Override
    public void onInvalidEmail() {
        // emailSpace becomes visible together with the error text, and onValidEmail hides it again
        // with GONE, so the extra spacing appears only while an error is shown.
        emailSpace.setVisibility(View.VISIBLE);
        emailTextInputLayout.setErrorEnabled(true);
        emailTextInputLayout.setError(getStringOrDefault("profile_registration_email_error", R.string.profile_registration_email_error));
    }

    @Override
    public void onValidEmail() {
        // Also hides the clear icon, even when focus is gained with text present; the next edit
        // shows the icon again through the text watcher.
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

    // INITIALISE LAYOUT
    private void initLayout() {
        // Any code other than 1 selects kentrikiPassButton, for example 2 or 0; unlike
        // onCompanySelected on the company step, the other button's flag is not cleared here.
        if (selectedCompanyCode() == 1) {
            fastPassButton.setSelected(true);
        } else {
            kentrikiPassButton.setSelected(true);
        }
        setFocusChangeAtEditText(emailEditText, emailTextInputLayout, scrollView);

        // Both buttons go straight to the selector drawables here, with no mipmap starting images
        // as on the company step.
        this.fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_fast_pass_selector));
        this.kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_kentiki_pass_selector));

        this.emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done clears focus, which fires the focus listener below and so runs validation;
                // returning true consumes the action, while other actions fall through to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    emailEditText.clearFocus();
                    return true;
                }
                return false;
            }
        });

        this.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows for one or more characters; for example, after
                // onClearEmailClicked sets "" the length is 0 and the icon becomes INVISIBLE.
                String value = s == null ? null : s.toString();
                if (value != null) {
                    clearEmailImageView.setVisibility(value.length() >= 1 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });

        this.emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus wipes any earlier error; losing focus sends the current text,
                // which may be null, to the presenter for checking.
                if (hasFocus) {
                    onValidEmail();
                } else {
                    String email = emailEditText.getText() == null ? null : emailEditText.getText().toString();
                    getPresenter().onEmailValidation(email);
                }
            }
        });
    }

    // CLICK LISTENERS
    @OnClick(R.id.gradientButton)
    void onRemindClick() {
        // Only the company code goes to the presenter, as a string, so 1 becomes "1"; the email
        // text is not passed in this call.
        getPresenter().oRemindUsernameClicked(String.valueOf(selectedCompanyCode()));
    }

    @OnClick(R.id.clearEmailImageView)
    void onClearEmailClicked() {
        // Setting empty text triggers afterTextChanged, which hides the clear icon.
        this.emailEditText.setText("");
    }
}
