package gr.fenvomex.myodos.activity.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * What every Hilt_ activity base shares (the build runs dagger-compiler only, so the bases are written
 * by hand): injects the activity once it has a context, before onCreate, through the activity's
 * *_GeneratedInjector, holds the activity component's manager, gives Hilt's SavedStateHandle its
 * creation extras and hands view models with a Hilt key to HiltViewModelFactory.
 */
public abstract class HiltBaseActivity<P extends MvpPresenter> extends BaseActivity<P>
        implements GeneratedComponentManagerHolder {

    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    protected HiltBaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                inject(componentManager.generatedComponent());
            }
        });
    }

    /**
     * Calls the activity's *_GeneratedInjector method on the activity component.
     */
    protected abstract void inject(Object activityComponent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
