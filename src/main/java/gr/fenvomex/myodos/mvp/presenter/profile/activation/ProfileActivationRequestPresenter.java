/*
 * Drives the activation request form: the input callbacks store the name, phone and email and
 * re-run validation, and the result reaches the view as enable or disable calls for the submit
 * button. Working hours are fetched through the interactor and kept per pass code, plus a separate
 * Sunday list, so that setValidTimeSlotsByDay can hand the view the right slots for the chosen
 * day. The time slot ID and date timestamp set by the view travel with the stored fields in the
 * request that onActivationClicked sends. Every interactor callback re-checks that the view is
 * still attached before touching it.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.activation;

import android.text.TextUtils;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.mvp.interactor.profile.activation.ProfileActivationRequestMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.activation.ProfileActivationMvpView;
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.TimeSlot;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ProfileActivationRequestPresenter
        extends BasePresenter<ProfileActivationMvpView, ProfileActivationRequestMvpInteractor>
        implements ProfileActivationRequestMvpPresenter {

    /**
     * Last values passed to the input callbacks; updateSubmitButtonState and onActivationClicked
     * read them, so validation and submission use whatever the view last reported.
     */
    private String fullName;
    private String phone;
    private String email;
    private boolean isFastSelected;
    private boolean isKentrikiSelected;
    /**
     * Both start at zero, so a form with no appointment chosen passes isInvalidAppointment.
     */
    private int timeSlotID = 0;
    private Long dateTimestamp = 0L;
    private int selectedCompanyCode;
    /**
     * Cached time slots per pass; each stays null until the matching fetch succeeds with a slot
     * list.
     */
    private List<TimeSlot> kentrikiPassTimeSlotList = null;
    private List<TimeSlot> fastPassTimeSlotList = null;
    /**
     * Filled only by getWorkingHoursForSunday and read only when setValidTimeSlotsByDay is called
     * for a Sunday.
     */
    private List<TimeSlot> sundayTimeSlotList;
    List<TimeSlot> updatedTimeSlots = new ArrayList<>();
    /**
     * Pass codes sent to onCompanySelected and compared against the requested code to decide which
     * cache a response fills.
     */
    private static int FAST_PASS_CODE = 1;
    private static int KENTRIKI_PASS_CODE = 2;
    /**
     * Slot list of the pass last fetched or served from cache; setValidTimeSlotsByDay uses it for
     * days other than Sunday.
     */
    private List<TimeSlot> timeSlotList;

    public ProfileActivationRequestPresenter(ProfileActivationMvpView view, ProfileActivationRequestMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void onActivationClicked(Integer companyID) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoading();
        getInteractor().activationRequest(fullName, phone, email, companyID, timeSlotID, dateTimestamp, response -> {
            if(!isViewAttached())
                return;

            if(!isSuccess(response)) {
                getView().onActivationFailed();
                return;
            }

            getView().onActivationSuccess();
        }, throwable -> {
            Timber.e(throwable);
            if (!isViewAttached())
                return;

            if (isNetworkError(throwable))
                getView().showNoInternetError();

            else getView().onActivationFailed();

        });
    }

    @Override
    public void onSelectTimeClick() {
        if (!isViewAttached()) {
            return;
        }
        getView().onSelectTimeClicked();
    }

    @Override
    public void onSelectDateClick() {
        if (!isViewAttached()) {
            return;
        }
        getView().onSelectDateClicked();
    }

    @Override
    public void onFullNameValidation(String fullNameInput) {
        this.fullName = fullNameInput;

        // Only the generic not-valid call is made here; the specific full-name error is shown by
        // onInputValidations.
        if (isInvalidFullName(fullNameInput)) {
            getView().onNotValidToActivate();
            return;
        }
        getView().onValidFullName();
    }

    @Override
    public void onPhoneValidation(String phoneInput) {
        this.phone = phoneInput;
        if(isInvalidPhone(phoneInput)) {
            getView().onInvalidPhone();
            getView().onNotValidToActivate();
            return;
        }
        getView().onValidPhone();
    }

    @Override
    public void onEmailValidation(String emailInput) {
        this.email = emailInput;
        if (isInvalidEmail(emailInput)) {
            getView().onInvalidEmail();
            getView().onNotValidToActivate();
            return;
        }

        getView().onValidEmail();
        // Only a valid email reaches this call: name and phone are re-checked and the button state
        // is recomputed, so this method never re-enables the button after an invalid email.
        onInputValidations();
    }

    @Override
    public void onDateValidation(boolean dateSelected) {
        // Validation runs first so that, when no date is chosen, the disable call below comes last
        // and overrides any enable issued by updateSubmitButtonState.
        onInputValidations();
        if (!dateSelected)
            getView().onNotValidToActivate();
    }

    @Override
    public void onTimeValidation(boolean timeSelected) {
        // Same ordering as the date check: the disable for a missing time comes after validation
        // so it wins.
        onInputValidations();
        if (!timeSelected)
            getView().onNotValidToActivate();
    }

    @Override
    public void getWorkingHoursById(int selectedCompanyCode) {
        if (!isViewAttached())
            return;

        // The cache is used only once both pass lists are filled. Until then every call goes to
        // the interactor, even for a pass that was already fetched.
        if (fastPassTimeSlotList != null && kentrikiPassTimeSlotList != null) {
            timeSlotList = selectedCompanyCode == FAST_PASS_CODE ? fastPassTimeSlotList : kentrikiPassTimeSlotList;
            getView().onWorkingHoursFetched(timeSlotList);
            return;
        }

        getInteractor().getWorkingHoursById(selectedCompanyCode, response -> {
            if (!isViewAttached()) return;
            if (isSuccess(response)) {
                // A successful response without working hours or slots leaves the caches unchanged
                // and sends nothing to the view.
                if (response.getWorkingHours() != null && response.getWorkingHours().getTimeSlotList() != null) {
                    // The list is filed under the pass code the request was sent for.
                    if (selectedCompanyCode == FAST_PASS_CODE)  {
                        fastPassTimeSlotList = response.getWorkingHours().getTimeSlotList();
                        timeSlotList = fastPassTimeSlotList;
                        getView().onWorkingHoursFetched(fastPassTimeSlotList);
                    }
                    else  {
                        kentrikiPassTimeSlotList = response.getWorkingHours().getTimeSlotList();
                        timeSlotList = kentrikiPassTimeSlotList;
                        getView().onWorkingHoursFetched(kentrikiPassTimeSlotList);
                    }

                }
            }
        }, throwable -> {
            Timber.e(throwable);
            if (!isViewAttached()) return;
            getView().onWorkingHoursFetchFailed();
        });
    }

    @Override
    public void getWorkingHoursForSunday(int dayOfWeek) {
        if (!isViewAttached())
            return;


        // The result is stored without notifying the view; it is shown only on the next
        // setValidTimeSlotsByDay(true).
        getInteractor().getWorkingHoursById(dayOfWeek, response -> {
            if (!isViewAttached()) return;
            if (isSuccess(response)) {
                if (response.getWorkingHours() != null && response.getWorkingHours().getTimeSlotList() != null) {
                        sundayTimeSlotList = response.getWorkingHours().getTimeSlotList();
                }
            }
        }, throwable -> {
            Timber.e(throwable);
            if (!isViewAttached()) return;
            getView().onWorkingHoursFetchFailed();
        });
    }

    @Override
    public void onFastPassClicked() {
        if (!isViewAttached())
            return;

        selectedCompanyCode = FAST_PASS_CODE;

        // Each click toggles the pass. Turning it on turns the other pass off, while turning it
        // off leaves the other as it is. Example: both off, click, so fast is on and kentriki off;
        // click again and both are off, yet selectedCompanyCode stays 1.
        isFastSelected = !isFastSelected;

        if (isFastSelected) {
            isKentrikiSelected = false;
            getView().onKentrikiPassSelected(isKentrikiSelected);
        }

        getView().onFastPassSelected(isFastSelected);
        getView().onCompanySelected(selectedCompanyCode);
    }

    @Override
    public void onKentrikiPassClicked() {
        if (!isViewAttached())
            return;

        selectedCompanyCode = KENTRIKI_PASS_CODE;

        // Mirror of onFastPassClicked with the roles swapped; selectedCompanyCode becomes 2 even
        // when the click turns the pass off.
        isKentrikiSelected = !isKentrikiSelected;

        if (isKentrikiSelected) {
            isFastSelected = false;
            getView().onFastPassSelected(isFastSelected);
        }

        getView().onKentrikiPassSelected(isKentrikiSelected);
        getView().onCompanySelected(selectedCompanyCode);
    }

    @Override
    public void setSelectedCompanyCode(int companyCode) {
        selectedCompanyCode = companyCode;
    }

    @Override
    public void setTimeSlotID(int timeSlotID) {
        this.timeSlotID = timeSlotID;
    }

    @Override
    public void setDateTimeStamp(Long dateTimeStamp) {
        this.dateTimestamp = dateTimeStamp;
    }

    @Override
    public void setValidTimeSlotsByDay(boolean isSunday) {
        resetUpdatedTimeSlots();
        if(isSunday) {
            if (sundayTimeSlotList != null)
                updatedTimeSlots.addAll(sundayTimeSlotList);
        }
        else {
            if (timeSlotList != null)
                updatedTimeSlots.addAll(timeSlotList);
        }

        // The view always receives a list, which is empty when the chosen source list is still
        // null.
        getView().updatedTimeSlots(updatedTimeSlots);
    }

    @Override
    public void updateSubmitButtonState() {

        // Name and phone must be valid, the email empty or valid, and a date needs its time slot.
        if ((!(isInvalidFullName(fullName)) && (!(isInvalidPhone(phone))) && !isInvalidEmail(email)
                && !isInvalidAppointment()))
            getView().onValidToActivate();
        else getView().onNotValidToActivate();


    }

    /*----- Content Validation -----*/
    private void onInputValidations() {
        // Name and phone are checked in order, and the first failure shows its own error and
        // stops, so at most one field error is reported per call.
        if (!isViewAttached()) return;

        if (isInvalidFullName(fullName)) {
            getView().onInvalidFullName();
            getView().onNotValidToActivate();
            return;
        }

        if (isInvalidPhone(phone)) {
            getView().onInvalidPhone();
            getView().onNotValidToActivate();
            return;
        }

        // The email's own error is shown when its field loses focus; the button's state also
        // takes the email and the date and time into account.
        updateSubmitButtonState();
    }

    private boolean isInvalidFullName(String nameInput) {
        return TextUtils.isEmpty(nameInput);
    }

    private boolean isInvalidPhone(String phoneInput) {
        return TextUtils.isEmpty(phoneInput) || !AppUtils.isValidPhoneFormat(phoneInput);
    }

    private boolean isInvalidEmail(String emailInput) {
        return !AppUtils.isValidEmailFormat(emailInput);
    }

    /**
     * The date and the time slot are chosen together, or neither is (0 means not chosen).
     */
    private boolean isInvalidAppointment() {
        // Example: a date set with slot 0 gives false != true, so the appointment is invalid; both
        // set, or both 0, compare equal and are valid.
        return (dateTimestamp == 0) != (timeSlotID == 0);
    }

    /*----- Update time slots state -----*/
    private void resetUpdatedTimeSlots() {
        // The list last handed to the view is emptied and then replaced by a new one, so the next
        // call passes the view a different list object.
        if (updatedTimeSlots != null) {
            updatedTimeSlots.clear();
            updatedTimeSlots = new ArrayList<>();
        }
    }
}
