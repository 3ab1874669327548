/*
 * Supplies a PoiIconsRepository from the application Context and a DynamicMenuApi, the same API
 * type that MenuRepository receives. get() resolves both providers, passes them to PoiModule's
 * providePoiIconsRepository, and fails on a null result.
 */
package gr.fenvomex.myodos.common.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.data.poi.PoiIconsRepository;
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi;

import javax.inject.Provider;

public final class PoiModule_ProvidePoiIconsRepositoryFactory implements Factory<PoiIconsRepository> {
  /**
   * Both providers are held unread until get(), so the Context and the API are resolved lazily on
   * each request.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<DynamicMenuApi> apiProvider;

  public PoiModule_ProvidePoiIconsRepositoryFactory(Provider<Context> appContextProvider,
      Provider<DynamicMenuApi> apiProvider) {
    this.appContextProvider = appContextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PoiIconsRepository get() {
    // The Context is read first, then the API; both go straight into the module method, with no
    // caching in between.
    return providePoiIconsRepository(appContextProvider.get(), apiProvider.get());
  }

  public static PoiModule_ProvidePoiIconsRepositoryFactory create(
      Provider<Context> appContextProvider, Provider<DynamicMenuApi> apiProvider) {
    return new PoiModule_ProvidePoiIconsRepositoryFactory(appContextProvider, apiProvider);
  }

  public static PoiIconsRepository providePoiIconsRepository(Context appContext,
      DynamicMenuApi api) {
    // The static path accepts values the component already has in hand; a null return from the
    // module throws here.
    return Preconditions.checkNotNullFromProvides(PoiModule.INSTANCE.providePoiIconsRepository(appContext, api));
  }
}
