/*
 * Declares an activity that adds nothing to BaseActivity: it has no layout, fields or overrides.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import gr.fenvomex.myodos.activity.base.BaseActivity;

public class CustomerServiceStationDetailsActivity extends BaseActivity {

}
