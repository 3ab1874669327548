/*
 * Hilt entry point installed in the activity component; the component implements its single method
 * to fill the @Inject fields of RouteOverViewDetailsActivity, such as poiIconsRepository.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouteOverViewDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouteOverViewDetailsActivity_GeneratedInjector {
  void injectRouteOverViewDetailsActivity(RouteOverViewDetailsActivity routeOverViewDetailsActivity);
}
