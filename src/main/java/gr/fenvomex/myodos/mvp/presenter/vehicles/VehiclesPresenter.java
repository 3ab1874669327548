/*
 * Loads the vehicle list through the interactor and moves the attached view through loading, data,
 * empty and no-internet states. One request hands the interactor two callbacks, one for a parsed
 * response and one for a thrown error. Each callback checks view attachment again, because the
 * view can detach while the request is pending.
 */
package gr.fenvomex.myodos.mvp.presenter.vehicles;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.vehicles.VehiclesInteractor;
import gr.fenvomex.myodos.mvp.interactor.vehicles.VehiclesMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.vehicles.VehiclesMvpView;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

import timber.log.Timber;

public class VehiclesPresenter extends BasePresenter<VehiclesMvpView, VehiclesMvpInteractor>
        implements VehiclesMvpPresenter {

    public VehiclesPresenter(VehiclesMvpView view, VehiclesInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void getVehiclesList() {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoading();

        getInteractor().getVehicles(new MvpInteractor.CallBack<VehiclesResponse>() {
            @Override
            public void call(VehiclesResponse res) {
                if (!isViewAttached()) {
                    return;
                }

                // A failed result or null vehicles falls back to the empty state; showData
                // is not called.
                if (isSuccess(res) && res.getVehicles() != null) {
                    getView().showVehicles(res.getVehicles().getVehicleItems());
                    getView().showData();
                } else {
                    getView().showEmpty();
                }
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable t) {
                // Logged before the attachment check, so the error is recorded even after the view
                // is gone.
                Timber.e(t);
                if (!isViewAttached()) {
                    return;
                }

                // Only network errors get their own message; any other failure shows the empty
                // state.
                if (isNetworkError(t)) {
                    getView().showNoInternetError();
                } else {
                    getView().showEmpty();
                }
            }
        });
    }
}
