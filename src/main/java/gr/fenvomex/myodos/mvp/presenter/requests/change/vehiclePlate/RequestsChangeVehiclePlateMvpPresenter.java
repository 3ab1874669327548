/*
 * Declares the presenter actions of the vehicle plate change screen: loading vehicles, choosing
 * one, validating a new plate and submitting.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.change.vehiclePlate;

import gr.fenvomex.myodos.mvp.interactor.requests.change.vehiclePlate.RequestsChangeVehiclePlateMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.vehiclePlate.RequestsChangeVehiclePlateMvpView;

public interface RequestsChangeVehiclePlateMvpPresenter extends MvpPresenter<RequestsChangeVehiclePlateMvpView,
        RequestsChangeVehiclePlateMvpInteractor> {

    void getVehicles();

    /**
     * selectedPosition is an index into the most recently loaded vehicle list.
     */
    void onSelectFromVehicleList(int selectedPosition);

    void selectLicensePlateClicked();

    void submitClicked();

    void validateLicenceVehiclePlate(String newVehiclePlate);

}
