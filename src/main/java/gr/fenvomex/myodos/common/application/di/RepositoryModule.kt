package gr.fenvomex.myodos.common.application.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import gr.fenvomex.myodos.network.coupon.api.CouponApi
import gr.fenvomex.myodos.repository.recharge.CouponInfoRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    fun provideCouponInfoRepository(api: CouponApi): CouponInfoRepository = CouponInfoRepository(api)
}
