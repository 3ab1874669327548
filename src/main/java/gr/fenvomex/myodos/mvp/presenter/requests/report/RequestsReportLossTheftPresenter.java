/*
 * Loads the user's vehicles, lets the user pick one by licence plate, and submits a loss-or-theft
 * report with the chosen vehicle's tag ID. The vehicle list and selected position are presenter
 * state. getVehicles sets them, and the selection and submit calls read them, so those calls do
 * nothing until a fetch has delivered vehicles. Every interactor callback first checks that the
 * view is still attached. It then switches the view between loading, data, empty and no-internet
 * states.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.report;

import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.requests.report.RequestsReportLossTheftMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.requests.report.RequestsReportLossTheftMvpView;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehiclesResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RequestsReportLossTheftPresenter
		extends BasePresenter<RequestsReportLossTheftMvpView, RequestsReportLossTheftMvpInteractor>
		implements RequestsReportLossTheftMvpPresenter {

	/**
	 * Each successful fetch replaces the whole list, and it may become null when the response
	 * holds no items, so every reader checks it first.
	 */
	private List<VehicleItem> vehicleList = new ArrayList<>();
	/**
	 * Index into vehicleList of the chosen vehicle; each fetch resets it to 0, so the first
	 * vehicle starts selected.
	 */
	private int selectedVehiclePosition = 0;
	/**
	 * The category last pushed to the view. A new selection updates the view only when the
	 * category actually changes.
	 */
	private VehicleCategory selectedVehicleCategory = null;

	public RequestsReportLossTheftPresenter(RequestsReportLossTheftMvpView view, RequestsReportLossTheftMvpInteractor interactor) {
		super(view, interactor);
	}

	@Override
	public void getVehicles() {
		if (!isViewAttached())
			return;

		getView().showLoading();

		getInteractor().getVehicles(
				new MvpInteractor.CallBack<VehiclesResponse>() {
					@Override
					public void call(VehiclesResponse response) {
						if (isViewAttached() && isSuccess(response)) {
							if( response.getVehicles() != null ) {
								vehicleList = response.getVehicles().getVehicleItems();
								selectedVehiclePosition = 0;

								if (vehicleList == null || vehicleList.isEmpty()) {
									getView().showEmpty();
									return;
								}

								// Only the first vehicle decides the screen: if it has no plate,
								// the whole screen shows empty even when later vehicles have
								// plates.
								String licensePlate = vehicleList.get(selectedVehiclePosition).getVehiclePlate();
								if (licensePlate == null || licensePlate.isEmpty()) {
									getView().showEmpty();
								} else {
									getView().setLicensePlate(licensePlate, vehicleList.size() > 1);
									selectedVehicleCategory = VehicleCategory.getCategoryFromVehicle(vehicleList.get(selectedVehiclePosition));
									getView().setVehicleCategory(selectedVehicleCategory);
									getView().onValidData();

									getView().showData();
								}
							}
							else{
								getView().showEmpty();
							}

						} else {
							getView().showEmpty();
						}
					}
				},
				new MvpInteractor.CallBack<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Errors are logged before the attach check, so failures are recorded even
						// after the view has gone.
						Timber.e(throwable);
						if (!isViewAttached())
							return;

						if (isNetworkError(throwable)) {
							getView().showNoInternetError();
						} else {
							getView().showEmpty();
						}
					}
				}
		);
	}

	@Override
	public void selectLicensePlateClicked() {
		if (!isViewAttached())
			return;

		if( vehicleList == null || vehicleList.isEmpty() ){
			return;
		}

		List<String> licensePlateStringList = new ArrayList<>();

		for(VehicleItem vehicleItem : vehicleList){
			if( vehicleItem != null ) {
				licensePlateStringList.add(vehicleItem.getVehiclePlate());
			}
		}

        getView().showLicensePlateSelectionDialog(licensePlateStringList, selectedVehiclePosition);
	}

	@Override
	public void onSelectFromVehicleList(int selectedPosition) {
		// Choosing the position that is already selected does nothing. selectedPosition must be a
		// valid index into vehicleList, because it is used without a bounds check.
		if( !isViewAttached() || selectedVehiclePosition == selectedPosition ){
			return;
		}

		if( vehicleList == null || vehicleList.isEmpty() ){
			return;
		}

        String licencePlate = vehicleList.get(selectedPosition).getVehiclePlate();

		// A vehicle without a plate is refused, and the previous selection stays in place.
		if( licencePlate == null || licencePlate.isEmpty() ){
			return;
		}
		selectedVehiclePosition = selectedPosition;

		getView().setLicensePlate(licencePlate, vehicleList.size() > 1);

		// setVehicleCategory is skipped when the new vehicle has the same category as the one
		// already shown; when no category is stored yet, it is always set.
		if( selectedVehicleCategory != null ){
			if( selectedVehicleCategory == VehicleCategory.getCategoryFromVehicle(vehicleList.get(selectedVehiclePosition)) ){
				//category is the same
				return;
			}
		}

		selectedVehicleCategory = VehicleCategory.getCategoryFromVehicle(vehicleList.get(selectedVehiclePosition));
		getView().setVehicleCategory(selectedVehicleCategory);
	}

	@Override
	public void submitClicked() {
		if( !isViewAttached() ){
			return;
		}

		if( vehicleList == null || vehicleList.isEmpty() ){
			return;
		}

		// The report is keyed by the selected vehicle's tag ID; a missing or empty tag makes the
		// click silently do nothing.
		String tagId = vehicleList.get(selectedVehiclePosition).getVehicleTagID();

		if( tagId == null || tagId.isEmpty() ){
			return;
		}

		submit( tagId );
	}

	private void submit( String tagID ) {
		if (!isViewAttached())
			return;

		getView().showLoading();

		getInteractor().submit(tagID,
				new MvpInteractor.CallBack<CommonResponse>() {
					@Override
					public void call(CommonResponse response) {
						if (!isViewAttached())
							return;

						// Success and a non-success response both return the screen to its data
						// state.
						if (isSuccess(response)) {
							getView().onSubmitSuccess();
							getView().showData();
						} else {
							getView().onSubmitFailed();
							getView().showData();
						}
					}
				},
				new MvpInteractor.CallBack<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Timber.e(throwable);
						if (!isViewAttached())
							return;

						// A network error only shows the no-internet state, while any other
						// failure reports the failure and returns the screen to its data state.
						if (isNetworkError(throwable)) {
							getView().showNoInternetError();
						} else {
							getView().onSubmitFailed();
							getView().showData();
						}
					}
				}
		);
	}
}
