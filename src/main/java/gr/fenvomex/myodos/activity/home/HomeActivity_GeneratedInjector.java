/*
 * Declares a method that injects dependencies into a HomeActivity.
 */
package gr.fenvomex.myodos.activity.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
