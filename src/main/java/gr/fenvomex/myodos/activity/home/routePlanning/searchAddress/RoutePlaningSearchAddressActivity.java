/*
 * Address search screen for route planning. onCreate sets the search layout and adds a new
 * RoutePlanningSearchAddressFragment through addFragment; it reads no Intent extras and passes the
 * fragment no arguments.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.searchAddress;

import android.os.Bundle;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.fragment.home.routePlanning.searchAddress.RoutePlanningSearchAddressFragment;

public class RoutePlaningSearchAddressActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);

        initLayout();
    }

    private void initLayout() {
        addFragment(RoutePlanningSearchAddressFragment.newInstance());
    }
}
