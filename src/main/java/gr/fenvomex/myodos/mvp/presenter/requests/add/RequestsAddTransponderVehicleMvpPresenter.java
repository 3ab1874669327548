/*
 * Declares the operations a screen for adding a transponder vehicle calls on its presenter:
 * loading and choosing a vehicle category, checking a licence plate as it is typed, and submitting
 * both.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.add;

import gr.fenvomex.myodos.mvp.interactor.requests.add.RequestsAddTransponderVehicleMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.requests.add.RequestsAddTransponderVehicleMvpView;

public interface RequestsAddTransponderVehicleMvpPresenter extends MvpPresenter<RequestsAddTransponderVehicleMvpView, RequestsAddTransponderVehicleMvpInteractor> {

    void initVehicleCategories();

    void setVehicleCategory(final int selectedPosition);

    void validateLicenceVehiclePlate(final String licenceVehiclePlate);

    void selectCategoryClicked();

    void submitClicked();
}
