package gr.fenvomex.myodos.common.application.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import gr.fenvomex.myodos.data.poi.PoiIconsRepository
import gr.fenvomex.myodos.data.poi.PoiIconsRepositoryImpl
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PoiModule {

    /**
     * Singleton, so the icons the overview downloads are there for the details screen.
     */
    @Provides
    @Singleton
    fun providePoiIconsRepository(
        @ApplicationContext appContext: Context,
        api: DynamicMenuApi
    ): PoiIconsRepository = PoiIconsRepositoryImpl(appContext, api)
}
