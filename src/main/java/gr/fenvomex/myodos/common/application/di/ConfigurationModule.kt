/*
 * Hilt bindings in the singleton component for the configuration repository and the coupon helper,
 * both built from the application context.
 */
package gr.fenvomex.myodos.common.application.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import gr.fenvomex.myodos.common.utils.CouponHelper
import gr.fenvomex.myodos.data.config.ConfigurationRepository
import gr.fenvomex.myodos.data.config.ConfigurationRepositoryImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ConfigurationModule {

    /**
     * Scoped as a singleton, so every injection, including the menu repository and use case of
     * MenuModule, shares one ConfigurationRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideConfigurationRepository(@ApplicationContext appContext: Context): ConfigurationRepository =
        ConfigurationRepositoryImpl(appContext)

    /**
     * Unscoped, so each injection gets a new CouponHelper.
     */
    @Provides
    fun provideCouponHelper(@ApplicationContext appContext: Context): CouponHelper =
        CouponHelper(appContext)
}
