/*
 * Injects a PoiIconsRepository into a RouteOverViewDetailsActivity. injectMembers pulls a value
 * from the held Provider on each call and passes it to the static injectPoiIconsRepository, which
 * writes the activity's poiIconsRepository field directly. The static create method and the static
 * setter let a caller build the injector, or set the field with a value it already has, without
 * going through the Provider.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import dagger.MembersInjector;

import gr.fenvomex.myodos.data.poi.PoiIconsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteOverViewDetailsActivity_MembersInjector implements MembersInjector<RouteOverViewDetailsActivity> {
  private final Provider<PoiIconsRepository> poiIconsRepositoryProvider;

  public RouteOverViewDetailsActivity_MembersInjector(
      Provider<PoiIconsRepository> poiIconsRepositoryProvider) {
    this.poiIconsRepositoryProvider = poiIconsRepositoryProvider;
  }

  public static MembersInjector<RouteOverViewDetailsActivity> create(
      Provider<PoiIconsRepository> poiIconsRepositoryProvider) {
    return new RouteOverViewDetailsActivity_MembersInjector(poiIconsRepositoryProvider);
  }

  @Override
  public void injectMembers(RouteOverViewDetailsActivity instance) {
    injectPoiIconsRepository(instance, poiIconsRepositoryProvider.get());
  }

  public static void injectPoiIconsRepository(RouteOverViewDetailsActivity instance,
      PoiIconsRepository poiIconsRepository) {
    instance.poiIconsRepository = poiIconsRepository;
  }
}
