/*
 * Builds a CouponApi for the dependency graph: get() pulls the application Context and the
 * OkHttpClient from their providers and passes both to the static provideCouponApi, which
 * delegates to NetworkModule.INSTANCE.
 */
package gr.fenvomex.myodos.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.api.CouponApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCouponApiFactory implements Factory<CouponApi> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCouponApiFactory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CouponApi get() {
    // Both providers are queried again on every get(), and this factory keeps no instance between
    // calls.
    return provideCouponApi(appContextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCouponApiFactory create(
      Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCouponApiFactory(appContextProvider, okHttpClientProvider);
  }

  public static CouponApi provideCouponApi(Context appContext, OkHttpClient okHttpClient) {
    // If the module returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCouponApi(appContext, okHttpClient));
  }
}
