/*
 * Produces a CouponInfoRepository: get() draws a CouponApi from its provider and passes it to the
 * static provideCouponInfoRepository, which delegates to RepositoryModule.INSTANCE.
 */
package gr.fenvomex.myodos.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.api.CouponApi;
import gr.fenvomex.myodos.repository.coupon.CouponInfoRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCouponInfoRepositoryFactory implements Factory<CouponInfoRepository> {
  private final Provider<CouponApi> apiProvider;

  public RepositoryModule_ProvideCouponInfoRepositoryFactory(Provider<CouponApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponInfoRepository get() {
    return provideCouponInfoRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideCouponInfoRepositoryFactory create(
      Provider<CouponApi> apiProvider) {
    return new RepositoryModule_ProvideCouponInfoRepositoryFactory(apiProvider);
  }

  /**
   * Can be called directly with a ready CouponApi, skipping providers, and does the same work that
   * get() does after resolving one.
   */
  public static CouponInfoRepository provideCouponInfoRepository(CouponApi api) {
    // A null repository from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCouponInfoRepository(api));
  }
}
