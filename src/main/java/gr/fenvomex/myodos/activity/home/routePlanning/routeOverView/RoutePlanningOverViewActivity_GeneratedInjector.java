/*
 * Declares the entry point, installed in the activity component, through which the dependency
 * graph injects a RoutePlanningOverViewActivity; the originating element ties it to that activity
 * class.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoutePlanningOverViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoutePlanningOverViewActivity_GeneratedInjector {
  void injectRoutePlanningOverViewActivity(RoutePlanningOverViewActivity routePlanningOverViewActivity);
}
