/*
 * Supplies an OkHttpClient to the dependency graph by taking the application Context from its
 * provider and handing it to ApiModule's provideOkHttpClient.
 */
package gr.fenvomex.myodos.common.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> appContextProvider;

  public ApiModule_ProvideOkHttpClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OkHttpClient get() {
    // get() holds no cache: each call fetches the context again and calls the module method again.
    return provideOkHttpClient(appContextProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(Provider<Context> appContextProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(appContextProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context appContext) {
    // Throws instead of returning null, so no consumer is ever given a null client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(appContext));
  }
}
