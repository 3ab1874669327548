/*
 * Drives the route selection screen by tracking the chosen vehicle category as a list position and
 * keeping the route's start and end in the interactor. The category list is loaded once in the
 * constructor, while the chosen position lives only here and is passed to the category dialog and
 * to navigation. Swapping and navigation ask the interactor whether the route is valid, so they
 * depend on the addresses that setRouteStartView and setRouteEndView stored there.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.RouteSelectionMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeSelection.RouteSelectionMvpView;

import java.util.List;

public class RouteSelectionPresenter
        extends BasePresenter<RouteSelectionMvpView, RouteSelectionMvpInteractor>
        implements RouteSelectionMvpPresenter{

    /**
     * Position in vehicleCategoryList of the chosen category; it starts at 1, so the list's second
     * entry is what the view shows first.
     */
    private int selectedCategoryPosition = 1;
    private RouteAddress start;
    private RouteAddress end;

    private List<VehicleCategory> vehicleCategoryList;

    public RouteSelectionPresenter(RouteSelectionMvpView mvpView, RouteSelectionMvpInteractor routeSelectionMvpInteractor, RouteAddress start, RouteAddress end) {
        super(mvpView, routeSelectionMvpInteractor);
        this.start = start;
        this.end = end;
        this.vehicleCategoryList = VehicleCategory.getAllVehicleCategoriesForRoutePlanning();
    }

    @Override
    public void initVehiclesCategories() {
        if (isViewAttached()) {
            if (vehicleCategoryList != null && !vehicleCategoryList.isEmpty()) {
                // Clears the selected flag on every category the factory returns before the
                // current one is passed to the view.
                for (VehicleCategory vehicleCategory : VehicleCategory
                        .getAllVehicleCategoriesForRoutePlanning()) {
                    vehicleCategory.setSelected(false);
                }
                getView().setVehicleCategory(vehicleCategoryList.get(selectedCategoryPosition));
            }
        }
    }

    @Override
    public void setVehicleCategory(int selectedPosition) {
        // Choosing the position already held does nothing. With 1 stored, setVehicleCategory(1)
        // returns at once, while setVehicleCategory(2) clears the flags, stores 2 and sends entry
        // 2 to the view.
        if (isViewAttached() && selectedCategoryPosition != selectedPosition){
            if (vehicleCategoryList != null && !vehicleCategoryList.isEmpty()) {
                for (VehicleCategory vehicleCategory : VehicleCategory
                        .getAllVehicleCategoriesForRoutePlanning()) {
                    vehicleCategory.setSelected(false);
                }

                // The position is stored before the null check, so a null entry still becomes the
                // selection even though the view is not updated.
                selectedCategoryPosition = selectedPosition;
                VehicleCategory vehicleCategory = vehicleCategoryList.get(selectedCategoryPosition);
                if (vehicleCategory == null){
                    return;
                }

                getView().setVehicleCategory(vehicleCategory);
            }
        }
    }

    @Override
    public void selectCategoryClicked() {
        if (isViewAttached()){
            if (vehicleCategoryList != null && !vehicleCategoryList.isEmpty()) {
                getView().showSelectVehicleCategoryDialog(selectedCategoryPosition);
            }
        }
    }

    @Override
    public void swapRouteValues() {
        if (!isViewAttached()){
           return;
        }

        // The swap happens in the interactor first. If the swapped route is valid, both addresses
        // are read back from it for display; otherwise the view gets only a plain swap signal.
        getInteractor().swapRouteStartEnd();
        if (getInteractor().isRouteValid()){
            getView().showSValidSwappedValues(getInteractor().getRouteStartAddress(), getInteractor().getRouteEndAddress());
        } else {
            getView().showSwappedValues();
        }
    }

    @Override
    public void navigationButtonClicked() {
        // Navigation sends the category position, not the category object, and is skipped silently
        // while the interactor reports the route as invalid.
        if (!isViewAttached()){
            return;
        } else if (!getInteractor().isRouteValid()){
            return;
        } else getView().goToRoutePlanningOverView(selectedCategoryPosition);
    }

    @Override
    public void setRouteStartView(RouteAddress routeAddress) {
        if (!isViewAttached()){
            return;
        }
        // The interactor is updated before the view, so a later swap or navigation check sees this
        // address.
        getInteractor().setRouteStartAddress(routeAddress);
        getView().setRouteStartView(routeAddress);
    }

    @Override
    public void setRouteEndView(RouteAddress routeAddress) {
        if (!isViewAttached()){
            return;
        }
        getInteractor().setRouteEndAddress(routeAddress);
        getView().setRouteEndView(routeAddress);
    }
}
