/*
 * A Hilt module installed in the singleton component that provides CouponApi and DynamicMenuApi.
 * Each provider builds its own Retrofit through createRetrofit on the injected OkHttpClient, using
 * the base URL from MyOdosClient.getBaseUrl. Because of @Singleton, each API is created once for
 * the component. No Rx call adapter is added, so both interfaces depend on Retrofit's support for
 * suspend functions.
 */
package gr.fenvomex.myodos.network.coupon.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.coupon.api.CouponApi;
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The coupon and menu APIs: Retrofit with Gson on the base_url setting, over the OkHttpClient that
 * ApiModule provides.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {

    /**
     * Every provider is static, so the module is never instantiated.
     */
    private NetworkModule() {
    }

    @Provides
    @Singleton
    static CouponApi provideCouponApi(@ApplicationContext Context appContext, OkHttpClient okHttpClient) {
        return createRetrofit(appContext, okHttpClient).create(CouponApi.class);
    }

    @Provides
    @Singleton
    static DynamicMenuApi provideDynamicMenuApi(@ApplicationContext Context appContext, OkHttpClient okHttpClient) {
        return createRetrofit(appContext, okHttpClient).create(DynamicMenuApi.class);
    }

    /**
     * Called once by each provider, so the two APIs get separate Retrofit objects with identical
     * settings.
     */
    private static Retrofit createRetrofit(Context appContext, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(MyOdosClient.getBaseUrl(appContext))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
