/*
 * Shows details of one point of interest passed in the launching Intent under the extra key
 * "arg_poi". onCreate sets the layout, reads that parcelable into pointOfInterest, and then adds
 * one of two fragments. If isCustomerServiceStation() is true it adds the customer-service info
 * fragment; otherwise it adds the motorist-service info fragment. getPassData has to run before
 * initLayout, because initLayout reads the field it fills.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import android.os.Bundle;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation.RouteOverViewDetailsCustomerServiceInfoFragment;
import gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.motoristServiceStation.RouteOverViewDetailsMotoristServiceInfoFragment;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

public class RouteOverViewDetailsInfoActivity extends BaseActivity {

    private static final String ARG_POI = "arg_poi";
    private PointOfInterest pointOfInterest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_overview_details_info);

        getPassData();

        initLayout();
    }

    private void initLayout() {
        if (pointOfInterest.isCustomerServiceStation()) {
            addFragment(RouteOverViewDetailsCustomerServiceInfoFragment.newInstance(this, pointOfInterest));
        } else {
            addFragment(RouteOverViewDetailsMotoristServiceInfoFragment.newInstance(this, pointOfInterest));
        }
    }

    /**
     * When the Intent carries no extras, pointOfInterest keeps its default null.
     */
    private void getPassData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            pointOfInterest = bundle.getParcelable(ARG_POI);
        }
    }
}
