/*
 * Entry point installed in FragmentComponent. The fragment base casts its component to this
 * interface and calls its single method to inject the fragment.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoutePlanningOverViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoutePlanningOverViewFragment_GeneratedInjector {
  /**
   * Hilt calls this to set the fragment's poiIconsRepository.
   */
  void injectRoutePlanningOverViewFragment(RoutePlanningOverViewFragment routePlanningOverViewFragment);
}
