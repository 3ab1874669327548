/*
 * Declares the single method through which SplashActivity receives its injected dependencies.
 */
package gr.fenvomex.myodos.activity.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
