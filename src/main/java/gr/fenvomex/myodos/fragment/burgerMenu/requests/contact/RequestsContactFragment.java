/*
 * Shows a contact request form with name, surname, email, telephone and comments fields. Each edit
 * goes to a presenter, which stores the field values and decides whether the submit button is
 * enabled. onViewCreated creates the presenter before initResources, initLayout, setWatchers and
 * initToolbarTitle run, because every watcher and focus listener calls getPresenter(). Text
 * watchers store the new value and refresh that field's error at once, while focus-loss listeners
 * re-check the value the presenter holds. The presenter answers through onValidData or
 * onInvalidData, and after a submit through onSubmitSuccess or onSubmitFailed, which replace this
 * form with a result fragment on the hosting activity.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.contact;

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
import gr.fenvomex.myodos.activity.burgerMenu.requests.contact.RequestsContactActivity;
import gr.fenvomex.myodos.common.utils.FinishEditTextWatcher;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.mvp.interactor.requests.contact.RequestsContactInteractor;
import gr.fenvomex.myodos.mvp.presenter.requests.contact.FieldContact;
import gr.fenvomex.myodos.mvp.presenter.requests.contact.RequestsContactMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.requests.contact.RequestsContactPresenter;
import gr.fenvomex.myodos.mvp.view.requests.contact.RequestsContactMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

/**
 * Contact request
 */
public class RequestsContactFragment extends BaseFragment<RequestsContactMvpPresenter> implements RequestsContactMvpView {

    /**
     * Starts disabled in initLayout and changes state only when the presenter calls onValidData or
     * onInvalidData.
     */
    @BindView(R.id.gradientButton)
    AppCompatButton submitButton;
    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;
    @BindView(R.id.nameEditText)
    TextInputEditText nameEditText;
    @BindView(R.id.surnameEditText)
    TextInputEditText surnameEditText;
    @BindView(R.id.emailEditText)
    TextInputEditText emailEditText;
    @BindView(R.id.telephoneEditText)
    TextInputEditText telephoneEditText;
    @BindView(R.id.commentsEditText)
    TextInputEditText commentsEditText;

