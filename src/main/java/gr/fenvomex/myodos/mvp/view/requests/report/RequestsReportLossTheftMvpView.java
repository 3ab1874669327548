/*
 * Adds to the shared submit callbacks a VehicleCategory setter, a plate setter that also takes a
 * forTransponder flag, a plate picker over strings with a selected position, and a data valid and
 * invalid pair.
 */
package gr.fenvomex.myodos.mvp.view.requests.report;

import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.view.requests.RequestMvpView;

import java.util.List;

public interface RequestsReportLossTheftMvpView extends RequestMvpView {
    void setVehicleCategory(VehicleCategory category);

    void setLicensePlate(String licensePlate, boolean forTransponder);

    void showLicensePlateSelectionDialog(List<String> licensePlateList, int selectedPosition);

    void onValidData();

    void onInvalidData();
}
