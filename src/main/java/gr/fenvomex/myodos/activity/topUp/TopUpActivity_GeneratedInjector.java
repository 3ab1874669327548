/*
 * Declares one method through which dependencies are injected into a TopUpActivity.
 */
package gr.fenvomex.myodos.activity.topUp;

public interface TopUpActivity_GeneratedInjector {
  void injectTopUpActivity(TopUpActivity topUpActivity);
}