    @BindView(R.id.nameTextInputLayout)
    TextInputLayout nameTextInputLayout;
    @BindView(R.id.surnameTextInputLayout)
    TextInputLayout surnameTextInputLayout;
    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.telephoneTextInputLayout)
    TextInputLayout telephoneTextInputLayout;
    @BindView(R.id.commentsTextInputLayout)
    TextInputLayout commentsTextInputLayout;
    /**
     * A plain text view, not a layout: it takes the comments title text in initResources, whereas
     * the other fields get hints.
     */
    @BindView(R.id.commentsTextTitleLayout)
    AppCompatTextView commentsTextTitleLayout;

    public static RequestsContactFragment newInstance() {
        return new RequestsContactFragment();
    }

    @OnClick(R.id.gradientButton)
    void onSubmitClicked() {
        // The fragment only forwards the click; what is sent, and when the success or failure
        // callback runs, is decided by the presenter.
        getPresenter().submitClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_requests_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must be set before setWatchers runs, since every listener added there
        // calls getPresenter() on its first event.
        setPresenter(new RequestsContactPresenter(this, new RequestsContactInteractor(new MyOdosClient(view.getContext().getApplicationContext()))));
        initResources();
        initLayout();
        setWatchers();
        initToolbarTitle();
    }

    /**
     * Called if data are completely filled and valid
     */
    @Override
    public void onValidData() {
        submitButton.setEnabled(true);
    }

    /**
     * Called if data are NOT completely filled or not valid
     */
    @Override
    public void onInvalidData() {
        submitButton.setEnabled(false);
    }

    /**
     * Go to fail view
     */
    @Override
    public void onSubmitFailed() {

        // Shows the generic request failure result with the same slide animations as on success,
        // replacing this form on the hosting activity.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(),
                ActionResultViewModel.getFailGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /**
     * Go to success view
     */
    @Override
    public void onSubmitSuccess() {
        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(),
                ActionResultViewModel.getSuccessGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showData() {
        // The data, empty, loading and no-internet states are all delegated to the hosting
        // activity; this fragment draws none of them.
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

    /**
     * Initialize layout for first load
     */
    private void initLayout() {
        // The button starts disabled so the untouched form cannot be submitted before the
        // presenter has reported valid data.
        submitButton.setEnabled(false);
    }

    /**
     * Initialize all the texts, falling back to the local string resources
     */
    @Override
    protected void initResources() {
        super.initResources();

        //If main view is null cancel any other work.
        if (getView() == null) {
            return;
        }

        // Each text is looked up by key, with the bundled string resource as the fallback.
        nameTextInputLayout.setHint(getStringOrDefault("user_name_text_name", R.string.user_name_text_name));
        surnameTextInputLayout.setHint(getStringOrDefault("user_surname_text_surname", R.string.user_surname_text_surname));
        emailTextInputLayout.setHint(getStringOrDefault("user_email_title", R.string.user_email_title));
        telephoneTextInputLayout.setHint(getStringOrDefault("user_phone_text_phone", R.string.user_phone_text_phone));
        commentsTextTitleLayout.setText(getStringOrDefault("free_text", R.string.free_text));
        gradientButtonTextView.setText(getStringOrDefault("requests_submit", R.string.requests_submit));
    }

    /**
     * Init watchers for text changes
     */
    private void setWatchers() {

        nameEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The value is stored in the presenter before the error is refreshed, so the
                // presenter checks the current text and not the previous one.
                getPresenter().addFieldValue(s.toString(), FieldContact.NAME);
                shouldShowErrorIn(nameTextInputLayout, s.toString());
            }
        });

        surnameEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getPresenter().addFieldValue(s.toString(), FieldContact.SURNAME);
                shouldShowErrorIn(surnameTextInputLayout, s.toString());
            }
        });

        emailEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Order matters here: onInvalidEmail asks the presenter for isEmailValidate()
                // instead of testing the string. Storing the value first keeps the error in step
                // with the text just typed.
                getPresenter().addFieldValue(s.toString(), FieldContact.EMAIL);
                onInvalidEmail(emailTextInputLayout, s.toString());
            }
        });

        telephoneEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same order as for email: onInvalidPhone relies on the presenter's stored value
                // for its format check.
                getPresenter().addFieldValue(s.toString(), FieldContact.TELEPHONE);
                onInvalidPhone(telephoneTextInputLayout, s.toString());
            }
        });

        commentsEditText.addTextChangedListener(new FinishEditTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                getPresenter().addFieldValue(s.toString(), FieldContact.COMMENTS);
                shouldShowErrorIn(commentsTextInputLayout, s.toString());
            }
        });

        // A field the user tabs past without typing never fires afterTextChanged. This listener
        // re-checks the stored value on focus loss, so the empty-field error still appears.
        // TextUtils.isEmpty treats both null and "" as empty, whichever getValueByField returns.
        commentsEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                shouldShowErrorIn(commentsTextInputLayout, getPresenter().getValueByField(FieldContact.COMMENTS));
            }
        });

        telephoneEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                onInvalidPhone(telephoneTextInputLayout, getPresenter().getValueByField(FieldContact.TELEPHONE));
            }
        });

        emailEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                onInvalidEmail(emailTextInputLayout, getPresenter().getValueByField(FieldContact.EMAIL));
            }
        });

        surnameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                shouldShowErrorIn(surnameTextInputLayout, getPresenter().getValueByField(FieldContact.SURNAME));
            }
        });

        nameEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                shouldShowErrorIn(nameTextInputLayout, getPresenter().getValueByField(FieldContact.NAME));
            }
        });
    }

    /**
     * Given a text and a corresponding view checks if should show or hide error
     *
     * @param textInputLayout the view to be used to show the error
     * @param s the string to be checked
     */
    private void shouldShowErrorIn(TextInputLayout textInputLayout, String s) {
        // Only emptiness is tested. For example, a single space gives isEmpty false, so the error
        // is cleared.
        if (TextUtils.isEmpty(s)) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(getStringOrDefault("empty_field_error", R.string.empty_field_error));
        } else {
            // Turning the error off and clearing its text together drops both the message and the
            // space the layout kept for it.
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);
        }
    }

    /**
     * Checks the phone and shows or hides the corresponding error
     */
    public void onInvalidPhone(TextInputLayout telephoneTextInputLayout, String phone) {
        // Checks run in order, so an empty field shows the empty-field message rather than the
        // format message. The phone argument is used only for the emptiness test; the format check
        // reads the value the presenter has stored.
        if (TextUtils.isEmpty(phone)) {
            telephoneTextInputLayout.setErrorEnabled(true);
            telephoneTextInputLayout.setError(getStringOrDefault("empty_field_error", R.string.empty_field_error));
        } else if (!getPresenter().isPhoneValidate()) {
            telephoneTextInputLayout.setErrorEnabled(true);
            telephoneTextInputLayout.setError(getStringOrDefault("profile_activation_phone_error", R.string.profile_activation_phone_error));
        } else {
            telephoneTextInputLayout.setErrorEnabled(false);
            telephoneTextInputLayout.setError(null);
        }
    }

    /**
     * Checks the email and shows or hides the corresponding error
     */
    public void onInvalidEmail(TextInputLayout emailTextInputLayout, String email) {
        // Same order as the phone check: emptiness first, then the presenter's email check on its
        // stored value.
        if (TextUtils.isEmpty(email)) {
            emailTextInputLayout.setErrorEnabled(true);
            emailTextInputLayout.setError(getStringOrDefault("empty_field_error", R.string.empty_field_error));
        } else if (!getPresenter().isEmailValidate()) {
            emailTextInputLayout.setErrorEnabled(true);
            emailTextInputLayout.setError(getStringOrDefault("profile_registration_email_error", R.string.profile_registration_email_error));
        } else {
            emailTextInputLayout.setErrorEnabled(false);
            emailTextInputLayout.setError(null);
        }
    }

    /**
     * When resuming fragment track screen view to Firebase
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, and always passes the same fixed screen
        // name.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "e-Requests - contact form");
    }

    /**
     * Init toolbar Title from Activity Based on his Type
     */
    private void initToolbarTitle() {
        // The title is set only when the host is RequestsContactActivity; under any other activity
        // the toolbar is left as it is.
        if (getBaseActivity() instanceof RequestsContactActivity) {
            ((RequestsContactActivity) getBaseActivity())
                    .initToolbarTitle(getStringOrDefault("requests_other_statement", R.string.requests_other_statement));
        }
    }

}
