/*
 * Drives the route-planning screen: two address fields, a swap button, a vehicle-category picker
 * and a button that starts route calculation, shown over a map from the base map fragment. User
 * clicks are passed to the presenter, which calls back through the view methods here to fill the
 * fields, show the category and open the overview screen. Addresses are picked in a separate
 * search activity and come back through onActivityResult, with request code 4 for the start and 5
 * for the destination. The presenter is created in onViewCreated, so every presenter call made
 * here depends on the view having been created first.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RoutePlanningOverViewActivity;
import gr.fenvomex.myodos.activity.home.routePlanning.searchAddress.RoutePlaningSearchAddressActivity;
import gr.fenvomex.myodos.adapter.vehicleCategory.VehicleCategoryRecyclerViewAdapter;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.location.LocationUtils;
import gr.fenvomex.myodos.common.utils.location.geocoder.GooglePlacesSource;
import gr.fenvomex.myodos.fragment.common.BaseMapFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.utils.RoutePlanningUtils;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.RouteSelectionInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection.RouteSelectionMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection.RouteSelectionPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeSelection.RouteSelectionMvpView;

public class RoutePlanningFragment extends BaseMapFragment<RouteSelectionMvpPresenter> implements RouteSelectionMvpView, VehicleCategoryRecyclerViewAdapter.VehicleCategoryCallback {

	public static final String ARG_ROUTE_ADDRESS_MODEL = "arg_route_address_model";
	public static final String ROUTE_PLANNING_FRAGMENT_TAG = "ROUTE_PLANNING_FRAGMENT_TAG";
	/**
	 * Extra key under which the chosen category position is passed to the overview activity.
	 */
	private static final String ARG_VEHICLE_CATEGORY_POSITION = "arg_vehicle_category_position";

	@BindView(R.id.emptyView) View emptyView;
	@BindView(R.id.loadingView) View loadingView;
	@BindView(R.id.emptyTextView) AppCompatTextView cautionTextView;
	@BindView(R.id.map) View map;

	@BindView(R.id.currentLocationTextView) AppCompatTextView currentLocationTextView;
	@BindView(R.id.destinationLocationTextView) AppCompatTextView destinationLocationTextView;
	@BindView(R.id.categoryImageView) AppCompatImageView categoryImageView;
	@BindView(R.id.categorySizeTextView) AppCompatTextView categorySizeTextView;
	@BindView(R.id.categoryTextView) AppCompatTextView categoryTextView;
	@BindView(R.id.gradientButtonTextView) AppCompatTextView gradientButtonTextView;

	/**
	 * Last category shown by setVehicleCategory; the picker path and the clear path both overwrite
	 * it.
	 */
	private VehicleCategory selectedVehicleCategory;
	/**
	 * Rebuilt on every showSelectVehicleCategoryDialog call and kept so that a tap in the list, or
	 * onDestroy, can dismiss the dialog currently shown.
	 */
	private MaterialDialog selectVehicleCategoryDialog;
	/**
	 * Last address returned by the search activity, whether it was picked for the start or for the
	 * destination.
	 */
	private RouteAddress routeAddress;

	/**
	 * Initialised in onCreate with the fragment's context, before any view exists.
	 */
	protected GooglePlacesSource geocodingSource = new GooglePlacesSource();


	public static RoutePlanningFragment newInstance() {
		return new RoutePlanningFragment();
	}

	@OnClick(R.id.currentLocationImageView)
	void onCurrentLocationImageViewClicked() {
		// Passes false, whereas the floating button passes true. The start field is then filled
		// only when the base class already holds a start address with primary text; otherwise the
		// field keeps its current text.
		zoomToCurrentLocation(false);
		if(getRouteStart() != null && getRouteStart().getPrimaryAddressText() != null) {
			currentLocationTextView.setText(getRouteStart().getPrimaryAddressText());
		}
	}

	@OnClick(R.id.swapRouteImageView)
	void onSwapImageViewClicked() {
		getPresenter().swapRouteValues();
	}

	@OnClick(R.id.categoryLinearLayout)
	void onCategoryLinearLayoutClicked() {
		getPresenter().selectCategoryClicked();
	}

	@OnClick(R.id.currentLocationTextView)
	void onCurrentLocationTextViewClicked() {
		// Request code 4 marks the result as the start address in onActivityResult, and 5 below
		// marks the destination. Both open the same search activity with no extras.
		startActivityForResult(new Intent(getContext(), RoutePlaningSearchAddressActivity.class), 4);
	}

	@OnClick(R.id.destinationLocationTextView)
	void onDestinationLocationTextViewClicked() {
		startActivityForResult(new Intent(getContext(), RoutePlaningSearchAddressActivity.class), 5);
	}

	@OnClick(R.id.gradientButton)
	void onRouteCalculationButtonClicked() {
		// The presenter is told first, and the analytics event is then logged on every click,
		// whether or not a route follows. A missing start or end is logged as an empty string:
		// with only a destination chosen, start_address is "".
		getPresenter().navigationButtonClicked();
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());

		Bundle params = new Bundle();
		String start = getRouteStart() != null ? getRouteStart().getPrimaryAddressText() : "";
		String end = getRouteEnd() != null ? getRouteEnd().getPrimaryAddressText() : "";
		params.putString("start_address", start);
		params.putString("end_address", end);

		mFirebaseAnalytics.logEvent("route_planning", params);
	}

	@OnClick(R.id.currentLocationFabButton)
	void onCurrentLocationFabButtonClicked() {
		zoomToCurrentLocation(true);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		geocodingSource.init(getContext());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_route_planning, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initResources();

		// initResources runs first, so the activity's category title is set before the presenter
		// can call back. The presenter receives the start and end addresses held at this moment.
		setPresenter(new RouteSelectionPresenter(this, new RouteSelectionInteractor(), getRouteStart(), getRouteEnd()));

		// Categories are loaded before initLayout, which then resets both address fields to their
		// labels and recolors them.
		getPresenter().initVehiclesCategories();
		initLayout();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Dismissing before dropping the reference closes a dialog still on screen instead of
		// leaving it attached to the activity's window.
		dismissVehicleSelectionDialog();
		selectVehicleCategoryDialog = null;
	}

	@Override
	protected void initResources() {
		super.initResources();

		// Looked up in the activity's layout, not the fragment's view; the cast expects the
		// activity to contain an AppCompatTextView with this id.
		AppCompatTextView categoryTitleTextView = (AppCompatTextView) getBaseActivity().findViewById(R.id.categoryTitleTextView);
		categoryTitleTextView.setText(getStringOrDefault("route_planning_vehicle_category_title", R.string.route_planning_vehicle_category_title));
	}

	private void initLayout() {
		// The start field begins with the current-location label and the destination with the
		// select-location placeholder, so only the destination starts gray.
		currentLocationTextView.setText(getStringOrDefault("route_planning_current_location_text", R.string.route_planning_current_location_text));
		destinationLocationTextView.setText(getStringOrDefault("route_planning_select_location_text", R.string.route_planning_select_location_text));
		gradientButtonTextView.setText(getStringOrDefault("route_planning_route_calculation_text", R.string.route_planning_route_calculation_text));
		zoomToCurrentLocation(false);
		setRouteEditTextsTextColors();
	}

	public void clearRouteAndRouteTextViews() {

		currentLocationTextView.setText(getStringOrDefault("route_planning_current_location_text", R.string.route_planning_current_location_text));
		destinationLocationTextView.setText(getStringOrDefault("route_planning_select_location_text", R.string.route_planning_select_location_text));
		zoomToCurrentLocation(false);
		setRouteEditTextsTextColors();
		// The shared RouteStartEndModel instance is cleared as well, not just the labels. The
		// category then falls back to index 0 of the route-planning list, so that list must not be
		// empty.
		RouteStartEndModel.getInstance().clearRouteAddresses();
		setVehicleCategory(VehicleCategory.getAllVehicleCategoriesForRoutePlanning().get(0));
	}
	/***********************************************************************************************
	 *
	 * RouteSelectionMvpView's methods
	 *
	 *
	 **********************************************************************************************/

	@Override
	public void setVehicleCategory(VehicleCategory vehicleCategory) {

		// Updates the icon, the localized name and the size together, then records the category.
		// The name falls back to the category's own name when its key gives no text.
		Picasso.get().load(vehicleCategory.getMipmapId()).into(categoryImageView);
		categoryTextView.setText(AppUtils.getStringOrDefault(getBaseActivity(), vehicleCategory.getNameKey(), vehicleCategory.getName()));
		categorySizeTextView.setText(vehicleCategory.getSize(getBaseActivity()));

		selectedVehicleCategory = vehicleCategory;
	}

	@Override
	public void showSelectVehicleCategoryDialog(int selectedPosition) {

		// A fresh dialog is built on each call and replaces the stored one. Cancel-on-outside and
		// autoDismiss let the user close it without choosing.
		MaterialDialog.Builder builder = new MaterialDialog.Builder(getBaseActivity())
				.customView(R.layout.dialog_select, false)
				.cancelable(true)
				.canceledOnTouchOutside(true)
				.autoDismiss(true);

		selectVehicleCategoryDialog = builder.build();

		if (selectVehicleCategoryDialog != null) {

			if (selectVehicleCategoryDialog.getWindow() != null) {
				// Clears the window background so that only the custom layout's own background
				// shows.
				selectVehicleCategoryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}

			RecyclerView recyclerView = (RecyclerView) selectVehicleCategoryDialog.findViewById(R.id.dialogRecyclerView);
			// The adapter gets the position to mark and this fragment as its callback, so a tap
			// returns through onVehicleCategoryClicked.
			VehicleCategoryRecyclerViewAdapter vehicleCategoryRecyclerViewAdapter = new VehicleCategoryRecyclerViewAdapter(selectedPosition, this, true);

			recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
			recyclerView.setHasFixedSize(true);
			recyclerView.setAdapter(vehicleCategoryRecyclerViewAdapter);

			selectVehicleCategoryDialog.show();
		}
	}

	@Override
	public void showSwappedValues() {

		// Swaps only the visible texts, using a temporary copy. Colors are recomputed because the
		// gray placeholder may have moved to the other field.
		String temp = currentLocationTextView.getText().toString();
		currentLocationTextView.setText(destinationLocationTextView.getText());
		destinationLocationTextView.setText(temp);

		setRouteEditTextsTextColors();
	}

	@Override
	public void showSValidSwappedValues(RouteAddress routeStart, RouteAddress routeEnd) {
		// Unlike showSwappedValues, this takes the texts from the addresses and leaves the colors
		// unchanged.
		currentLocationTextView.setText(routeStart.getPrimaryAddressText());
		destinationLocationTextView.setText(routeEnd.getPrimaryAddressText());
	}

	/***********************************************************************************************
	 *
	 * VehicleCategoryCallback's methods
	 *
	 *
	 **********************************************************************************************/

	@Override
	public void onVehicleCategoryClicked(int selectedPosition) {

		// The presenter handles the chosen position, and the dialog is closed afterwards.
		getPresenter().setVehicleCategory(selectedPosition);
		dismissVehicleSelectionDialog();
	}

	/***********************************************************************************************
	 *
	 * Private methods
	 *
	 *
	 **********************************************************************************************/

	private void dismissVehicleSelectionDialog() {

		if (selectVehicleCategoryDialog != null && selectVehicleCategoryDialog.isShowing()) {
			selectVehicleCategoryDialog.dismiss();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK passes the returned address on; any other result returns at once. A
		// request code is either 4 or 5, so returning early from the first block never skips the
		// second. Codes other than 4 and 5 fall through both checks and are ignored.
		if (requestCode == 4) {
			switch (resultCode) {
				case Activity.RESULT_OK:
					routeAddress = RoutePlanningUtils.getPassData(data);
					getPresenter().setRouteStartView(routeAddress);
					break;
				default:
					return;
			}
		}

		if (requestCode == 5) {
			switch (resultCode) {
				case Activity.RESULT_OK:
					routeAddress = RoutePlanningUtils.getPassData(data);
					getPresenter().setRouteEndView(routeAddress);
					break;
				default:
					return;
			}
		}
	}

	private void setRouteEditTextsTextColors() {
		// If either field has no text, neither field is recolored.
		if (currentLocationTextView.getText() == null || destinationLocationTextView.getText() == null) {
			return;
		}

		// Only the select-location placeholder counts as "not chosen" and is shown gray. Any other
		// text, the current-location text included, is shown dark. The comparison uses the same
		// placeholder text the fields are set to.
		currentLocationTextView.setTextColor(
				currentLocationTextView.getText().toString().equals(getStringOrDefault("route_planning_select_location_text", R.string.route_planning_select_location_text)) ?
						getResources().getColor(R.color.gray_oslo_gray) : getResources().getColor(R.color.black_tundora_2));

		destinationLocationTextView.setTextColor(
				destinationLocationTextView.getText().toString().equals(getStringOrDefault("route_planning_select_location_text", R.string.route_planning_select_location_text)) ?
						getResources().getColor(R.color.gray_oslo_gray) : getResources().getColor(R.color.black_tundora_2));
	}

	/***********************************************************************************************
	 *
	 * Inherited methods
	 *
	 *
	 **********************************************************************************************/

	@Override
	public MarkerOptions getPickupMarkerOptions() {
		return LocationUtils.getMyLocationMarkerOptions();
	}

	@Override
	public void showLoading() {
		// Only the loading overlay is toggled here and in showData; emptyView and the map keep
		// their visibility.
		loadingView.setVisibility(View.VISIBLE);
	}

	@Override
	public void showData() {
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void goToRoutePlanningOverView(int selectedCategoryPosition) {
		// Logs the route event first, then opens the overview activity. The intent carries only
		// the category position, not the addresses.
		trackFirebaseEvent();
		Intent intent = new Intent(getContext(), RoutePlanningOverViewActivity.class);
		intent.putExtra(ARG_VEHICLE_CATEGORY_POSITION, selectedCategoryPosition);
		getBaseActivity().startActivity(intent);
	}

	@Override
	protected void setUpMap() {
	}

	@Override
	public void setRouteStartView(RouteAddress routeAddress) {
		// Shows the address's primary text and recolors it, so the field turns dark unless that
		// text equals the placeholder.
		currentLocationTextView.setText(routeAddress.getPrimaryAddressText());
		setRouteEditTextsTextColors();
	}

	@Override
	public void setRouteEndView(RouteAddress routeAddress) {
		destinationLocationTextView.setText(routeAddress.getPrimaryAddressText());
		setRouteEditTextsTextColors();
	}

	private void trackFirebaseEvent() {
		// Reads the primary texts of both the current start and end addresses; in this class it is
		// reached only from goToRoutePlanningOverView.
		this.getBaseActivity().getFirebaseRoutePlanningEvent(getRouteStart().getPrimaryAddressText(),
				getRouteEnd().getPrimaryAddressText());
	}

	@Override
	protected boolean disableInteractions() {
		return true;
	}

	@Override
	public void onGoogleApiClientUtilConnected(@Nullable Bundle bundle) {
		// not implemented
	}

	@Override
	public void onGoogleApiClientUtilConnectionFailed(@NonNull ConnectionResult connectionResult) {
		// not implemented
	}

	@Override
	public void onGoogleApiClientUtilConnectionSuspended(int i) {
		// not implemented
	}
}
