/*
 * Adds to the shared submit callbacks the licence plate validation results, setting the chosen
 * VehicleCategory, and opening a category picker at a selected position.
 */
package gr.fenvomex.myodos.mvp.view.requests.add;

import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.view.requests.RequestMvpView;

public interface RequestsAddTransponderVehicleMvpView extends RequestMvpView {
    void onValidLicenceVehiclePlate();

    void onInvalidLicenceVehiclePlate();

    void setVehicleCategory(VehicleCategory category);

    void showSelectVehicleCategoryDialog(final int selectedPosition);
}
