/*
 * Supplies RechargeViewModel instances to Dagger, taking a CouponHelper and a CouponInfoRepository
 * from their providers.
 */
package gr.fenvomex.myodos.fragment.recharge.viewModel;

import dagger.internal.Factory;

import gr.fenvomex.myodos.common.utils.CouponHelper;
import gr.fenvomex.myodos.repository.recharge.CouponInfoRepository;

import javax.inject.Provider;

public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<CouponHelper> couponHelperProvider;

  private final Provider<CouponInfoRepository> couponInfoRepositoryProvider;

  public RechargeViewModel_Factory(Provider<CouponHelper> couponHelperProvider,
      Provider<CouponInfoRepository> couponInfoRepositoryProvider) {
    this.couponHelperProvider = couponHelperProvider;
    this.couponInfoRepositoryProvider = couponInfoRepositoryProvider;
  }

  @Override
  public RechargeViewModel get() {
    // Each call asks both providers again and builds a new view model; whether the dependencies
    // are shared depends on the providers' scopes.
    return newInstance(couponHelperProvider.get(), couponInfoRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static RechargeViewModel_Factory create(Provider<CouponHelper> couponHelperProvider,
      Provider<CouponInfoRepository> couponInfoRepositoryProvider) {
    return new RechargeViewModel_Factory(couponHelperProvider, couponInfoRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready instances, for callers that already hold the
   * dependencies rather than providers.
   */
  public static RechargeViewModel newInstance(CouponHelper couponHelper,
      CouponInfoRepository couponInfoRepository) {
    return new RechargeViewModel(couponHelper, couponInfoRepository);
  }
}
