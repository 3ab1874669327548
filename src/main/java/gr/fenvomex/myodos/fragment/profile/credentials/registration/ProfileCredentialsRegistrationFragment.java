/*
 * Runs a registration form with five text fields and a terms checkbox. Each edit goes to a
 * presenter for validation, and the view callbacks it calls back set per-field error states and
 * enable or disable the submit button. onViewCreated builds the presenter, interactor and network
 * client first, because initLayout already calls the presenter when it preselects one of the two
 * pass buttons. Each field's text watcher shows or hides that field's clear icon and sends the raw
 * text for validation, while gaining focus clears the field's error. A registration result
 * replaces this screen with a success or fail fragment. A pause sets a flag so that the next
 * resume re-sends every field when any of them holds text.
 */
package gr.fenvomex.myodos.fragment.profile.credentials.registration;

import android.content.Intent;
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.terms.TermsActivity;
import gr.fenvomex.myodos.activity.content.ContentActivity;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.mvp.interactor.profile.credentials.registration.ProfileCredentialsRegistrationInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.register.ProfileCredentialsRegistrationMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.register.ProfileCredentialsRegistrationPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.register.ProfileCredentialsRegistrationMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.ui.passwordMask.MaskPasswordTransformationMethod;

public class ProfileCredentialsRegistrationFragment extends BaseProfileFragment<ProfileCredentialsRegistrationMvpPresenter> implements ProfileCredentialsRegistrationMvpView {

    /**
     * Bundle key shared by both modal launches: true is put for the terms screen and false for the
     * content screen, so the same key tells each launch apart.
     */
    private static final String ARGUMENT_CONTENT_TYPE = "argument_content_type";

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

    @BindView(R.id.passwordMessageTextView)
    AppCompatTextView passwordMessageTextView;

    @BindView(R.id.clearPasswordImageView)
    AppCompatImageView clearPasswordImageView;

    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;

    @BindView(R.id.emailEditText)
    TextInputEditText emailEditText;

    @BindView(R.id.emailSpace)
    Space emailSpace;

    @BindView(R.id.clearEmailImageView)
    AppCompatImageView clearEmailImageView;

    @BindView(R.id.afmTextInputLayout)
    TextInputLayout afmTextInputLayout;

    @BindView(R.id.afmEditText)
    TextInputEditText afmEditText;

    @BindView(R.id.afmSpace)
    Space afmSpace;

    @BindView(R.id.clearAfmImageView)
    AppCompatImageView clearAfmImageView;

    @BindView(R.id.accountCodeTextInputLayout)
    TextInputLayout accountCodeTextInputLayout;

    @BindView(R.id.accountCodeEditText)
    TextInputEditText accountCodeEditText;

    @BindView(R.id.accountCodeSpace)
    Space accountCodeSpace;

    @BindView(R.id.clearAccountCodeImageView)
    AppCompatImageView clearAccountCodeImageView;

    @BindView(R.id.termsCheckBox)
    AppCompatCheckBox termsCheckBox;

    @BindView(R.id.termsTextView)
    AppCompatTextView termsTextView;

    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;

    @BindView(R.id.fastPassButton)
    AppCompatButton fastPassButton;

    @BindView(R.id.kentrikiPassButton)
    AppCompatButton kentrikiPassButton;

    /**
     * Starts false, so the first onResume after creation never revalidates. onPause sets it and
     * onResume consumes and resets it, so only a return from the background or from a modal screen
     * triggers revalidation.
     */
    private boolean shouldRevalidateOnResume = false;

    /**
     * Android recreates fragments through a public no-argument constructor, so this must stay, and
     * any arguments would have to travel in a Bundle rather than constructor parameters.
     */
    public ProfileCredentialsRegistrationFragment() {
        //Required empty public constructor
    }

    public static ProfileCredentialsRegistrationFragment newInstance() {
        // Takes no arguments; the pass choice comes from selectedCompanyCode() in initLayout, not
        // from this factory.
        return new ProfileCredentialsRegistrationFragment();
    }

    @OnClick(R.id.gradientButton)
    void onRegistrationClick() {
        // The button is only enabled after onValidToActivate, so the presenter decides whether the
        // current input is complete before it submits.
        getPresenter().onRegisterClicked();
    }

    @OnClick(R.id.termsCheckBox)
    void onTermsCheckBoxClick() {
        // A checkbox toggles itself before its click listener runs, so isChecked() here already
        // holds the new state that the presenter should see.
        getPresenter().onTermsCheckBoxChanged(termsCheckBox.isChecked());
    }

