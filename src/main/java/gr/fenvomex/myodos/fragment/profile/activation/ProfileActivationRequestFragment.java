/*
 * Runs a form for requesting an activation: the user picks one of two companies, enters a full
 * name, phone and e-mail, and picks a date and a time slot, then submits. The fragment is the view
 * half of an MVP pair. It builds its presenter in onViewCreated, and its text watchers and focus
 * listeners hand field text to that presenter. The presenter answers through the onValid/onInvalid
 * callbacks and through onValidToActivate/onNotValidToActivate, which set the error display and
 * whether the submit button is enabled. Time slots come back from the presenter into
 * availableTimeSlots and fill the time dialog. The chosen slot id, the date timestamp and whether
 * the date is a Sunday are pushed back into the presenter.
 */
package gr.fenvomex.myodos.fragment.profile.activation;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.profile.content.InfoContentActivity;
import gr.fenvomex.myodos.adapter.dialog.time.TimeSelectionDialogRecyclerViewAdapter;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.activation.ProfileActivationRequestInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.activation.ProfileActivationRequestMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.activation.ProfileActivationRequestPresenter;
import gr.fenvomex.myodos.mvp.view.profile.activation.ProfileActivationMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.TimeSlot;

import java.util.Calendar;
import java.util.List;

/**
 * Serves as the presenter's view, as the time-slot adapter's selection callback and as the date
 * picker's listener, so results from both dialogs and from the presenter all return to methods of
 * this one class.
 */
