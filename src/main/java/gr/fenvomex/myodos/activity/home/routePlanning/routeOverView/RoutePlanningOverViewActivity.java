/*
 * Hosts the route planning overview fragment and passes it the vehicle category position read from
 * the "arg_vehicle_category_position" Intent extra. The position is 0 when there are no extras or
 * the key is absent. The extra is read before the fragment is added so that the fragment gets the
 * value.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.RoutePlanningOverViewFragment;

@AndroidEntryPoint
public class RoutePlanningOverViewActivity extends Hilt_RoutePlanningOverViewActivity {

    private static final String ARG_VEHICLE_CATEGORY_POSITION = "arg_vehicle_category_position";
    private int selectedVehicleCategoryPosition;
    public boolean shouldDismissTopFragmentAfterError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_planning_overview);

        getPassData();

        initLayout();
    }

    private void initLayout() {
        addFragment(RoutePlanningOverViewFragment.newInstance(selectedVehicleCategoryPosition));
    }

    private void getPassData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            selectedVehicleCategoryPosition = bundle.getInt(ARG_VEHICLE_CATEGORY_POSITION);
        }
    }

    /**
     * The public flag shouldDismissTopFragmentAfterError is set from outside; while it is true,
     * the disappearance of a generic error message triggers a back press.
     */
    @Override
    protected void onGenericErrorMessageDisappeared() {
        super.onGenericErrorMessageDisappeared();
        if (shouldDismissTopFragmentAfterError) {
            onBackPressed();
        }
    }
}
