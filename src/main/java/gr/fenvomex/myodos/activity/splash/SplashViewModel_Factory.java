/*
 * Builds SplashViewModel instances for dependency injection. get takes a MenuRepository from the
 * stored provider on each call and passes it to newInstance. create and newInstance let callers
 * build the factory or the view model directly.
 */
package gr.fenvomex.myodos.activity.splash;

import dagger.internal.Factory;

import gr.fenvomex.myodos.data.menu.MenuRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<MenuRepository> menuRepoProvider;

  public SplashViewModel_Factory(Provider<MenuRepository> menuRepoProvider) {
    this.menuRepoProvider = menuRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(menuRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<MenuRepository> menuRepoProvider) {
    return new SplashViewModel_Factory(menuRepoProvider);
  }

  public static SplashViewModel newInstance(MenuRepository menuRepo) {
    return new SplashViewModel(menuRepo);
  }
}
