/*
 * Drives the screen for requesting a new licence plate on one of the user's vehicles. getVehicles
 * loads the list through the interactor and shows the first vehicle; onSelectFromVehicleList and
 * selectLicensePlateClicked change which vehicle is current; validateLicenceVehiclePlate keeps the
 * typed plate only when it passes AppUtils.isLicencePlate. submitClicked then sends the current
 * vehicle's tag ID with that plate. The list, the selected index and the validated plate are
 * fields shared by these calls, so vehicles must be loaded and a plate validated before a request
 * goes out.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.change.vehiclePlate;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.requests.change.vehiclePlate.RequestsChangeVehiclePlateMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.vehiclePlate.RequestsChangeVehiclePlateMvpView;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RequestsChangeVehiclePlatePresenter extends BasePresenter<RequestsChangeVehiclePlateMvpView,
        RequestsChangeVehiclePlateMvpInteractor> implements RequestsChangeVehiclePlateMvpPresenter {

    /**
     * Vehicles from the last successful load, replaced wholesale by getVehicles and possibly null
     * when the response carries no items.
     */
    private List<VehicleItem> vehicleList = new ArrayList<>();
    /**
     * Last plate that passed validation, or null when none has or the latest input failed; while
     * it is null or empty no request is sent.
     */
    private String newLicenceVehiclePlate = null;
    /**
     * Index into vehicleList of the vehicle the request applies to; reset to 0 on every successful
     * load.
     */
    private int selectedVehiclePosition = 0;

    public RequestsChangeVehiclePlatePresenter(RequestsChangeVehiclePlateMvpView view, RequestsChangeVehiclePlateMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void getVehicles() {
        if (!isViewAttached())
            return;
        // Loading stays on screen until a callback switches to data, empty or an error state.
        getView().showLoading();
        getInteractor().getVehicles(new MvpInteractor.CallBack<VehiclesResponse>() {
            @Override
            public void call(VehiclesResponse response) {
                // A non-success response or a missing vehicles object ends in the empty state.
                if(isViewAttached() && isSuccess(response) && response.getVehicles() != null) {
                    vehicleList = response.getVehicles().getVehicleItems();
                    selectedVehiclePosition = 0;
                    if(vehicleList == null || vehicleList.isEmpty()) {
                        getView().showEmpty();
                        return;
                    }
                    // The first vehicle's info string, not its plate, is what the view displays
                    // and what decides between data and empty.
                    String vehiclePlate = vehicleList.get(selectedVehiclePosition).getVehicleInfo();
                    if(vehiclePlate != null && !vehiclePlate.isEmpty()) {
                        getView().showData();
                        getView().setPresentLicensePlate(vehiclePlate);
                        // With a single vehicle there is nothing to choose, so the drop-down is
                        // disabled.
                        if(vehicleList.size() == 1)
                            getView().disableVehicleDropDown();
                    } else
                        getView().showEmpty();
                } else
                    getView().showEmpty();
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
                if (!isViewAttached()) {
                    return;
                }
                // Network failures get their own message; any other error is shown as an empty
                // screen.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                } else {
                    getView().showEmpty();
                }
            }
        });
    }

    @Override
    public void onSelectFromVehicleList(int selectedPosition) {
        // Picking the index already selected does nothing; for example choosing 2 while 2 is
        // current causes no view update.
        if(isViewAttached() && (selectedVehiclePosition != selectedPosition)
                && (vehicleList != null) && !vehicleList.isEmpty()) {
            String vehiclePlate = vehicleList.get(selectedPosition).getVehiclePlate();
            String vehicleInfo = vehicleList.get(selectedPosition).getVehicleInfo();
            // The switch is kept only when the chosen vehicle has a plate; otherwise the previous
            // selection stays and the view is unchanged.
            if(vehiclePlate != null && !vehiclePlate.isEmpty()) {
                selectedVehiclePosition = selectedPosition;
                getView().setPresentLicensePlate(vehicleInfo);
            }
        }
    }

    @Override
    public void selectLicensePlateClicked() {
        if(isViewAttached() && (vehicleList != null) && !vehicleList.isEmpty()) {
            // Builds the dialog entries from plates, skipping null vehicles, and passes the
            // current index so the dialog can mark it.
            List<String> presentLicensePlateList = new ArrayList<>();
            for (VehicleItem vehicle : vehicleList) {
                if(vehicle != null)
                    presentLicensePlateList.add(vehicle.getVehiclePlate());
            }
            getView().showPresentLicensePlateSelectionDialog(presentLicensePlateList, selectedVehiclePosition);
        }
    }

    @Override
    public void submitClicked() {
        if (!isViewAttached())
            return;
        // Sends only when a validated plate exists and the selected vehicle has a non-empty tag
        // ID; otherwise the click is ignored with no feedback.
        if (newLicenceVehiclePlate != null && !newLicenceVehiclePlate.isEmpty()
                && ((vehicleList != null) && !vehicleList.isEmpty())
                && ((vehicleList.get(selectedVehiclePosition).getVehicleTagID() != null)
                        && !vehicleList.get(selectedVehiclePosition).getVehicleTagID().isEmpty())) {
            submit(vehicleList.get(selectedVehiclePosition).getVehicleTagID(), newLicenceVehiclePlate);
        }
    }

    /**
     * Sends the change request and maps its outcome: success, a non-success response, a network
     * error, or any other error, which is reported as onSubmitFailed.
     */
    private void submit(String tagId, String newLicenceVehiclePlate) {
        if (!isViewAttached())
            return;
        getView().showLoading();
        getInteractor().submit(tagId, newLicenceVehiclePlate,
                new MvpInteractor.CallBack<CommonResponse>() {
                    @Override
                    public void call(CommonResponse baseResponse) {
                        if (!isViewAttached())
                            return;
                        // Loading is replaced by data before the result is reported, for success
                        // and non-success responses alike.
                        getView().showData();
                        if (!isSuccess(baseResponse)) {
                            getView().onSubmitFailed();
                            return;
                        }
                        getView().onSubmitSuccess();
                    }
                }, new MvpInteractor.CallBack<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable);
                        if (!isViewAttached())
                            return;
                        getView().showData();
                        if (isNetworkError(throwable))
                            getView().showNoInternetError();
                        else {
                            getView().onSubmitFailed();
                        }
                    }
                });
    }

    @Override
    public void validateLicenceVehiclePlate(String newVehiclePlate) {
        if (!isViewAttached())
            return;
        // Cleared first so that an invalid entry also drops a previously valid plate and blocks
        // submit.
        newLicenceVehiclePlate = null;
        if(AppUtils.isLicencePlate(newVehiclePlate)) {
            newLicenceVehiclePlate = newVehiclePlate;
            getView().onValidNewLicenceVehiclePlate();
        } else
            getView().onInvalidNewLicenceVehiclePlate();
    }
}
