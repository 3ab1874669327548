/*
 * Supplies a ConfigurationRepository: get() takes the application Context from its provider and
 * passes it to ConfigurationModule's provideConfigurationRepository, and a null result fails
 * immediately.
 */
package gr.fenvomex.myodos.common.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.data.config.ConfigurationRepository;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  /**
   * The provider is stored as given and read only when get() runs, so no Context is needed until
   * the repository is requested.
   */
  private final Provider<Context> appContextProvider;

  public ConfigurationModule_ProvideConfigurationRepositoryFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Each call builds through the module again; any sharing of a single repository has to come
    // from how the owning component wraps this factory.
    return provideConfigurationRepository(appContextProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new ConfigurationModule_ProvideConfigurationRepositoryFactory(appContextProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository(Context appContext) {
    // A null from the module method raises an exception here rather than reaching MenuRepository
    // or the other consumers.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideConfigurationRepository(appContext));
  }
}
