package gr.fenvomex.myodos.common.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of MyOdosApplication, written by hand (no Hilt processor runs): it owns the singleton
 * component that Dagger generates from MyOdosApplication_HiltComponents, which every Hilt activity
 * and fragment reaches through the application.
 */
public abstract class Hilt_MyOdosApplication extends Application implements GeneratedComponentManagerHolder {

    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerMyOdosApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_MyOdosApplication.this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((MyOdosApplication_GeneratedInjector) generatedComponent()).injectMyOdosApplication((MyOdosApplication) this);
        }
        super.onCreate();
    }
}