    @OnClick(R.id.termsTextView)
    void onTermsTextClick() {
        Bundle b = new Bundle();
        b.putBoolean(ARGUMENT_CONTENT_TYPE, true);
        Intent intent = new Intent(getContext(), TermsActivity.class);
        intent.putExtras(b);
        // The true flag under ARGUMENT_CONTENT_TYPE is the only data the terms screen receives.
        // Opening it pauses this fragment, which arms revalidation for the return.
        getProfileActivity().startActivityModal(intent);
    }

    @OnClick(2131230950)
    void onCodeClick() {
        Bundle b = new Bundle();
        // Same launch pattern as the terms link, but with false under the shared key and a
        // different target activity.
        b.putBoolean(ARGUMENT_CONTENT_TYPE, false);
        Intent intent = new Intent(getContext(), ContentActivity.class);
        intent.putExtras(b);
        getProfileActivity().startActivityModal(intent);
    }

    @OnClick(R.id.clearUsernameImageView)
    void onClearUsernameClick() {
        // Setting empty text fires the username text watcher, which hides the clear icon and sends
        // "" to the presenter for validation; the same holds for the other clear handlers below.
        usernameEditText.setText("");
    }

    @OnClick(R.id.clearPasswordImageView)
    void onClearPasswordClick() {
        passwordEditText.setText("");
    }

    @OnClick(R.id.clearEmailImageView)
    void onClearEmailClick() {
        emailEditText.setText("");
    }

    @OnClick(R.id.clearAfmImageView)
    void onClearAfmClick() {
        afmEditText.setText("");
    }

    @OnClick(R.id.clearAccountCodeImageView)
    void onClearAccountCodeClick() {
        accountCodeEditText.setText("");
    }

    @OnClick(R.id.fastPassButton)
    void onFastPassClick() {
        // A selected button ignores taps, so tapping the current choice never re-notifies the
        // presenter; only a switch reaches it.
        if (fastPassButton.isSelected()) return;
        getPresenter().onFastPassClicked();
    }

    @OnClick(R.id.kentrikiPassButton)
    void onKentrikiPassClick() {
        // Mirrors the Fast Pass guard: a tap on the already selected Kentriki Pass button is
        // dropped.
        if (kentrikiPassButton.isSelected()) return;
        getPresenter().onKentrikiPassClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_credentials_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter must exist before initLayout, whose preselection and listeners call
        // getPresenter(). It is rebuilt on every view creation with the application context, so
        // the client does not hold the activity.
        setPresenter(new ProfileCredentialsRegistrationPresenter(this, new ProfileCredentialsRegistrationInteractor(new MyOdosClient(
                view.getContext().getApplicationContext()))));

        // initResources reads views through getView(), which is only set once onCreateView has
        // returned, so it cannot move earlier than this callback.
        initResources();
        initLayout();

        updateStepProgressView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called on every resume with the screen name "Registration", including returns from the
        // terms or content screens.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Registration");

        // Example: the user types a username, opens the terms screen and comes back. The flag is
        // true and the username is non-empty, so all five fields and the checkbox are re-sent. If
        // every field holds only spaces, safeText trims them to empty and nothing is re-sent.
        if (shouldRevalidateOnResume && anyFieldHasText()) {
            revalidateAllInputs();
        }
        // Cleared whether or not revalidation ran, so a later resume without a pause in between
        // does not repeat it.
        shouldRevalidateOnResume = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause arms revalidation, including the pause caused by this fragment's own modal
        // launches.
        shouldRevalidateOnResume = true;
    }