public class ProfileActivationRequestFragment
        extends BaseProfileFragment<ProfileActivationRequestMvpPresenter>
        implements ProfileActivationMvpView, TimeSelectionDialogRecyclerViewAdapter.TimeSelectionCallback,
        DatePickerDialog.OnDateSetListener {

    @BindView(R.id.companyTitleTextView)
    AppCompatTextView companyTitleTextView;

    @BindView(R.id.fastPassButton)
    AppCompatButton fastPassButton;

    @BindView(R.id.kentrikiPassButton)
    AppCompatButton kentrikiPassButton;

    @BindView(R.id.labelTitleTextView)
    AppCompatTextView labelTitleTextView;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.fullNameTextInputLayout)
    TextInputLayout fullNameTextInputLayout;

    @BindView(R.id.clearFullNameImageView)
    AppCompatImageView clearFullNameImageView;

    @BindView(R.id.fullNameSpace)
    Space fullNameSpace;

    @BindView(R.id.fullNameEditText)
    AppCompatEditText fullNameEditText;

    @BindView(R.id.phoneTextInputLayout)
    TextInputLayout phoneTextInputLayout;

    @BindView(R.id.clearPhoneImageView)
    AppCompatImageView clearPhoneImageView;

    @BindView(R.id.phoneSpace)
    Space phoneSpace;

    @BindView(R.id.phoneEditText)
    AppCompatEditText phoneEditText;

    @BindView(R.id.emailTextInputLayout)
    TextInputLayout emailTextInputLayout;

    @BindView(R.id.clearEmailImageView)
    AppCompatImageView clearEmailImageView;

    @BindView(R.id.emailEditText)
    AppCompatEditText emailEditText;

    @BindView(R.id.emailSpace)
    Space emailSpace;

    @BindView(R.id.selectDateTitleTextView)
    AppCompatTextView selectDateTitleTextView;

    @BindView(R.id.selectedDateLinearLayout)
    LinearLayout selectedDateLinearLayout;

    @BindView(R.id.deleteDateImageView)
    AppCompatImageView deleteDateImageView;

    @BindView(R.id.selectedDateTextView)
    AppCompatTextView selectedDateTextView;

    @BindView(R.id.selectDateAndTimeLinearLayout)
    LinearLayout selectDateAndTimeLinearLayout;

    @BindView(R.id.selectedTimeTextView)
    AppCompatTextView selectedTimeTextView;

    @BindView(R.id.clearContactImageView)
    AppCompatImageView clearContactImageView;

    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;

    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;

    /**
     * Rebuilt each time onSelectTimeClicked runs. It is null only until the first time dialog has
     * been built, and onSelection stops early in that case.
     */
    private MaterialDialog timePickerDialog;

    /**
     * Created anew on each date request. onDateSet records nothing while it is still null.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Passed unchanged to getWorkingHoursForSunday when the view is created.
     */
    private static final int WORKING_HOURS_FOR_SUNDAY = 3;

    /**
     * Null until the presenter delivers slots through onWorkingHoursFetched or updatedTimeSlots.
     * Each delivery replaces the whole list, and the list is handed to the adapter only when the
     * time dialog opens, so a dialog that is already open keeps the list it was built with.
     */
    private List<TimeSlot> availableTimeSlots;

    public static ProfileActivationRequestFragment newInstance() {
        return new ProfileActivationRequestFragment();
    }

    @OnClick(R.id.gradientButton)
    void onContinueClick() {
        // The e-mail reaches the presenter when its field loses focus, so a focused field is
        // left first; an e-mail found invalid then disables the button and nothing is sent.
        // Submits for the company code stored in the fragment at click time.
        emailEditText.clearFocus();
        if (!gradientButton.isEnabled()) {
            return;
        }
        getPresenter().onActivationClicked(selectedCompanyCode());
    }

    @OnClick(R.id.selectedTimeTextView)
    void onSelectTimeClick() {
        getPresenter().onSelectTimeClick();
    }

    @OnClick(R.id.selectedDateTextView)
    void onSelectDateClick() {
        getPresenter().onSelectDateClick();
    }

    /**
     * Only swaps back to the picker row. The presenter's timestamp and the date label stay as they
     * were; onClearContactClicked is what resets those.
     */
    @OnClick(R.id.deleteDateImageView)
    void onSelectedDateDeleteClick() {

        selectDateAndTimeLinearLayout.setVisibility(View.VISIBLE);
        selectedDateLinearLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.labelTitleTextView)
    void onLabelClick() {
        startActivity(new Intent(getContext(), InfoContentActivity.class));
    }

    @OnClick(R.id.clearFullNameImageView)
    void onClearFullNameClicked() {
        // An empty text fires the name watcher with an empty string, which hides the clear icon
        // and disables the submit button.
        fullNameEditText.setText("");
    }

    @OnClick(R.id.clearPhoneImageView)
    void onClearPhoneClicked() {
        // As with the name field, the watcher sees an empty string, so the clear icon is hidden
        // and the submit button is disabled.
        phoneEditText.setText("");
    }

    /**
     * Resets the chosen slot and date to 0 in the presenter, restores the placeholder labels and
     * updates the submit button, as a lone date or time no longer holds it back.
     * The company-selection callbacks also call this, so switching company always discards the
     * chosen date and time.
     */
    @OnClick(R.id.clearContactImageView)
    void onClearContactClicked() {
        getPresenter().setTimeSlotID(0);
        getPresenter().setDateTimeStamp(0L);
        selectedDateTextView.setText(getStringOrDefault("profile_activation_date", R.string.profile_activation_date));
        selectedTimeTextView.setText(getStringOrDefault("profile_activation_hour", R.string.profile_activation_hour));
        clearContactImageView.setVisibility(View.INVISIBLE);
        getPresenter().updateSubmitButtonState();
    }

    @OnClick(R.id.clearEmailImageView)
    void onClearEmailClicked() {
        // The e-mail watcher only toggles the clear icon, so emptying this field leaves the submit
        // button state unchanged.
        emailEditText.setText("");
    }

    @OnClick(R.id.fastPassButton)
    void onFastPassClick() {
        // A tap on the company that is already selected is ignored, so it neither reaches the
        // presenter again nor clears the chosen date and time.
        if (fastPassButton.isSelected()) {
            return;
        }
        getPresenter().onFastPassClicked();
    }

    @OnClick(R.id.kentrikiPassButton)
    void onKentrikiPassClick() {
        // Same guard as for the other company button.
        if (kentrikiPassButton.isSelected()) {
            return;
        }
        getPresenter().onKentrikiPassClicked();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated layout to the fragment machinery instead of
        // adding it to the container here.
        return inflater.inflate(R.layout.fragment_profile_activation_request,
                container,
                false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter has to exist before initLayout, because initLayout calls it for the
        // preselected company and the listeners it installs call it on every edit.
        setPresenter(new ProfileActivationRequestPresenter(this,
                new ProfileActivationRequestInteractor(new MyOdosClient(view.getContext()
                        .getApplicationContext()))));
        initLayout();
        initResources();
        updateStepProgressView();

        // Working hours are requested last, once the layout and its listeners are in place to
        // receive the result.
        getPresenter().getWorkingHoursForSunday(WORKING_HOURS_FOR_SUNDAY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen name on every resume, so returning to the form is counted again.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Request transponder form");
    }

    @Override
    protected void initResources() {
        super.initResources();

        // Without a root view none of the labels, hints or placeholders below are set.
        if (getView() == null) {
            return;
        }

        ((AppCompatTextView) getView().findViewById(R.id.companyTitleTextView))
                .setText(getStringOrDefault("profile_activation_request_label", R.string.profile_activation_request_label));

        ((AppCompatTextView) getView().findViewById(R.id.gradientButtonTextView))
                .setText(getStringOrDefault("requests_submit", R.string.requests_submit));

        ((AppCompatTextView) getView().findViewById(R.id.activationTitleTextView))
                .setText(getStringOrDefault("profile_activation_request_form_title", R.string.profile_activation_request_form_title));

        ((AppCompatTextView) getView().findViewById(R.id.contactTitleTextView))
                .setText(getStringOrDefault("profile_activation_select_hour", R.string.profile_activation_select_hour));

        // The hints go on the TextInputLayouts rather than on the edit texts, so they float above
        // the fields.
        fullNameTextInputLayout.setHint(getStringOrDefault("profile_fullname",
                R.string.profile_fullname));
        phoneTextInputLayout.setHint(getStringOrDefault("profile_activation_phone_hint",
                R.string.profile_activation_phone_hint));
        emailTextInputLayout.setHint(getStringOrDefault("profile_activation_email_hint",
                R.string.profile_activation_email_hint));

        // These are the same placeholders onClearContactClicked restores, so a reset and a fresh
        // screen look the same.
        selectedDateTextView.setText(getStringOrDefault("profile_activation_date",
                R.string.profile_activation_date));
        selectedTimeTextView.setText(getStringOrDefault("profile_activation_hour",
                R.string.profile_activation_hour));

        labelTitleTextView.setText(getStringOrDefault("profile_activation_request_info",
                R.string.profile_activation_request_info));
    }

    private void initLayout() {
        initToolbar(getStringOrDefault("profile_activation", R.string.profile_activation));

        // Code 1 preselects the first company and code 2 the second. Any other stored code selects
        // neither, and the user has to tap a company.
        if (selectedCompanyCode() == 1) {
            fastPassButton.setSelected(true);
            getPresenter().onFastPassClicked();
        }
        if (selectedCompanyCode() == 2) {
            kentrikiPassButton.setSelected(true);
            getPresenter().onKentrikiPassClicked();
        }

        // Selector drawables, so the setSelected calls above and in the selection callbacks decide
        // how each button looks.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),
                R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),
                R.drawable.drawable_kentiki_pass_selector));

        labelTitleTextView.setVisibility(View.VISIBLE);

        // These run before the focus listeners set below. A View keeps a single
        // OnFocusChangeListener, so the listener set last is the one that fires.
        setFocusChangeAtEditText(fullNameEditText, fullNameTextInputLayout, scrollView);
        setFocusChangeAtEditText(phoneEditText, phoneTextInputLayout, scrollView);
        setFocusChangeAtEditText(emailEditText, emailTextInputLayout, scrollView);

        fullNameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView,
                                          int i,
                                          KeyEvent keyEvent) {
                // The IME "next" action moves focus to the phone field, scrolls it into view and
                // puts the cursor at the end of any existing text. Returning true consumes the
                // action; other actions return false and get default handling.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    scrollView.scrollTo(0, phoneTextInputLayout.getTop());
                    phoneEditText.requestFocus();
                    if (!TextUtils.isEmpty(phoneEditText.getText())) {
                        phoneEditText.setSelection(phoneEditText.getText().length());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        phoneEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView,
                                          int i,
                                          KeyEvent keyEvent) {
                // Same hand-off as above, from the phone field to the e-mail field.
                if (i == EditorInfo.IME_ACTION_NEXT) {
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

        fullNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,
                                          int i,
                                          int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence,
                                      int i,
                                      int i1,
                                      int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher checks the Editable for null before reading it; the rest of the
                // method runs only when text is present.
                String s = editable == null ? null : editable.toString();
                if (s != null) {
                    clearFullNameImageView.setVisibility((s.length() >= 1) ? View.VISIBLE : View.INVISIBLE);
                    // An empty name disables submission directly, without going through the
                    // presenter. A non-empty name is validated first, and the button state is
                    // recomputed after that.
                    if (s.isEmpty()) {
                        onNotValidToActivate();
                    } else {
                        getPresenter().onFullNameValidation(s);
                        getPresenter().updateSubmitButtonState();
                    }
                }
            }
        });

        fullNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view,
                                      boolean b) {
                String s = fullNameEditText.getText() == null ? null : fullNameEditText.getText().toString();
                // On gaining focus the error is cleared, which also hides the clear icon until the
                // next edit, and the button is re-evaluated. The presenter validates the name on
                // both gaining and losing focus.
                if (b) {
                    onValidFullName();
                    getPresenter().updateSubmitButtonState();
                }

                getPresenter().onFullNameValidation(s);
            }
        });

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,
                                          int i,
                                          int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence,
                                      int i,
                                      int i1,
                                      int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable == null ? null : editable.toString();
                if (s != null) {
                    clearPhoneImageView.setVisibility((s.length() >= 1) ? View.VISIBLE : View.INVISIBLE);
                    // Empty phone text disables the button at once; other text goes through
                    // presenter validation and then the button update.
                    if (s.isEmpty()) {
                        onNotValidToActivate();
                    } else {
                        getPresenter().onPhoneValidation(s);
                        getPresenter().updateSubmitButtonState();
                    }
                }
            }
        });

        phoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view,
                                      boolean b) {
                String s = phoneEditText.getText() == null ? null : phoneEditText.getText().toString();

                // Mirrors the name field: gaining focus clears the error and rechecks the button,
                // and validation runs on every focus change.
                if (b) {
                    onValidPhone();
                    getPresenter().updateSubmitButtonState();
                }

                getPresenter().onPhoneValidation(s);
            }
        });

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence,
                                          int i,
                                          int i1,
                                          int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence,
                                      int i,
                                      int i1,
                                      int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable == null ? null : editable.toString();
                // The e-mail field is not validated while typing; this watcher only shows the
                // clear icon once there is at least one character.
                if (s != null) {
                    clearEmailImageView.setVisibility((s.length() >= 1) ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view,
                                      boolean b) {
                // Gaining focus clears any e-mail error. Losing focus sends the text for
                // validation, and onContinueClick relies on this when it clears focus before
                // submitting.
                if (b) {
                    onValidEmail();
                } else {
                    String s = emailEditText.getText() == null ? null : emailEditText.getText().toString();
                    getPresenter().onEmailValidation(s);
                }
            }
        });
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

    @Override
    public void onSelectTimeClicked() {
        // Hides the keyboard before the dialog opens. A new dialog is built on every call, so the
        // slot list it shows is always the current availableTimeSlots.
        AppUtils.closeKeyboard(getProfileActivity());
        timePickerDialog = new MaterialDialog.Builder(getBaseActivity())
                .customView(R.layout.dialog_select, false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        if (timePickerDialog != null) {
            if (timePickerDialog.getWindow() != null) {
                // A transparent window background lets the custom layout's own shape show instead
                // of the default dialog frame.
                timePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
            }

            RecyclerView recyclerViewTimeSlots = (RecyclerView) timePickerDialog.findViewById(R.id.dialogRecyclerView);
            // The fragment is passed as the callback, so a tapped slot comes back through
            // onSelection.
            TimeSelectionDialogRecyclerViewAdapter timeSelectionDialogRecyclerViewAdapter = new TimeSelectionDialogRecyclerViewAdapter(
                    availableTimeSlots,
                    this);
            recyclerViewTimeSlots.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            recyclerViewTimeSlots.setHasFixedSize(true);
            recyclerViewTimeSlots.setAdapter(timeSelectionDialogRecyclerViewAdapter);
            timePickerDialog.show();

        }
    }

    @Override
    public void onSelectDateClicked() {
        AppUtils.closeKeyboard(getProfileActivity());

        // The picker opens on today's date; the month is zero-based, as DatePickerDialog expects.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(getBaseActivity(), this, year, month, dayOfMonth);
        // The minimum is one second before now, so earlier days cannot be picked while today still
        // can.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    @Override
    public void onWorkingHoursFetched(List<TimeSlot> timeSlots) {
        availableTimeSlots = timeSlots;
    }

    @Override
    public void onWorkingHoursFetchFailed() {
        // Without working hours the whole date-and-time row is hidden, so no date or slot can be
        // chosen.
        selectDateAndTimeLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivationFailed() {
        // A failure is marked as an activation request before moving on. The success path below
        // sets only the result flag.
        setIsResultSuccess(false);
        setIsActivationRequest(true);
        goToNextStep();
    }

    @Override
    public void onActivationSuccess() {
        setIsResultSuccess(true);
        goToNextStep();
    }

    @Override
    public void onInvalidPhone() {
        // The spacer is shown only while the error text is shown, and onValidPhone removes both.
        phoneSpace.setVisibility(View.VISIBLE);
        phoneTextInputLayout.setErrorEnabled(true);
        phoneTextInputLayout.setError(getStringOrDefault("profile_activation_phone_error",
                R.string.profile_activation_phone_error));
    }

    @Override
    public void onValidPhone() {
        // Also hides the clear icon even when the field holds text; the next edit shows it again.
        clearPhoneImageView.setVisibility(View.INVISIBLE);
        phoneSpace.setVisibility(View.GONE);
        phoneTextInputLayout.setErrorEnabled(false);
        phoneTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidFullName() {
        // Same error pattern as the phone field: spacer and message appear together.
        fullNameSpace.setVisibility(View.VISIBLE);
        fullNameTextInputLayout.setErrorEnabled(true);
        fullNameTextInputLayout.setError(getStringOrDefault("profile_activation_fullname_error",
                R.string.profile_activation_fullname_error));
    }

    @Override
    public void onValidFullName() {
        clearFullNameImageView.setVisibility(View.INVISIBLE);
        fullNameSpace.setVisibility(View.GONE);
        fullNameTextInputLayout.setErrorEnabled(false);
        fullNameTextInputLayout.setError(null);
    }

    @Override
    public void onInvalidEmail() {
        // The e-mail error uses the registration error text rather than an activation-specific
        // one.
        emailSpace.setVisibility(View.VISIBLE);
        emailTextInputLayout.setErrorEnabled(true);
        emailTextInputLayout.setError(getStringOrDefault("profile_registration_email_error",
                R.string.profile_registration_email_error));
    }

    @Override
    public void onValidEmail() {
        clearEmailImageView.setVisibility(View.INVISIBLE);
        emailSpace.setVisibility(View.GONE);
        emailTextInputLayout.setErrorEnabled(false);
        emailTextInputLayout.setError(null);
    }

    @Override
    public void onValidToActivate() {
        // onContinueClick reads this enabled state after clearing focus to decide whether to
        // submit.
        gradientButton.setEnabled(true);
    }

    @Override
    public void onNotValidToActivate() {
        // Also called straight from the name and phone watchers when a field becomes empty.
        gradientButton.setEnabled(false);
    }

    @Override
    public void onFastPassSelected(boolean isSelected) {
        // Updates the selector state first, then resets the date and time, since the slots depend
        // on the company.
        fastPassButton.setSelected(isSelected);
        onClearContactClicked();
    }

    @Override
    public void onKentrikiPassSelected(boolean isSelected) {
        kentrikiPassButton.setSelected(isSelected);
        onClearContactClicked();
    }

    @Override
    public void onCompanySelected(int selectedCompanyCode) {
        // The stored code is the one onContinueClick later submits. Working hours are then fetched
        // for that code.
        setSelectedCompanyCode(selectedCompanyCode);
        getPresenter().getWorkingHoursById(selectedCompanyCode);
    }

    @Override
    public void updatedTimeSlots(List<TimeSlot> updatedTimeSlots) {
        // Used by the next time dialog; a dialog already on screen keeps its old adapter list.
        availableTimeSlots = updatedTimeSlots;
    }

    @Override
    public void onSelection(TimeSlot timeSlot) {
        // The slot id reaches the presenter before the null check, so it is recorded even when no
        // dialog exists to update.
        getPresenter().setTimeSlotID(timeSlot.getId());
        if (timePickerDialog == null) {
            return;
        }

        selectedTimeTextView.setText(timeSlot.getFormattedTimeSlot());
        timePickerDialog.dismiss();
        clearContactImageView.setVisibility(View.VISIBLE);
        // Showing the clear icon lets the date and time be reset together. The presenter is then
        // told that a time is set.
        getPresenter().onTimeValidation(true);
    }

    @Override
    public void onDateSet(DatePicker datePicker,
                          int year,
                          int month,
                          int day) {
        // getInstance starts at the current moment, and set replaces only year, month and day, so
        // the stored timestamp carries the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);

        if (datePickerDialog == null) {
            return;
        }
        // Tells the presenter whether the chosen day is a Sunday, so it can choose which slot set
        // applies; then stores the timestamp.
        getPresenter().setValidTimeSlotsByDay(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
        getPresenter().setDateTimeStamp(calendar.getTimeInMillis());

        // The label shows the full weekday name followed by day/month/year, each with two-digit
        // day and month.
        selectedDateTextView.setText(AppUtils.getFormattedDate(calendar.getTimeInMillis(),
                "EEEE dd/MM/yyyy"));
        datePickerDialog.dismiss();
        clearContactImageView.setVisibility(View.VISIBLE);
        getPresenter().onDateValidation(true);
    }
}
