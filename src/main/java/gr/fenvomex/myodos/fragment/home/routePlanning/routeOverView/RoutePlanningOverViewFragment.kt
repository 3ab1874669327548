/*
 * Shows a route planned between a start and an end address on a map, with its duration, distance,
 * toll cost and toll count, and lets the user change either address, swap them, pick a vehicle
 * category, open route details or start navigation. In onViewCreated the fragment reads the
 * category position from its arguments, builds the presenter and its interactor, asks the
 * presenter to set up vehicle categories, then calls initLayout. initLayout fills the address
 * texts and calls drawRoutePath, which clears the map and launches presenter.getRoutePlan in
 * lifecycleScope. Results come back through the view callbacks: loading and data visibility,
 * duration, distance, cost, toll count, the plan itself, and the polyline with POIs. The start and
 * end points live in the shared RouteStartEndModel instance, which address search results, swaps
 * and drawing all read or write.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import gr.fenvomex.myodos.R
import gr.fenvomex.myodos.activity.generic_webview.GenericWebviewActivity
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RouteOverViewDetailsActivity
import gr.fenvomex.myodos.activity.home.routePlanning.routeOverView.RoutePlanningOverViewActivity
import gr.fenvomex.myodos.activity.home.routePlanning.searchAddress.RoutePlaningSearchAddressActivity
import gr.fenvomex.myodos.adapter.vehicleCategory.VehicleCategoryRecyclerViewAdapter
import gr.fenvomex.myodos.common.utils.app.AppUtils
import gr.fenvomex.myodos.common.utils.location.GoogleApiClientUtil
import gr.fenvomex.myodos.common.utils.location.LocationUtils
import gr.fenvomex.myodos.common.utils.location.routePlanning.RouteOverViewUtils
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences
import gr.fenvomex.myodos.data.poi.PoiIconsRepository
import gr.fenvomex.myodos.fragment.home.routePlanning.utils.RoutePlanningUtils
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.routeOverView.RoutePlanningOverViewInteractor
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.RoutePlanningOverViewMvpPresenter
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.routeOverView.RoutePlanningOverViewPresenter
import gr.fenvomex.myodos.mvp.view.home.routePlanning.routeOverView.RoutePlanningOverViewMvpView
import gr.fenvomex.myodos.network.client.MyOdosClient
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.TollAmountInfo
import gr.fenvomex.myodos.network.parser.response.routePlaning.routePlan.RoutePlan
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Map screen view for route overview; it also receives vehicle-category taps from the dialog
 * adapter and POI clicks from RouteOverViewUtils.
 */
