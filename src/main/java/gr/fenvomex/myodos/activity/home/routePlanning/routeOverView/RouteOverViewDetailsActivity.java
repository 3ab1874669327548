/*
 * Shows a planned route passed in the intent together with a vehicle category: distance, duration,
 * tolls split by company, the vehicle icon and name, and a list of points of interest. onCreate
 * reads the extras, builds the presenter from the points list, creates the list adapter and then
 * asks the presenter to start the list. List clicks go to the presenter, and the view methods fill
 * the list, open a point's info screen or open its web page. The start and end addresses and the
 * destination coordinates come from the RouteStartEndModel instance, not from the intent.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.generic_webview.GenericWebviewActivity;
import gr.fenvomex.myodos.adapter.search.routeOverViewDetails.RouteOverViewDetailsRecyclerViewAdapter;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.data.poi.PoiIconsRepository;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeSelection.routeOverViewDetails.RouteOverViewDetailsInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection.routeOverViewDetails.RouteOverViewDetailsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeSelection.routeOverViewDetails.RouteOverViewDetailsPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverViewDetails.RouteOverViewDetailsMvpView;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlan;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class RouteOverViewDetailsActivity extends Hilt_RouteOverViewDetailsActivity<RouteOverViewDetailsMvpPresenter>
        implements RouteOverViewDetailsMvpView, RouteOverViewDetailsRecyclerViewAdapter.OnRouteOverViewDetailsItemCallback {

    private static final String ARG_ROUTE_PLAN = "arg_route_plan";
    private static final String ARG_VEHICLE_CATEGORY = "arg_vehicle_category";

    /**
     * URI scheme that asks a maps app to navigate to the coordinates after q=.
     */
    private static final String GOOGLE_MAPS_NAVIGATION_URL = "google.navigation:q=";
    /**
     * Key under which selectRouteDetailsItem puts the point; the receiving activity must read the
     * same key.
     */
    private static final String ARG_POI = "arg_poi";

    /**
     * Hilt fills this during super.onCreate, before initLayout hands it to the adapter.
     */
    @Inject
    PoiIconsRepository poiIconsRepository;


    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.routeDetailsRecyclerView)
    RecyclerView routeDetailsRecyclerView;


    @BindView(R.id.routeDistanceValueTextView)
    AppCompatTextView routeDistanceTextView;

    @BindView(R.id.routeDurationTextView)
    AppCompatTextView routeDurationTextView;

    @BindView(R.id.vehicleCategoryImageView)
    AppCompatImageView vehicleCategoryImageView;

    @BindView(R.id.vehicleCategoryTextView)
    AppCompatTextView vehicleCategoryTextView;

    @BindView(R.id.tollsNeaOdosPriceTextView)
    AppCompatTextView tollsNeaOdosPriceTextView;

    @BindView(R.id.tollsOthersPriceTextView)
    AppCompatTextView tollsOthersPriceTextView;

    @BindView(R.id.tollsTotalPriceTextView)
    AppCompatTextView tollsTotalPriceTextView;


    private VehicleCategory vehicleCategory;
    private RoutePlan routePlan;
    private RouteOverViewDetailsRecyclerViewAdapter routeOverViewDetailsRecyclerViewAdapter;
    /**
     * Set by getPassData from the route plan, or to an empty list when no plan was passed, and
     * handed to the presenter.
     */
    private ArrayList<PointOfInterest> pointOfInterestArrayList;

    @OnClick(R.id.routeMapButton)
    void onRouteMapButtonClicked() {
        // The map button just closes this screen through the close handler.
        onCloseImageViewClicked();
    }

    @OnClick(R.id.routeStartNavigationButton)
    void onRouteStartNavigationButtonClicked() {
        // A destination at 40.5, 22.9 yields "google.navigation:q=40.5,22.9"; with no coordinates
        // the query is empty.
        Uri gmmIntentUri = Uri.parse(GOOGLE_MAPS_NAVIGATION_URL + getFormattedLatLngForDirectionsRequest(RouteStartEndModel.getRouteStartEndModel().getEnd().getRouteAddressLatLng()));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no installed app handles the URI, so the tap then does
        // nothing instead of throwing ActivityNotFoundException.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        }
    }

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClicked() {
        onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_overview_details);
        // initResources sets the button and label texts through findViewById, so it needs the
        // layout set just above; getPassData must run before setPresenter, which receives
        // pointOfInterestArrayList.
        initResources();
        getPassData();
        setPresenter(new RouteOverViewDetailsPresenter(this, new RouteOverViewDetailsInteractor(), pointOfInterestArrayList));
        // The adapter must exist before initRouteDetailsList, because showRouteDetails ignores
        // lists that arrive while it is null; initRouteInfoView also dereferences routePlan and
        // vehicleCategory, so both extras are needed.
        initLayout();
        getPresenter().initRouteDetailsList();

    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume, so the label is passed again on each return to this screen.
        getFirebaseAnalyticsTracker(this, "Route planning details");
    }

    @Override
    protected void initResources() {
        // Each text comes from getStringOrDefault, which takes a string key plus a bundled
        // resource as fallback.
        super.initResources();

        ((AppCompatTextView) findViewById(R.id.routeMapButtonTextView))
                .setText(getStringOrDefault("route_overview_map_button_text", R.string.route_overview_map_button_text));
        ((AppCompatTextView) findViewById(R.id.routeStartNavigationButtonTextView))
                .setText(getStringOrDefault("route_overview_start_button_text", R.string.route_overview_start_button_text));

        ((AppCompatTextView) findViewById(R.id.tollsNeaOdosTextView))
                .setText(getStringOrDefault("route_planning_overview_details_nea_odos_tolls_text", R.string.route_planning_overview_details_nea_odos_tolls_text));
        ((AppCompatTextView) findViewById(R.id.tollsOthersTextView))
                .setText(getStringOrDefault("route_planning_overview_details_other_tolls_text", R.string.route_planning_overview_details_other_tolls_text));
        ((AppCompatTextView) findViewById(R.id.tollsTotalTextView))
                .setText(getStringOrDefault("route_planning_overview_details_total_tolls_text", R.string.route_planning_overview_details_total_tolls_text));

    }


    private void initLayout() {
        routeOverViewDetailsRecyclerViewAdapter = new RouteOverViewDetailsRecyclerViewAdapter(this, poiIconsRepository);
        routeDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        routeDetailsRecyclerView.setAdapter(routeOverViewDetailsRecyclerViewAdapter);
        // The title resource takes two format arguments, the start and end primary addresses, in
        // that order.
        titleToolbarTextView.setText(getString(R.string.route_planing_overview_details_toolbar_title_text,
                RouteStartEndModel.getRouteStartEndModel().getRouteStartPrimaryAddress(),
                RouteStartEndModel.getRouteStartEndModel().getRouteEndPrimaryAddress()));
        initRouteInfoView();
    }

    private void initRouteInfoView() {
        // Shows the raw meter count with no unit conversion, so 12345 appears as "12345".
        routeDistanceTextView.setText(String.valueOf(routePlan.getDirectionsLeg().getDistance().getMeters()));

        routeDurationTextView.setText(getEstimatedTimeInHoursAndMinutes(routePlan));
        // The three toll amounts (this company's, other companies' and the total) are each
        // formatted by AppUtils.getStringValueWithComma.
        tollsNeaOdosPriceTextView.setText(AppUtils.getStringValueWithComma(routePlan.getTollAmountInfo().getSelfCompanyTollAmount()));
        tollsOthersPriceTextView.setText(AppUtils.getStringValueWithComma(routePlan.getTollAmountInfo().getOtherCompanyTollAmount()));
        tollsTotalPriceTextView.setText(AppUtils.getStringValueWithComma(routePlan.getTollAmountInfo().getTolTotalCost()));

        // Picasso loads the category's mipmap resource into the icon.
        Picasso.get().load(vehicleCategory.getMipmapId()).into(vehicleCategoryImageView);
        vehicleCategoryTextView.setText(vehicleCategory.getName());
    }


    @Override
    public void onRouteOverViewDetailsItemClick(PointOfInterest routeDetailModel) {
        getPresenter().selectRouteDetailsItem(routeDetailModel);
    }

    @Override
    public void showRouteDetails(ArrayList<PointOfInterest> pointOfInterestList) {
        // Drops a list that arrives before initLayout has created the adapter.
        if (routeOverViewDetailsRecyclerViewAdapter != null) {
            routeOverViewDetailsRecyclerViewAdapter.setRouteDetailModelList(pointOfInterestList);
        }
    }


    @Override
    public void selectRouteDetailsItem(PointOfInterest pointOfInterest) {
        Bundle bundle = new Bundle();
        // The point travels as a Parcelable under ARG_POI.
        bundle.putParcelable(ARG_POI, pointOfInterest);
        Intent intent = new Intent(this, RouteOverViewDetailsInfoActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void showPoiWebPage(PointOfInterest pointOfInterest) {
        Intent intent = new Intent(this, GenericWebviewActivity.class);
        // Plain string keys that the web view activity must read under the same names.
        intent.putExtra("PARAM_URL", pointOfInterest.getDetailUrl());
        intent.putExtra("PARAM_TITLE", pointOfInterest.getTitle());
        startActivity(intent);
    }


    private void getPassData() {
        Bundle extras = getIntent().getExtras();
        // Both extras are read by their ARG_ keys, and a missing key leaves its field null.
        if (extras != null) {
            vehicleCategory = extras.getParcelable(ARG_VEHICLE_CATEGORY);
            routePlan = extras.getParcelable(ARG_ROUTE_PLAN);
        }
        // An empty list replaces a missing plan so that the presenter is not given a null list
        // from this branch.
        if (routePlan != null) {
            this.pointOfInterestArrayList = routePlan.getPointOfInterestResponse();
        } else {
            this.pointOfInterestArrayList = new ArrayList<PointOfInterest>();
        }

    }


    private String getFormattedLatLngForDirectionsRequest(LatLng latLng) {
        // A null position gives "", which leaves the navigation query empty.
        if (latLng == null) {
            return "";
        } else {
            // String.valueOf(double) ignores the locale and always uses a dot as the decimal mark,
            // so the comma separates only latitude from longitude.
            return String.valueOf(latLng.latitude) + "," + String.valueOf(latLng.longitude);
        }
    }

    /**
     * Builds "<h> <hour letter> <m> <minute letter>", or just minutes under an hour. For 3725
     * seconds: 3725 / 60 / 60 = 1 hour and (3725 / 60) % 60 = 62 % 60 = 2 minutes, so the result
     * is "1 " + hour letter + " 2 " + minute letter. Locale.ENGLISH keeps the digits ASCII.
     */
    public String getEstimatedTimeInHoursAndMinutes(RoutePlan routePlanResult) {
        String estimatedDuration;
        long hours = 0, minutes = 0;
        if (routePlanResult.getDirectionsLeg().getDuration() != null) {
            hours = routePlanResult.getDirectionsLeg().getDuration().getSeconds() / 60 / 60;
            minutes = (routePlanResult.getDirectionsLeg().getDuration().getSeconds() / 60) % 60;
        }

        // 1500 seconds gives 0 hours and 25 minutes, shown as "25 " plus the minute letter; a null
        // duration also lands here, as "0 " plus the minute letter.
        if (hours == 0) {
            estimatedDuration = String.format(Locale.ENGLISH, "%d " + AppUtils.getStringOrDefault(this, "route_planning_minute_first_char", R.string.route_planning_minute_first_char), minutes);
        } else {
            estimatedDuration = String.format(Locale.ENGLISH, "%d " + AppUtils.getStringOrDefault(this, "route_planning_hour_first_char", R.string.route_planning_hour_first_char) + " %d " + AppUtils.getStringOrDefault(this, "route_planning_minute_first_char", R.string.route_planning_minute_first_char), hours, minutes);
        }
        return estimatedDuration;
    }
}