    @Override
    protected void initResources() {
        super.initResources();

        // The lookups below go through getView() and would fail without a view, so the method
        // returns early and leaves all texts unset.
        if (getView() == null) return;

        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView)).setText(getStringOrDefault(
                "profile_registration_button", R.string.profile_registration_button));

        ((AppCompatTextView) getView().findViewById(R.id.companyTitleTextView)).setText(
                getStringOrDefault("profile_credentials_title", R.string.profile_credentials_title));

        ((AppCompatTextView) getView().findViewById(R.id.registrationTitleTextView)).setText(
                getStringOrDefault("profile_registration_title", R.string.profile_registration_title));

        ((AppCompatTextView) getView().findViewById(R.id.clientCodeMessageTextView)).setText(
                getStringOrDefault("profile_registration_user_password_message", R.string.profile_registration_user_password_message));

        // Each text is looked up by a string key with a resource id as the second argument; the
        // same key and resource pair is used again in onValidPassword(false) to restore this
        // guidance text.
        passwordMessageTextView.setText(
                getStringOrDefault("profile_registration_password_message", R.string.profile_registration_password_message));

        usernameTextInputLayout.setHint(
                getStringOrDefault("profile_activation_username_hint", R.string.profile_activation_username_hint));

        passwordTextInputLayout.setHint(
                getStringOrDefault("profile_credentials_password_hint", R.string.profile_credentials_password_hint));

        emailTextInputLayout.setHint(
                getStringOrDefault("profile_registration_email_hint", R.string.profile_registration_email_hint));

        afmTextInputLayout.setHint(
                getStringOrDefault("user_afm_text_title", R.string.user_afm_text_title));

        accountCodeTextInputLayout.setHint(
                getStringOrDefault("profile_registration_user_password_hint", R.string.profile_registration_user_password_hint));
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

    private void initLayout() {
        // The toolbar title uses the same key-plus-resource lookup as the other texts.
        initToolbar(getStringOrDefault("profile_credentials_registration", R.string.profile_credentials_registration));

        fastPassButton.setBackground(
                ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_fast_pass_selector));

        kentrikiPassButton.setBackground(
                ContextCompat.getDrawable(getBaseActivity(), R.drawable.drawable_kentiki_pass_selector));

        // Passes the full terms sentence, the part to highlight and the accent colour, so only
        // that part of the tappable terms text is coloured.
        termsTextView.setText(setSpannableStringColor(getStringOrDefault("profile_registration_accept_terms_agree", R.string.profile_registration_accept_terms_agree),
                getStringOrDefault("profile_registration_accept_terms_part", R.string.profile_registration_accept_terms_part), R.color.color_accent));

        // Gray is the neutral guidance state; onValidPassword(false) returns to this same colour
        // and text after an error or a green valid message.
        passwordMessageTextView.setTextColor(getResources().getColor(R.color.gray_oslo_gray));

        // Masks the password with '*' characters through the custom transformation method.
        passwordEditText.setTransformationMethod(new MaskPasswordTransformationMethod('*'));

        // Each field is paired with its own layout and the shared scroll view; the five calls
        // follow the on-screen order of the fields.
        setFocusChangeAtEditText(usernameEditText, usernameTextInputLayout, scrollView);
        setFocusChangeAtEditText(passwordEditText, passwordTextInputLayout, scrollView);
        setFocusChangeAtEditText(emailEditText, emailTextInputLayout, scrollView);
        setFocusChangeAtEditText(afmEditText, afmTextInputLayout, scrollView);
        setFocusChangeAtEditText(accountCodeEditText, accountCodeTextInputLayout, scrollView);

        // Company code 1 is Fast Pass, anything else Kentriki Pass
        if (selectedCompanyCode() == 1) {
            // The button is marked selected directly, so the tap guard in onFastPassClick already
            // treats it as the current choice, and the presenter is told too so its state matches
            // the screen.
            fastPassButton.setSelected(true);
            getPresenter().onFastPassClicked();
        } else {
            kentrikiPassButton.setSelected(true);
            getPresenter().onKentrikiPassClicked();
        }

        // The IME Next key walks username, password, email, afm, account code. Each step scrolls
        // to the next layout's top, focuses its field and puts the cursor at the end of any
        // existing text. The account code field has no such listener, so its action key keeps the
        // default handling.
        usernameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, passwordTextInputLayout.getTop());
                    passwordEditText.requestFocus();

                    // Only non-empty text needs the cursor moved; an empty field already has it at
                    // position 0.
                    if (!TextUtils.isEmpty(passwordEditText.getText())) {
                        passwordEditText.setSelection(passwordEditText.getText().length());
                    }
                    // Returning true consumes Next so the default focus search does not run after
                    // the manual focus change; any other action returns false and keeps the
                    // default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });

        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, emailTextInputLayout.getTop());
                    emailEditText.requestFocus();

                    if (!TextUtils.isEmpty(emailEditText.getText())) {
                        emailEditText.setSelection(emailEditText.getText().length());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, afmTextInputLayout.getTop());
                    afmEditText.requestFocus();

                    if (!TextUtils.isEmpty(afmEditText.getText())) {
                        afmEditText.setSelection(afmEditText.getText().length());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        afmEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, accountCodeTextInputLayout.getTop());
                    accountCodeEditText.requestFocus();

                    if (!TextUtils.isEmpty(accountCodeEditText.getText())) {
                        accountCodeEditText.setSelection(accountCodeEditText.getText().length());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        usernameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editable can be null here, so it is treated as "" and the presenter always
                // receives a non-null string.
                String userName = (s == null) ? "" : s.toString();
                // INVISIBLE keeps the icon's space in the layout, unlike the password watcher,
                // which uses GONE.
                clearUsernameImageView.setVisibility(userName.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                // The untrimmed text is sent on every change, so validation runs per keystroke,
                // not on submit.
                getPresenter().onUserNameValidation(userName);
            }
        });

        usernameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Gaining focus clears the error by reusing the valid-state callback, which
                    // also hides the clear icon even when text is present; the icon returns on the
                    // next edit.
                    onValidUserName();
                }
            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = (s == null) ? "" : s.toString();
                // GONE here removes the icon's space, matching the password callbacks, which also
                // set it to GONE.
                clearPasswordImageView.setVisibility(password.isEmpty() ? View.GONE : View.VISIBLE);

                getPresenter().onPasswordValidation(password);
            }
        });

        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // false makes onValidPassword restore the gray guidance text rather than keep
                    // the current message.
                    onValidPassword(false);
                }
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = (s == null) ? "" : s.toString();
                clearEmailImageView.setVisibility(email.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                getPresenter().onEmailValidation(email);
            }
        });

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onValidEmail();
                }
            }
        });

        afmEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String afm = (s == null) ? "" : s.toString();
                clearAfmImageView.setVisibility(afm.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                // Same flow as the other watchers: toggle the clear icon, then send the raw text
                // to the presenter's afm validation.
                getPresenter().onAfmValidation(afm);
            }
        });

        afmEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onValidAfm();
                }
            }
        });

        accountCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String accountCode = (s == null) ? "" : s.toString();
                clearAccountCodeImageView.setVisibility(accountCode.isEmpty() ? View.INVISIBLE : View.VISIBLE);

                getPresenter().onAccountCodeValidation(accountCode);
            }
        });

        accountCodeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    onValidAccountCode();
                }
            }
        });
    }

    @Override
    public void onRegistrationSuccess() {
        // Replaces this screen with a success fragment built from the registration-type success
        // model, sliding in from the right.
        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(),
                ActionResultViewModel.getSuccessRegistrationActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REGISTRATION)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onRegistrationFail(int responseCode) {
        // The server's response code is passed through unchanged into the fail model, so the fail
        // screen can vary with it.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(),
                ActionResultViewModel.getFailRegistrationActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REGISTRATION, responseCode)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onInvalidPassword() {
        // The spacer is shown with the error, and the guidance message is hidden so that only the
        // error text appears under the password field.
        passwordSpace.setVisibility(View.VISIBLE);

        passwordTextInputLayout.setErrorEnabled(true);
        passwordTextInputLayout.setError(getStringOrDefault(
                "profile_registration_password_error", R.string.profile_registration_password_error));

        passwordMessageTextView.setVisibility(View.GONE);
    }

    @Override
    public void showValidPasswordMessage() {
        // Replaces the guidance text with the valid message in green. The layout's own error is
        // not touched here, only the message view's error.
        clearPasswordImageView.setVisibility(View.GONE);
        passwordSpace.setVisibility(View.GONE);

        passwordMessageTextView.setError(null);
        passwordMessageTextView.setText(
                getStringOrDefault("profile_registration_password_valid_message", R.string.profile_registration_password_valid_message));
        passwordMessageTextView.setTextColor(getResources().getColor(R.color.green_shamrock));
        passwordMessageTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onValidPassword(boolean isClicked) {
        // With isClicked true, the message keeps its current text and colour, for example the
        // green valid message; with false it goes back to the gray guidance text. Both paths clear
        // the layout error and hide the spacer and the clear icon.
        passwordMessageTextView.setVisibility(View.VISIBLE);
        clearPasswordImageView.setVisibility(View.GONE);

        passwordSpace.setVisibility(View.GONE);
        passwordTextInputLayout.setErrorEnabled(false);
        passwordTextInputLayout.setError(null);

        if (!isClicked) {
            passwordMessageTextView.setText(
                    getStringOrDefault("profile_registration_password_message", R.string.profile_registration_password_message));
            passwordMessageTextView.setTextColor(getResources().getColor(R.color.gray_oslo_gray));
        }
    }

    @Override
    public void onInvalidUserName() {
        // Each invalid callback pairs a visible spacer with an enabled error, and each valid
        // callback below undoes both, so a field's spacer shows only while its error does.
        usernameSpace.setVisibility(View.VISIBLE);

        usernameTextInputLayout.setErrorEnabled(true);
        usernameTextInputLayout.setError(getStringOrDefault(
                "profile_registration_username_error", R.string.profile_registration_username_error));
    }

    @Override
    public void onValidUserName() {
        // Also used by the focus listener, so focusing a field clears its error until the next
        // keystroke makes the presenter validate again.
        clearUsernameImageView.setVisibility(View.INVISIBLE);
        usernameSpace.setVisibility(View.GONE);

        usernameTextInputLayout.setErrorEnabled(false);
        usernameTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidEmail() {
        emailSpace.setVisibility(View.VISIBLE);

        emailTextInputLayout.setErrorEnabled(true);
        emailTextInputLayout.setError(getStringOrDefault(
                "profile_registration_email_error", R.string.profile_registration_email_error));
    }

    @Override
    public void onValidEmail() {
        clearEmailImageView.setVisibility(View.INVISIBLE);
        emailSpace.setVisibility(View.GONE);

        emailTextInputLayout.setErrorEnabled(false);
        emailTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidAfm() {
        afmSpace.setVisibility(View.VISIBLE);

        afmTextInputLayout.setErrorEnabled(true);
        afmTextInputLayout.setError(getStringOrDefault(
                "profile_registration_afm_error", R.string.profile_registration_afm_error));
    }

    @Override
    public void onValidAfm() {
        clearAfmImageView.setVisibility(View.INVISIBLE);
        afmSpace.setVisibility(View.GONE);

        afmTextInputLayout.setErrorEnabled(false);
        afmTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidAccountCode() {
        accountCodeSpace.setVisibility(View.VISIBLE);

        accountCodeTextInputLayout.setErrorEnabled(true);
        accountCodeTextInputLayout.setError(getStringOrDefault(
                "profile_registration_account_code_error", R.string.profile_registration_account_code_error));
    }

    @Override
    public void onValidAccountCode() {
        clearAccountCodeImageView.setVisibility(View.INVISIBLE);
        accountCodeSpace.setVisibility(View.GONE);

        accountCodeTextInputLayout.setErrorEnabled(false);
        accountCodeTextInputLayout.setError(null);
    }

    @Override
    public void onValidToActivate() {
        // The submit button's enabled state is set only by these two presenter callbacks, so the
        // presenter owns the rule for when the form may be submitted.
        gradientButton.setEnabled(true);
    }

    @Override
    public void onNotValidToActivate() {
        gradientButton.setEnabled(false);
    }

    @Override
    public void onFastPassSelected(boolean isSelected) {
        // The presenter sets each pass button separately; the selector backgrounds applied in
        // initLayout change their look with the selected state.
        fastPassButton.setSelected(isSelected);
    }

    @Override
    public void onKentrikiPassSelected(boolean isSelected) {
        kentrikiPassButton.setSelected(isSelected);
    }

    @Override
    public void onCompanySelected(int companyCode) {
        // Stores the code the presenter chose. initLayout reads selectedCompanyCode() to pick
        // which pass button to preselect.
        setSelectedCompanyCode(companyCode);
    }

    private static String safeText(TextInputEditText et) {
        // Trimmed, unlike rawText, because it is only used to test emptiness: "  " counts as empty
        // and "ab " as text.
        return (et == null || et.getText() == null) ? "" : et.getText().toString().trim();
    }

    /**
     * A null view or null text yields "". The text is returned untrimmed, as the text watchers
     * send it.
     */
    private static String rawText(TextInputEditText et) {
        return (et == null || et.getText() == null) ? "" : et.getText().toString();
    }

    private boolean anyFieldHasText() {
        // Stops at the first field holding non-blank text; all five fields are checked only when
        // every earlier one is blank.
        return !safeText(usernameEditText).isEmpty()
                || !safeText(passwordEditText).isEmpty()
                || !safeText(emailEditText).isEmpty()
                || !safeText(afmEditText).isEmpty()
                || !safeText(accountCodeEditText).isEmpty();
    }

    private void revalidateAllInputs() {
        // Guards against a resume when no presenter has been set, since every step below calls it.
        if (getPresenter() == null) return;

        // Re-sends every field and the terms state so error messages and the button state match
        // the current input. Raw values are sent here, the same as the text watchers send.
        getPresenter().onUserNameValidation(rawText(usernameEditText));
        getPresenter().onPasswordValidation(rawText(passwordEditText));
        getPresenter().onEmailValidation(rawText(emailEditText));
        getPresenter().onAfmValidation(rawText(afmEditText));
        getPresenter().onAccountCodeValidation(rawText(accountCodeEditText));
        // A missing checkbox is reported as unchecked, so the terms rule is re-sent as not
        // accepted.
        getPresenter().onTermsCheckBoxChanged(termsCheckBox != null && termsCheckBox.isChecked());
    }

}