@AndroidEntryPoint
class RoutePlanningOverViewFragment :
    Hilt_RoutePlanningOverViewFragment<RoutePlanningOverViewMvpPresenter>(), RoutePlanningOverViewMvpView,
    OnMapReadyCallback,
    VehicleCategoryRecyclerViewAdapter.VehicleCategoryCallback,  // implements Adapter callbacks
    GoogleApiClientUtil.IGoogleApiClientUtil,
    RouteOverViewUtils.RouteUtilsListener {

    /**
     * A new instance replaces this one on each drawPolylineAndPois call.
     */
    private var routeOverViewUtils: RouteOverViewUtils? = null
    /**
     * Last plan handed over by setRoutePlan and passed on to the details screen; it stays null
     * until the presenter supplies one.
     */
    private var routePlan: RoutePlan? = null

    @Inject
    lateinit var poiIconsRepository: PoiIconsRepository

    @BindView(R.id.currentLocationTextView)
    lateinit var currentLocationTextView: AppCompatTextView

    @BindView(R.id.destinationLocationTextView)
    lateinit var destinationLocationTextView: AppCompatTextView

    @BindView(R.id.durationAndCostRelativeLayout)
    lateinit var durationAndCostRelativeLayout: RelativeLayout

    @BindView(R.id.loadingView)
    lateinit var loadingView: View

    @BindView(R.id.categoryTextView)
    lateinit var categoryTextView: AppCompatTextView

    @BindView(R.id.categorySizeTextView)
    lateinit var categorySizeTextView: AppCompatTextView

    @BindView(R.id.categoryImageView)
    lateinit var categoryImageView: AppCompatImageView

    @BindView(R.id.routeDurationTextView)
    lateinit var routeDurationTextView: AppCompatTextView

    @BindView(R.id.routeCostTextView)
    lateinit var routeCostTextView: AppCompatTextView

    @BindView(R.id.routeDistanceValueTextView)
    lateinit var routeDistanceValueTextView: AppCompatTextView

    @BindView(R.id.tollsNumberTextView)
    lateinit var tollsNumberTextView: AppCompatTextView

    @BindView(R.id.routeStartNavigationButton)
    lateinit var routeStartNavigationButton: AppCompatButton

    @BindView(R.id.routeDetailsButton)
    lateinit var routeDetailsButton: AppCompatButton

    @BindView(R.id.noConnectionMainView)
    lateinit var noConnectionView: View

    @BindView(R.id.currentLocationFabButton)
    lateinit var currentLocationFabButton: View


    /**
     * Set only by setVehicleCategory; drawRoutePath dereferences it with !!, so it must be set
     * before any route request.
     */
    private var vehicleCategory: VehicleCategory? = null
    /**
     * Taken from the fragment arguments (0 when absent) and handed to the presenter as the initial
     * category position.
     */
    private var selectedCategoryPosition = 0
    /**
     * Replaced each time the category dialog is shown; it is dismissed on category pick and on
     * destroy.
     */
    private var selectVehicleCategoryDialog: MaterialDialog? = null


    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_route_planning_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the presenter is built, because selectedCategoryPosition is passed into the
        // presenter's constructor.
        getPassData()
        initResources()
        // baseActivity!! throws if the fragment has no host activity at this point.
        setPresenter(
            RoutePlanningOverViewPresenter(
                this,
                RoutePlanningOverViewInteractor(
                    baseActivity,
                    MyOdosClient(baseActivity),
                    AppSharedPreferences(baseActivity!!),
                    MyOdosDataBase.getMyOdosDataBase(baseActivity!!),
                    RouteStartEndModel.getRouteStartEndModel(),
                    poiIconsRepository,
                    lifecycleScope
                ),
                selectedCategoryPosition
            )
        )
        // initLayout follows and ends in drawRoutePath, which needs vehicleCategory already set.
        presenter.initVehiclesCategories(vehicleCategory)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to analytics under a fixed screen name each time the fragment
        // resumes.
        baseActivity.getFirebaseAnalyticsTracker(baseActivity, "Route planning map")
    }

    override fun initResources() {
        super.initResources()
        // These labels are looked up in the activity's view hierarchy, each from a text key with a
        // bundled string resource as fallback.
        requireActivity().findViewById<AppCompatTextView>(R.id.routeDetailsButtonTextView).text =
            getStringOrDefault(
                "route_overview_details_button_text", R.string.route_overview_details_button_text
            )
        requireActivity().findViewById<AppCompatTextView>(R.id.routeStartNavigationButtonTextView).text =
            getStringOrDefault(
                "route_overview_start_button_text", R.string.route_overview_start_button_text
            )
        requireActivity().findViewById<AppCompatTextView>(R.id.routeDistanceVTextView).text =
            getStringOrDefault("route_planning_km_first_char", R.string.route_planning_km_first_char)
    }

    // endregion

    //region Listeners
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 4 is the start-address search started from currentLocationTextView; a cancelled or
        // failed search returns early and leaves the route unchanged.
        if (requestCode == 4) {
            if (resultCode != Activity.RESULT_OK) return
            val passData = RoutePlanningUtils.getPassData(data)
            RouteStartEndModel.getInstance().setStart(passData)
            // Redraws with the new start, which requests a fresh route plan.
            initLayout()
        }
        // Code 5 is the destination search started from destinationLocationTextView.
        if (requestCode == 5) {
            if (resultCode != Activity.RESULT_OK) return
            val passData = RoutePlanningUtils.getPassData(data)
            RouteStartEndModel.getInstance().setEnd(passData)
            initLayout()
        }
    }
    // endregion

    override fun enableRouteDetailsButton(isEnabled: Boolean) {
        // Only clickability changes; the button's look stays the same.
        routeDetailsButton.isClickable = isEnabled
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is closed and its reference dropped so the destroyed fragment no longer holds the dialog.
        dismissVehicleSelectionDialog()
        selectVehicleCategoryDialog = null
    }

    //region Actions
    @OnClick(R.id.destinationLocationTextView)
    fun onDestinationLocationTextViewClicked() {
        // Request code 5 routes the result to the end point in onActivityResult.
        startActivityForResult(
            Intent(context, RoutePlaningSearchAddressActivity::class.java), 5
        )
    }

    @OnClick(R.id.currentLocationTextView)
    fun onCurrentLocationTextViewClicked() {
        // Request code 4 routes the result to the start point in onActivityResult.
        startActivityForResult(
            Intent(context, RoutePlaningSearchAddressActivity::class.java), 4
        )
    }

    @OnClick(R.id.routeStartNavigationButton)
    fun onStartNavigationButtonClicked() {
        startNavigation()
    }

    @OnClick(R.id.categoryLinearLayout)
    fun onCategoryLinearLayoutClicked() {
        presenter.selectCategoryClicked()
    }

    @OnClick(R.id.swapRouteImageView)
    fun onSwapImageViewClicked() {
        presenter.swapRouteValues()
    }

    @OnClick(R.id.backImageView)
    fun onBackImageViewClicked() {
        baseActivity.onBackPressed()
    }

    @OnClick(R.id.currentLocationFabButton)
    fun onCurrentLocationFabButtonClicked() {
        zoomToCurrentLocation(true)
    }

    @OnClick(R.id.routeDetailsButton)
    fun onRouteDetailsButtonClicked() {
        // Either value may be null if no category or plan has arrived yet.
        val b = Bundle()
        b.putParcelable(ARG_VEHICLE_CATEGORY, vehicleCategory)
        b.putParcelable(ARG_ROUTE_PLAN, routePlan)
        val intent = Intent(baseActivity, RouteOverViewDetailsActivity::class.java)
        intent.putExtras(b)
        baseActivity.startActivityModal(intent)
    }

    override fun onVehicleCategoryClicked(selectedPosition: Int) { // implements Adapter callback
        // The presenter updates the category, then the dialog closes and the route is requested
        // again for the new category.
        presenter.setVehicleCategory(selectedPosition)
        this.dismissVehicleSelectionDialog()
        drawRoutePath()
    }

    //endregion
    override fun onGoogleApiClientUtilConnected(bundle: Bundle) {}
    override fun onGoogleApiClientUtilConnectionSuspended(i: Int) {}
    override fun onGoogleApiClientUtilConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * The pickup marker uses the shared my-location marker style.
     */
    override fun getPickupMarkerOptions(): MarkerOptions {
        return LocationUtils.getMyLocationMarkerOptions()
    }


    override fun setVehicleCategory(selectedVehicleCategory: VehicleCategory) {
        // Picasso loads the category icon by resource id; the name falls back to the bundled name
        // when the key has no text.
        Picasso.get().load(selectedVehicleCategory.mipmapId).into(
            categoryImageView
        )
        categoryTextView.text = AppUtils.getStringOrDefault(
            baseActivity, selectedVehicleCategory.nameKey, selectedVehicleCategory.name
        )
        categorySizeTextView.text = selectedVehicleCategory.getSize(baseActivity)
        // Stored for later route requests and for the details screen.
        vehicleCategory = selectedVehicleCategory
    }

    /**
     * The adapter gets this fragment as callback, so a tap on a row arrives in
     * onVehicleCategoryClicked with its position.
     */
    override fun showSelectVehicleCategoryDialog(selectedPosition: Int) {
        selectVehicleCategoryDialog = MaterialDialog.Builder(baseActivity)
            .customView(R.layout.dialog_select, false).cancelable(true).canceledOnTouchOutside(true)
            .autoDismiss(true).build()
        if (selectVehicleCategoryDialog != null) {
            // A transparent window background lets the custom layout's own shape show.
            if (selectVehicleCategoryDialog!!.window != null) selectVehicleCategoryDialog!!.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            val recyclerView =
                selectVehicleCategoryDialog!!.findViewById(R.id.dialogRecyclerView) as RecyclerView
            val adapter = VehicleCategoryRecyclerViewAdapter(selectedPosition, this, true)
            recyclerView.layoutManager = LinearLayoutManager(baseActivity)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapter
            selectVehicleCategoryDialog!!.show()
        }
    }


    override fun showSwappedValues() {
        // Reads the already swapped addresses from the shared model, then requests the route in
        // the new direction.
        currentLocationTextView!!.text =
            RouteStartEndModel.getInstance().start.primaryAddressText
        destinationLocationTextView!!.text =
            RouteStartEndModel.getInstance().end.primaryAddressText
        drawRoutePath()
    }

    override fun showEmptyData() {
        // A zero cost goes through the same format string and comma helper as setRouteCost, so
        // both look alike.
        routeCostTextView.text =
            baseActivity.getString(R.string.route_planning_overview_details_route_cost_text, AppUtils.getStringValueWithComma(0.0))
        routeDistanceValueTextView.text = "0"
    }

    override fun setDuration(duration: String) {
        routeDurationTextView.text = duration
    }

    override fun setDistance(distance: Long) {
        routeDistanceValueTextView.text = distance.toString()
    }

    override fun setRouteCost(tollAmountInfo: TollAmountInfo) {
        routeCostTextView.text = baseActivity.getString(
            R.string.route_planning_overview_details_route_cost_text,
            AppUtils.getStringValueWithComma(tollAmountInfo.tolTotalCost)
        )
    }

    override fun drawPolylineAndPois(
        latLngs: List<LatLng>,
        pointOfInterestArrayList: List<PointOfInterest>
    ) {
        // Built fresh with the current POIs, polyline points, map padding in pixels and route
        // colour; the null argument is passed as is.
        routeOverViewUtils = RouteOverViewUtils(
            baseActivity,
            RouteStartEndModel.getInstance(),
            pointOfInterestArrayList,
            null,
            googleMap,
            latLngs,
            AppUtils.getDimenInPixels(
                baseActivity, R.dimen.route_planning_overview_google_map_padding
            ).toInt(),
            ContextCompat.getColor(baseActivity, R.color.blue_dodger)
        )
        // Registering this fragment makes POI clicks that have a URL arrive in
        // onPoiWithUrlClicked.
        routeOverViewUtils?.setListener(this)
        routeOverViewUtils?.drawMap(googleMap, poiIconsRepository)
    }

    override fun setRoutePlan(routePlan: RoutePlan) {
        this.routePlan = routePlan
    }

    override fun setTollsCount(count: Int) {
        tollsNumberTextView.text = getFormattedTollsCount(count)
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
        durationAndCostRelativeLayout.visibility = View.GONE
        tollsNumberTextView.visibility = View.GONE
        // showData does not make the details button clickable again; only enableRouteDetailsButton
        // does.
        routeDetailsButton.isClickable = false
    }

    override fun showData() {
        loadingView.visibility = View.GONE
        durationAndCostRelativeLayout.visibility = View.VISIBLE
        tollsNumberTextView.visibility = View.VISIBLE
    }

    override fun showGenericError() {
        super.showGenericError()
        // If the host is not a RoutePlanningOverViewActivity, or there is none, the cast fails and
        // the exception is swallowed, so only the flag is skipped.
        try {
            (activity as RoutePlanningOverViewActivity?)!!.shouldDismissTopFragmentAfterError =
                true
        } catch (ignored: Exception) {
        }
        // Besides hiding results, the error state makes the start-navigation button unclickable.
        setUIForError()
    }

    override fun showNoInternetError() {
        super.showNoInternetError()
        // Only the loading view, the no-connection view and the location button change here; the
        // result views keep their current state.
        loadingView.visibility = View.GONE
        noConnectionView.visibility = View.VISIBLE
        currentLocationFabButton.visibility = View.GONE
    }

    /**
     * Returns false for every call.
     */
    override fun disableInteractions() = false

    /**
     * Map setup has nothing to do in this fragment.
     */
    override fun setUpMap() {/*NOP*/
    }

    //region Private Methods
    private fun initLayout() {
        // Each address text is changed only when that endpoint exists, so a missing one keeps its
        // previous text.
        if (routeStart != null) currentLocationTextView.text = routeStart!!.primaryAddressText
        if (routeEnd != null) destinationLocationTextView.text = routeEnd!!.primaryAddressText
        drawRoutePath()
    }

    private fun drawRoutePath() {
        // Clearing first keeps the old polyline and POIs from staying under the new route.
        clearMap()

        // The request runs in lifecycleScope, so it is cancelled with the fragment's lifecycle; it
        // reads both coordinates from the shared model at launch time.
        lifecycleScope.launch {
            presenter!!.getRoutePlan(
                vehicleCategory!!.number,
                RouteStartEndModel.getInstance().routeStartAddressLatLng,
                RouteStartEndModel.getInstance().routeEndAddressLatLng
            )
        }

    }

    private fun setUIForError() {
        // Hides loading and results together so the screen shows neither a spinner nor stale
        // values.
        loadingView.visibility = View.GONE
        durationAndCostRelativeLayout.visibility = View.GONE
        tollsNumberTextView.visibility = View.GONE
        routeStartNavigationButton.isClickable = false
    }

    private fun dismissVehicleSelectionDialog() {
        // dismiss is called only on a dialog that exists and is showing.
        if (selectVehicleCategoryDialog != null && selectVehicleCategoryDialog!!.isShowing) selectVehicleCategoryDialog!!.dismiss()
    }

    private fun getPassData() {
        val args = arguments
        // getInt yields 0 when the key is missing.
        if (args != null) selectedCategoryPosition = args.getInt(ARG_VEHICLE_CATEGORY_POSITION)
    }

    private fun getFormattedTollsCount(count: Int): String {
        var formattedTollsCount: String? = null
        // Exactly 1 picks the singular label, any other count (0 included) the plural; for 3 the
        // result is "3 " plus the tolls_stations text. The English locale keeps the digits ASCII.
        formattedTollsCount = if (count == 1) java.lang.String.format(
            Locale.ENGLISH,
            "%d " + AppUtils.getStringOrDefault(baseActivity, "tolls_station", R.string.tolls_station), count
        ) else java.lang.String.format(
            Locale.ENGLISH,
            "%d " + AppUtils.getStringOrDefault(baseActivity, "tolls_stations", R.string.tolls_stations), count
        )
        return formattedTollsCount
    }

    override fun onPoiWithUrlClicked(poi: PointOfInterest) {
        // Opens the POI's detail URL in the web view screen, with the POI title as page title.
        val i = Intent(context, GenericWebviewActivity::class.java)
        i.putExtra("PARAM_URL", poi.detailUrl)
        i.putExtra("PARAM_TITLE", poi.title)
        startActivity(i)
    }

    //endregion
    companion object {
        /**
         * Argument and extra keys; the vehicle category and route plan keys are also used in the
         * details intent.
         */
        private const val ARG_VEHICLE_CATEGORY_POSITION = "arg_vehicle_category_position"
        private const val ARG_VEHICLE_CATEGORY = "arg_vehicle_category"
        private const val ARG_ROUTE_PLAN = "arg_route_plan"
        @JvmStatic
        fun newInstance(selectedCategoryPosition: Int): RoutePlanningOverViewFragment {
            val b = Bundle()
            b.putInt(ARG_VEHICLE_CATEGORY_POSITION, selectedCategoryPosition)
            val fragment = RoutePlanningOverViewFragment()
            fragment.arguments = b
            return fragment
        }
    }
}
