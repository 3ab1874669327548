/*
 * Keeps the state of a form that adds a vehicle for a transponder: a chosen vehicle category and a
 * licence plate that passed validation. The view reports category picks and plate edits, and the
 * presenter stores them and answers through view callbacks. submitClicked then sends the stored
 * plate and the chosen category's number through the interactor. A plate must pass
 * validateLicenceVehiclePlate before submitClicked does anything, since the stored plate stays
 * null until then. Every entry point returns early when no view is attached, and the asynchronous
 * callbacks check again because the view may detach while a request runs.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.add;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.requests.add.RequestsAddTransponderVehicleMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.requests.add.RequestsAddTransponderVehicleMvpView;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import java.util.List;

import timber.log.Timber;

public class RequestsAddTransponderVehiclePresenter extends BasePresenter<RequestsAddTransponderVehicleMvpView, RequestsAddTransponderVehicleMvpInteractor> implements RequestsAddTransponderVehicleMvpPresenter {

    /**
     * Holds the last plate that passed validation; null means there is no valid plate yet, which
     * blocks submission.
     */
    private String licenceVehiclePlate = null;
    /**
     * Category list read once when the presenter is built; positions sent by the view index into
     * it.
     */
    private List<VehicleCategory> vehicleCategoryList = VehicleCategory.getAllVehicleCategories();
    /**
     * Index of the current choice in vehicleCategoryList, starting at the first category; it is
     * not range-checked here, so a position outside the list makes the get calls throw
     * IndexOutOfBoundsException.
     */
    private int selectedCategoryPosition = 0;

    public RequestsAddTransponderVehiclePresenter(RequestsAddTransponderVehicleMvpView view, RequestsAddTransponderVehicleMvpInteractor interactor) {
        super(view, interactor);
    }

    /**
     * Shows the currently chosen category, the first one on a fresh presenter, so the view has a
     * value before the user picks one.
     */
    @Override
    public void initVehicleCategories() {
        if (!isViewAttached()) {
            return;
        }
        if (vehicleCategoryList == null || vehicleCategoryList.isEmpty()) {
            return;
        }
        getView().setVehicleCategory(vehicleCategoryList.get(selectedCategoryPosition));
    }

    @Override
    public void setVehicleCategory(int selectedPosition) {
        if (!isViewAttached()) {
            return;
        }
        // Picking the position that is already chosen is ignored, so on a fresh presenter choosing
        // index 0 sends nothing to the view.
        if (selectedCategoryPosition == selectedPosition) {
            return;
        }
        if (vehicleCategoryList == null || vehicleCategoryList.isEmpty()) {
            return;
        }
        // Clears the selected flag on every category returned by a new call to
        // getAllVehicleCategories before the new choice is stored.
        for (VehicleCategory category : VehicleCategory.getAllVehicleCategories()) {
            category.setSelected(false);
        }
        // The position is stored before the null check, so a null entry still becomes the choice
        // even though the view is not updated.
        selectedCategoryPosition = selectedPosition;
        VehicleCategory category = vehicleCategoryList.get(selectedPosition);
        if (category == null) {
            return;
        }
        getView().setVehicleCategory(category);
    }

    @Override
    public void validateLicenceVehiclePlate(String licenceVehiclePlate) {
        if (!isViewAttached()) {
            return;
        }
        // Clearing first means that when a plate turns invalid after edits, submitClicked can no
        // longer send the older valid one.
        this.licenceVehiclePlate = null;
        if (AppUtils.isLicencePlate(licenceVehiclePlate)) {
            this.licenceVehiclePlate = licenceVehiclePlate;
            getView().onValidLicenceVehiclePlate();
        } else {
            getView().onInvalidLicenceVehiclePlate();
        }
    }

    @Override
    public void selectCategoryClicked() {
        if (!isViewAttached()) {
            return;
        }
        if (vehicleCategoryList == null || vehicleCategoryList.isEmpty()) {
            return;
        }
        getView().showSelectVehicleCategoryDialog(selectedCategoryPosition);
    }

    @Override
    public void submitClicked() {
        if (!isViewAttached()) {
            return;
        }
        // Without a stored valid plate the tap does nothing, and the view gets no feedback.
        if (licenceVehiclePlate == null || licenceVehiclePlate.isEmpty()) {
            return;
        }
        if (vehicleCategoryList == null || vehicleCategoryList.isEmpty()) {
            return;
        }
        VehicleCategory category = vehicleCategoryList.get(selectedCategoryPosition);
        submit(licenceVehiclePlate, category.getNumber());
    }

    private void submit(String plate, final int vehicleClass) {
        if (!isViewAttached()) {
            return;
        }
        // Loading stays on screen until either callback runs; both switch back with showData
        // before reporting the outcome.
        getView().showLoading();
        getInteractor().submit(plate, vehicleClass, new MvpInteractor.CallBack<CommonResponse>() {
            @Override
            public void call(CommonResponse response) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showData();
                // A response that isSuccess rejects is reported as a failed submit rather than as
                // success.
                if (!isSuccess(response)) {
                    getView().onSubmitFailed();
                    return;
                }
                getView().onSubmitSuccess();
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
                if (!isViewAttached()) {
                    return;
                }
                getView().showData();
                // Network errors get their own message; any other throwable is shown as a failed
                // submit.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                } else {
                    getView().onSubmitFailed();
                }
            }
        });
    }
}
