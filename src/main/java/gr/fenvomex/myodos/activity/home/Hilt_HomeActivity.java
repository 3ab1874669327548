package gr.fenvomex.myodos.activity.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.hilt.HiltActivityDelegate;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * Hilt base of HomeActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltActivityDelegate): the activity component injects it through HomeActivity_GeneratedInjector.
 */
public abstract class Hilt_HomeActivity<P extends MvpPresenter> extends BaseActivity<P>
        implements GeneratedComponentManagerHolder {

    private final HiltActivityDelegate hilt = new HiltActivityDelegate(this, component ->
            ((HomeActivity_GeneratedInjector) component).injectHomeActivity((HomeActivity) this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hilt.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hilt.onDestroy();
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return hilt.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return hilt.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return hilt.getViewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
