/*
 * Declares the presenter contract for the profile activation request screen. The view reports
 * clicks and field input through these methods. The presenter validates name, phone, email, date
 * and time, fetches the working-hour time slots for each pass code, and submits the activation
 * request.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.activation;

import gr.fenvomex.myodos.mvp.interactor.profile.activation.ProfileActivationRequestMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.activation.ProfileActivationMvpView;

public interface ProfileActivationRequestMvpPresenter extends MvpPresenter<ProfileActivationMvpView, ProfileActivationRequestMvpInteractor> {

    void onActivationClicked(Integer companyID);
    void onSelectTimeClick();
    void onSelectDateClick();
    void onFullNameValidation(String fullName);
    void onPhoneValidation(String phone);
    void onEmailValidation(String email);
    void onDateValidation(boolean dateSelected);
    void onTimeValidation(boolean timeSelected);
    void getWorkingHoursById(int companyCode);
    void onFastPassClicked();
    void onKentrikiPassClicked();
    void setSelectedCompanyCode(int companyCode);
    void setTimeSlotID(int timeSlotID);
    void setDateTimeStamp(Long dateTimeStamp);
    /**
     * Chooses between the Sunday time slots and the slots of the currently selected pass when
     * building the list shown to the view.
     */
    void setValidTimeSlotsByDay(boolean isSunday);
    void updateSubmitButtonState();
    void getWorkingHoursForSunday(int dayOfWeek);
}
