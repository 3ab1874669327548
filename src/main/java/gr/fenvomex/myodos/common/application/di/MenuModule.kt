/*
 * Hilt bindings for the menu layer: the repository is built from the configuration repository and
 * the dynamic menu API, the use case from the configuration repository alone.
 */
package gr.fenvomex.myodos.common.application.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import gr.fenvomex.myodos.data.config.ConfigurationRepository
import gr.fenvomex.myodos.data.menu.MenuRepository
import gr.fenvomex.myodos.data.menu.MenuRepositoryImpl
import gr.fenvomex.myodos.domain.menu.MenuUseCase
import gr.fenvomex.myodos.domain.menu.MenuUseCaseImpl
import gr.fenvomex.myodos.network.coupon.api.DynamicMenuApi
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MenuModule {

    /**
     * Singleton, so the menu fetched at the splash is the one the side menu shows.
     */
    @Provides
    @Singleton
    fun provideMenuRepository(
        configurationRepository: ConfigurationRepository,
        api: DynamicMenuApi
    ): MenuRepository = MenuRepositoryImpl(configurationRepository, api)

    /**
     * Unscoped, so each injection builds a new MenuUseCaseImpl, while the ConfigurationRepository
     * passed to it is the shared singleton.
     */
    @Provides
    fun provideMenuUseCase(configurationRepository: ConfigurationRepository): MenuUseCase =
        MenuUseCaseImpl(configurationRepository)
}
