/*
 * Declares a single injection method that takes a RechargeWithCouponDetailsFragment instance.
 */
package gr.fenvomex.myodos.fragment.recharge;

public interface RechargeWithCouponDetailsFragment_GeneratedInjector {
  void injectRechargeWithCouponDetailsFragment(
      RechargeWithCouponDetailsFragment rechargeWithCouponDetailsFragment);
}
