/*
 * Supplies a MenuUseCase that depends on a single ConfigurationRepository. get() resolves that
 * repository and calls MenuModule's provideMenuUseCase, and a null result fails immediately.
 */
package gr.fenvomex.myodos.common.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.data.config.ConfigurationRepository;
import gr.fenvomex.myodos.domain.menu.MenuUseCase;

import javax.inject.Provider;

public final class MenuModule_ProvideMenuUseCaseFactory implements Factory<MenuUseCase> {
  /**
   * Unlike MenuRepository, the use case is given no DynamicMenuApi; its only input is the
   * configuration repository from this provider.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public MenuModule_ProvideMenuUseCaseFactory(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public MenuUseCase get() {
    // Each call resolves the repository and builds through the module again; whether the same
    // repository instance comes back depends on the provider passed to create.
    return provideMenuUseCase(configurationRepositoryProvider.get());
  }

  public static MenuModule_ProvideMenuUseCaseFactory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new MenuModule_ProvideMenuUseCaseFactory(configurationRepositoryProvider);
  }

  public static MenuUseCase provideMenuUseCase(
      ConfigurationRepository configurationRepository) {
    // Fails fast with an exception if provideMenuUseCase returns null.
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.provideMenuUseCase(configurationRepository));
  }
}
