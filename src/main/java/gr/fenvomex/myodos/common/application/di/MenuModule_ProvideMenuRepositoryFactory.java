/*
 * Supplies a MenuRepository built from two dependencies, a ConfigurationRepository and a
 * DynamicMenuApi. get() resolves both providers and passes them to MenuModule's
 * provideMenuRepository, and a null result fails immediately.
 */
package gr.fenvomex.myodos.common.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.data.config.ConfigurationRepository;
import gr.fenvomex.myodos.data.menu.MenuRepository;
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  /**
   * The two providers are read only inside get(), so building this factory does not force either
   * dependency to be created.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DynamicMenuApi> apiProvider;

  public MenuModule_ProvideMenuRepositoryFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DynamicMenuApi> apiProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MenuRepository get() {
    // The configuration repository is resolved before the API, and both are fetched again on every
    // call because nothing here keeps the result.
    return provideMenuRepository(configurationRepositoryProvider.get(), apiProvider.get());
  }

  public static MenuModule_ProvideMenuRepositoryFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<DynamicMenuApi> apiProvider) {
    return new MenuModule_ProvideMenuRepositoryFactory(configurationRepositoryProvider, apiProvider);
  }

  public static MenuRepository provideMenuRepository(ConfigurationRepository configurationRepository,
      DynamicMenuApi api) {
    // The argument order must match the module method's parameters: configuration first, then the
    // API.
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.provideMenuRepository(configurationRepository, api));
  }
}
