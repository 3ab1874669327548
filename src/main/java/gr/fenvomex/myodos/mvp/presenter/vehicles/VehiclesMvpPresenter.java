/*
 * Presenter contract for the vehicles screen, binding its view and interactor types and adding one
 * request that loads the vehicles.
 */
package gr.fenvomex.myodos.mvp.presenter.vehicles;

import gr.fenvomex.myodos.mvp.interactor.vehicles.VehiclesMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.vehicles.VehiclesMvpView;

public interface VehiclesMvpPresenter extends MvpPresenter<VehiclesMvpView, VehiclesMvpInteractor> {

    void getVehiclesList();
}
