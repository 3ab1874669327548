/*
 * Shows a form for requesting a change of billing and tax data, prefilled from the user's current
 * tax info and submitted through an MVP presenter. onViewCreated builds the presenter over an
 * interactor and a network client and asks it for the tax info. It then sets texts, attaches field
 * watchers and sets the toolbar title. Each edit reruns the field's own empty or AFM check and
 * hands all seven field values to the presenter, which answers through onValidInput or
 * onInvalidInput to toggle the submit button. Submitting sends the same values with the error flag
 * set, and the presenter's outcome swaps in a success or fail fragment on the hosting activity.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.change.billingData;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData.RequestsChangeBillingDataActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.success.SuccessFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;
import gr.fenvomex.myodos.mvp.interactor.requests.change.billingData.RequestsChangeBillingDataInteractor;
import gr.fenvomex.myodos.mvp.presenter.requests.change.billingData.RequestsChangeBillingDataMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.requests.change.billingData.RequestsChangeBillingDataPresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.billingData.RequestsChangeBillingDataMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.taxData.TaxData;

/**
 * Acts as the MVP view for a presenter it creates itself in onViewCreated; getPresenter returns
 * the RequestsChangeBillingDataMvpPresenter given as the type parameter.
 */
public class RequestsChangeBillingDataFragment extends BaseFragment<RequestsChangeBillingDataMvpPresenter> implements RequestsChangeBillingDataMvpView {

    //region Defined Material Views

