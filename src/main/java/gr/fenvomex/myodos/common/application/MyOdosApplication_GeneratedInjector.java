/*
 * Entry point that the generated singleton component implements, so Hilt_MyOdosApplication can
 * cast its component to this type and inject the application.
 */
package gr.fenvomex.myodos.common.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyOdosApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyOdosApplication_GeneratedInjector {
  /**
   * Hilt calls this once, before MyOdosApplication.onCreate runs.
   */
  void injectMyOdosApplication(MyOdosApplication myOdosApplication);
}
