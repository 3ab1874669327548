/*
 * Dagger factory that builds a CouponHelper from a Context. get() asks the provider for a Context
 * on each call and returns a new CouponHelper every time, with no caching at this level.
 * newInstance builds one directly from a given Context.
 */
package gr.fenvomex.myodos.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponHelper_Factory implements Factory<CouponHelper> {
  private final Provider<Context> appContextProvider;

  public CouponHelper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public CouponHelper get() {
    return newInstance(appContextProvider.get());
  }

  public static CouponHelper_Factory create(Provider<Context> appContextProvider) {
    return new CouponHelper_Factory(appContextProvider);
  }

  public static CouponHelper newInstance(Context appContext) {
    return new CouponHelper(appContext);
  }
}