    @BindView(R.id.afmEditText)
    AppCompatEditText afmEditText;
    @BindView(R.id.afmRelativeLayout)
    RelativeLayout afmRelativeLayout;
    @BindView(R.id.afmRemoveImageView)
    AppCompatImageView afmRemoveImageView;
    @BindView(R.id.afmTextInputLayout)
    TextInputLayout afmTextInputLayout;
    @BindView(R.id.authorityEditText)
    AppCompatEditText authorityEditText;
    @BindView(R.id.authorityRelativeLayout)
    RelativeLayout authorityRelativeLayout;
    @BindView(R.id.authorityRemoveImageView)
    AppCompatImageView authorityRemoveImageView;
    @BindView(R.id.authorityTextInputLayout)
    TextInputLayout authorityTextInputLayout;
    @BindView(R.id.countryEditText)
    TextInputEditText countryEditText;
    @BindView(R.id.countryRelativeLayout)
    RelativeLayout countryRelativeLayout;
    @BindView(R.id.countryRemoveImageView)
    AppCompatImageView countryRemoveImageView;
    @BindView(R.id.countryTextInputLayout)
    TextInputLayout countryTextInputLayout;
    @BindView(R.id.emailEditText)
    AppCompatEditText emailEditText;
    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;
    @BindView(R.id.identityCardEditText)
    AppCompatEditText identityCardEditText;
    @BindView(R.id.identityCardTextInputLayout)
    TextInputLayout identityCardTextInputLayout;
    @BindView(R.id.provinceEditText)
    TextInputEditText provinceEditText;
    @BindView(R.id.provinceRelativeLayout)
    RelativeLayout provinceRelativeLayout;
    @BindView(R.id.provinceRemoveImageView)
    AppCompatImageView provinceRemoveImageView;
    @BindView(R.id.provinceTextInputLayout)
    TextInputLayout provinceTextInputLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.streetEditText)
    AppCompatEditText streetEditText;
    @BindView(R.id.streetRelativeLayout)
    RelativeLayout streetRelativeLayout;
    @BindView(R.id.streetRemoveImageView)
    AppCompatImageView streetRemoveImageView;
    @BindView(R.id.streetTextInputLayout)
    TextInputLayout streetTextInputLayout;
    /**
     * Bound to the shared gradient button layout; its label is a separate text view set in
     * initResources, and initLayout starts the button disabled.
     */
    @BindView(R.id.gradientButton)
    AppCompatButton submitButton;
    //endregion

    public static RequestsChangeBillingDataFragment newInstance() {

        // No argument bundle is set; all field data comes from the presenter after the view is
        // created.
        return new RequestsChangeBillingDataFragment();
    }

    //region Defined OnClick Implementation

    @OnClick(R.id.afmRemoveImageView)
    void onAfmRemoveClicked() {

        // Clearing the text fires this field's watcher, so the empty-field error appears and the
        // presenter re-evaluates the whole form.
        afmEditText.setText("");
    }

    @OnClick(R.id.authorityRemoveImageView)
    void onAuthorityRemoveClicked() {

        authorityEditText.setText("");
    }

    @OnClick(R.id.streetRemoveImageView)
    void onStreetRemoveClicked() {

        streetEditText.setText("");
    }

    @OnClick(R.id.provinceRemoveImageView)
    void onProvinceRemoveClicked() {

        provinceEditText.setText("");
    }

    @OnClick(R.id.countryRemoveImageView)
    void onCountryRemoveClicked() {

        countryEditText.setText("");
    }

    @OnClick(R.id.identityCardRemoveImageView)
    void onIdentityCardRemoveClicked() {

        // Wired by view id alone, with no bound remove-icon field; clearing fires the identity
        // card watcher just like the other fields.
        identityCardEditText.setText("");
    }

    @OnClick(R.id.emailRemoveImageView)
    void onEmailRemoveClicked() {

        // The email watcher has no onTextChanged check, so clearing it shows no inline error here;
        // only the presenter validation reruns.
        emailEditText.setText("");
    }

    @OnClick(R.id.gradientButton)
    void onSubmitClicked() {

        // The only call that passes true; all watcher-driven calls pass false, so the presenter
        // can tell an explicit submit from live typing.
        validateBillingData(true);
    }
    //endregion

    //region Visual Elements

    /**
     * Inflates fragment_requests_change_billing_data
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_requests_change_billing_data, container, false);
    }

    /**
     * Sets up the presenter, requests the user's tax info and initializes the views
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The client receives the application context rather than the view's context, so what it
        // keeps of the context is not tied to the hosting activity.
        setPresenter(new RequestsChangeBillingDataPresenter(this, new RequestsChangeBillingDataInteractor(new MyOdosClient(view.getContext().getApplicationContext()))));
        // Requested before the watchers exist. If onTaxData is delivered after initLayout, each
        // setText there fires the watchers, so prefilled values get their inline checks and a
        // presenter validation.
        getPresenter().getUserTaxInfo();
        initResources();
        // Ends by disabling submit, which overrides any enable that reached the view earlier in
        // this method.
        initLayout();
        initToolbarTitle();
    }

    /**
     * When this fragment is resumed, FirebaseAnalytics triggers a log for this
     */
    @Override
    public void onResume() {

        super.onResume();
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "e-Requests - change payment info form");
    }

    @Override
    protected void initResources() {

        super.initResources();

        // Without a root view the button text view cannot be looked up, so none of the texts are
        // set, including the hints on the bound layouts.
        if(getView() == null) {

            return;
        }

        // The button label lives in a separate text view inside the gradient button layout, so it
        // is found from the root view rather than bound.
        final AppCompatTextView textView = getView().findViewById(R.id.gradientButtonTextView);
        // Each text below pairs a string key with a fallback string resource of the same name.
        textView.setText(getStringOrDefault("requests_submit", R.string.requests_submit));
        afmTextInputLayout.setHint(getStringOrDefault("user_afm_text_title", R.string.user_afm_text_title));
        authorityTextInputLayout.setHint(getStringOrDefault("user_authority_text_title", R.string.user_authority_text_title));
        streetTextInputLayout.setHint(getStringOrDefault("user_address_text_title", R.string.user_address_text_title));
        provinceTextInputLayout.setHint(getStringOrDefault("user_area_text_title", R.string.user_area_text_title));
        countryTextInputLayout.setHint(getStringOrDefault("user_country_text_title", R.string.user_country_text_title));
        identityCardTextInputLayout.setHint(getStringOrDefault("user_identity_card_title", R.string.user_identity_card_title));
        emailTextInputLayout.setHint(getStringOrDefault("user_email_title", R.string.user_email_title));
    }

    /**
     * Shows an error on the layout when the value is empty or, for the AFM field, not a valid AFM
     */
    private void shouldShowErrorIn(TextInputLayout textInputLayout, String value) {

        // Callers pass the field text trimmed, so a field holding only spaces counts as empty and
        // shows empty_field_error.
        if(value.isEmpty()) {

            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(getStringOrDefault("empty_field_error", R.string.empty_field_error));
        } else {

            // Clears any earlier empty-field error before the AFM-specific check below.
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(null);

            // The layout reference decides the rule, so only afmTextInputLayout gets the format
            // check; a non-empty AFM that AppUtils.isValidAFM rejects shows invalid_afm instead.
            if(textInputLayout == afmTextInputLayout && !AppUtils.isValidAFM(value)) {

                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(getStringOrDefault("invalid_afm", R.string.invalid_afm));
            } else {

                textInputLayout.setErrorEnabled(false);
                textInputLayout.setError(null);
            }
        }
    }

    @Override
    public void onTaxData(TaxData data) {

        // The street field receives the street with its number and the province field receives the
        // city; once watchers are attached, each setText fires that field's watcher.
        afmEditText.setText(data.getAfm());
        authorityEditText.setText(data.getAuthority());
        streetEditText.setText(data.getStreetAddressWithNumber());
        provinceEditText.setText(data.getCity());
        countryEditText.setText(data.getCountry());
        identityCardEditText.setText(data.getIdNumber());
        emailEditText.setText(data.getEmail());
    }

    @Override
    public void onInvalidInput() {

        // The presenter reports the validity of the whole form; submit stays disabled until
        // onValidInput arrives, since initLayout starts it disabled.
        submitButton.setEnabled(false);
    }

    @Override
    public void onValidInput() {

        submitButton.setEnabled(true);
    }

    @Override
    public void onSubmitFailed() {

        // Both outcomes replace this fragment on the host with a generic request result model
        // tagged TYPE_REQUEST and the same slide animations; only the fragment and the model
        // factory differ.
        getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(), ActionResultViewModel.getFailGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onSubmitSuccess() {

        getBaseActivity().replaceFragmentWithAnimation(SuccessFragment.newInstance(getBaseActivity(), ActionResultViewModel.getSuccessGenericRequestActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_REQUEST)), R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showData() {

        // Loading, data and empty states are drawn by the hosting activity, not by this fragment's
        // layout.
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
    //endregion

    //region Private Helper Methods

    /**
     * Initializes scroll behavior and input validation of the form fields
     */
    private void initLayout() {

        // Each field gets the base class focus handling, tied to its input layout and the shared
        // scroll view.
        setFocusChangeAtEditText(afmEditText, afmTextInputLayout, scrollView);
        setFocusChangeAtEditText(authorityEditText, authorityTextInputLayout, scrollView);
        setFocusChangeAtEditText(streetEditText, streetTextInputLayout, scrollView);
        setFocusChangeAtEditText(provinceEditText, provinceTextInputLayout, scrollView);
        setFocusChangeAtEditText(countryEditText, countryTextInputLayout, scrollView);
        setFocusChangeAtEditText(emailEditText, emailTextInputLayout, scrollView);
        setFocusChangeAtEditText(identityCardEditText, identityCardTextInputLayout, scrollView);
        // Each watcher splits the work: onTextChanged updates only that field's error, while
        // afterTextChanged reruns form-wide validation through the presenter with the error flag
        // off.
        countryEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Reads the field's editable text again instead of using charSequence, and trims
                // it before the empty check.
                shouldShowErrorIn(countryTextInputLayout, countryEditText.getEditableText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        authorityEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                shouldShowErrorIn(authorityTextInputLayout, authorityEditText.getEditableText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        streetEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                shouldShowErrorIn(streetTextInputLayout, streetEditText.getEditableText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        provinceEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                shouldShowErrorIn(provinceTextInputLayout, provinceEditText.getEditableText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        identityCardEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                shouldShowErrorIn(identityCardTextInputLayout, identityCardEditText.getEditableText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        afmEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The only watcher whose check also applies the AFM format rule, through the
                // layout comparison in shouldShowErrorIn.
                shouldShowErrorIn(afmTextInputLayout, afmEditText.getEditableText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        // Email gets no inline error from this fragment; its validity is judged only by the
        // presenter.
        emailEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {

                validateBillingData(false);
            }
        });
        // Start disabled; only an onValidInput callback from the presenter enables submit.
        submitButton.setEnabled(false);
    }

    /**
     * Sets title of toolbar
     */
    private void initToolbarTitle() {

        // Only the dedicated activity offers initToolbarTitle; under any other host the toolbar
        // title is left unchanged.
        if(getBaseActivity() instanceof RequestsChangeBillingDataActivity) {

            ((RequestsChangeBillingDataActivity) getBaseActivity()).initToolbarTitle(getStringOrDefault("requests_change_billing_data_title", R.string.requests_change_billing_data_title));
        }
    }

    /**
     * Validates given data for request form
     */
    private void validateBillingData(boolean shouldTriggerError) {

        // Passes each field's live Editable in a fixed order (AFM, authority, street, province,
        // country, identity card, email), so the presenter's parameter order must match this
        // order.
        getPresenter().validateBillingData(afmEditText.getEditableText(), authorityEditText.getEditableText(), streetEditText.getEditableText(), provinceEditText.getEditableText(), countryEditText.getEditableText(), identityCardEditText.getEditableText(), emailEditText.getEditableText(), shouldTriggerError);
    }
    //endregion
}
