/*
 * Supplies a DynamicMenuApi built by NetworkModule from the application Context and the shared
 * OkHttpClient; the instance methods only resolve providers, while the static methods do the
 * actual construction.
 */
package gr.fenvomex.myodos.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.api.DynamicMenuApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDynamicMenuApiFactory implements Factory<DynamicMenuApi> {
  private final Provider<Context> appContextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDynamicMenuApiFactory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DynamicMenuApi get() {
    // The Context is resolved before the client, matching the parameter order of
    // provideDynamicMenuApi.
    return provideDynamicMenuApi(appContextProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Only stores the providers and calls nothing on them, so no Context or client is resolved until
   * get() runs.
   */
  public static NetworkModule_ProvideDynamicMenuApiFactory create(
      Provider<Context> appContextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideDynamicMenuApiFactory(appContextProvider, okHttpClientProvider);
  }

  public static DynamicMenuApi provideDynamicMenuApi(Context appContext,
      OkHttpClient okHttpClient) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDynamicMenuApi(appContext, okHttpClient));
  }
}
