/*
 * Adds to the submit callbacks setting the present plate, a picker over plate strings with a
 * selected position, validation of the new plate, and disabling the vehicle drop-down.
 */
package gr.fenvomex.myodos.mvp.view.requests.change.vehiclePlate;

import gr.fenvomex.myodos.mvp.view.requests.RequestMvpView;

import java.util.List;

public interface RequestsChangeVehiclePlateMvpView extends RequestMvpView {
    void setPresentLicensePlate(final String licensePlate);

    void showPresentLicensePlateSelectionDialog(List<String> licensePlateList, int selectedPosition);

    void onValidNewLicenceVehiclePlate();

    void onInvalidNewLicenceVehiclePlate();

    void disableVehicleDropDown();
}
