/*
 * Builds MenuViewModel instances from three providers, fetching a repository, a use case and a
 * configuration from them on each get call. create only wraps the providers, while newInstance
 * makes the constructor call and can be used directly with ready objects.
 */
package gr.fenvomex.myodos.fragment.category;

import dagger.internal.Factory;

import gr.fenvomex.myodos.data.config.ConfigurationRepository;
import gr.fenvomex.myodos.data.menu.MenuRepository;
import gr.fenvomex.myodos.domain.menu.MenuUseCase;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MenuRepository> menuRepoProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<ConfigurationRepository> configProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> menuRepoProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<ConfigurationRepository> configProvider) {
    this.menuRepoProvider = menuRepoProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MenuViewModel get() {
    // Every call asks each provider again, so whether instances are shared between view models
    // depends on how the providers are scoped.
    return newInstance(menuRepoProvider.get(), menuUseCaseProvider.get(), configProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuRepository> menuRepoProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<ConfigurationRepository> configProvider) {
    return new MenuViewModel_Factory(menuRepoProvider, menuUseCaseProvider, configProvider);
  }

  public static MenuViewModel newInstance(MenuRepository menuRepo, MenuUseCase menuUseCase,
      ConfigurationRepository config) {
    return new MenuViewModel(menuRepo, menuUseCase, config);
  }
}
