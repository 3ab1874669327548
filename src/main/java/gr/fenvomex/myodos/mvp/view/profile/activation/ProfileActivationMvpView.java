/*
 * Declares the activation form's view: valid and invalid callbacks for full name, phone, email and
 * overall readiness, plus company, FastPass and KentrikiPass selections and date and time picker
 * triggers.
 */
package gr.fenvomex.myodos.mvp.view.profile.activation;

import gr.fenvomex.myodos.mvp.view.base.MvpView;
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.TimeSlot;

import java.util.List;

public interface ProfileActivationMvpView extends MvpView {
    void onValidFullName();

    void onInvalidFullName();

    void onValidPhone();

    void onInvalidPhone();

    void onValidEmail();

    void onInvalidEmail();

    void onValidToActivate();

    void onNotValidToActivate();

    void onCompanySelected(int index);

    /**
     * Working hours arrive as a TimeSlot list on success, onWorkingHoursFetchFailed covers
     * failure, and updatedTimeSlots delivers a later list.
     */
    void onWorkingHoursFetchFailed();

    void onWorkingHoursFetched(List<TimeSlot> timeSlotList);

    void onActivationSuccess();

    void onActivationFailed();

    void updatedTimeSlots(List<TimeSlot> updatedTimeSlotList);

    void onFastPassSelected(boolean selected);

    void onKentrikiPassSelected(boolean selected);

    void onSelectDateClicked();

    void onSelectTimeClicked();
}
