/*
 * Supplies a CouponInfoRepository built from a CouponApi: get() resolves the API from its
 * provider, calls RepositoryModule's provideCouponInfoRepository, and fails on a null result.
 */
package gr.fenvomex.myodos.common.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gr.fenvomex.myodos.network.coupon.api.CouponApi;
import gr.fenvomex.myodos.repository.recharge.CouponInfoRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCouponInfoRepositoryFactory implements Factory<CouponInfoRepository> {
  /**
   * The CouponApi is the only input, and it is read only when get() runs.
   */
  private final Provider<CouponApi> apiProvider;

  public RepositoryModule_ProvideCouponInfoRepositoryFactory(Provider<CouponApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponInfoRepository get() {
    // A new call into the module happens on every get(); nothing here reuses an earlier
    // repository.
    return provideCouponInfoRepository(apiProvider.get());
  }

  public static RepositoryModule_ProvideCouponInfoRepositoryFactory create(
      Provider<CouponApi> apiProvider) {
    return new RepositoryModule_ProvideCouponInfoRepositoryFactory(apiProvider);
  }

  public static CouponInfoRepository provideCouponInfoRepository(CouponApi api) {
    // checkNotNullFromProvides throws if the module returns null, so the recharge code never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCouponInfoRepository(api));
  }
}
