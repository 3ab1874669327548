package gr.fenvomex.myodos.common.delegates.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The part every Hilt_ activity base shares (the build runs dagger-compiler only, so the bases are
 * written by hand): injects the activity once it has a context, before onCreate, holds the
 * activity component's manager and gives Hilt's SavedStateHandle its creation extras.
 */
public class HiltActivityDelegate {

    /**
     * Calls the activity's *_GeneratedInjector method on the activity component.
     */
    public interface Injector {
        void inject(Object activityComponent);
    }

    private final ComponentActivity activity;
    private final ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public HiltActivityDelegate(ComponentActivity activity, Injector injector) {
        this.activity = activity;
        this.componentManager = new ActivityComponentManager(activity);
        activity.addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                injector.inject(componentManager.generatedComponent());
            }
        });
    }

    public ActivityComponentManager componentManager() {
        return componentManager;
    }

    /**
     * Call right after super.onCreate.
     */
    public void onCreate() {
        savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(activity.getDefaultViewModelCreationExtras());
        }
    }

    public void onDestroy() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * View models with a Hilt key come from HiltViewModelFactory, the others from the delegate.
     */
    public ViewModelProvider.Factory getViewModelFactory(ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
