/*
 * Supplies a CouponHelper by passing the application Context from its provider to
 * ConfigurationModule's provideCouponHelper, and fails if that method returns null.
 */
package gr.fenvomex.myodos.common.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.common.utils.CouponHelper;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideCouponHelperFactory implements Factory<CouponHelper> {
  private final Provider<Context> appContextProvider;

  public ConfigurationModule_ProvideCouponHelperFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CouponHelper get() {
    // No result is cached, so each get() fetches the Context and runs the module method again.
    return provideCouponHelper(appContextProvider.get());
  }

  public static ConfigurationModule_ProvideCouponHelperFactory create(
      Provider<Context> appContextProvider) {
    return new ConfigurationModule_ProvideCouponHelperFactory(appContextProvider);
  }

  public static CouponHelper provideCouponHelper(Context appContext) {
    // The static form lets the component build a CouponHelper directly from a Context it already
    // holds, without first creating a factory object.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideCouponHelper(appContext));
  }
}
