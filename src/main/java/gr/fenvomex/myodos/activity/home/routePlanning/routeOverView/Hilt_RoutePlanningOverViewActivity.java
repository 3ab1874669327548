package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.hilt.HiltActivityDelegate;

/**
 * Hilt base of RoutePlanningOverViewActivity, written by hand (no Hilt processor runs; the shared part is in
 * HiltActivityDelegate): the activity component injects it through RoutePlanningOverViewActivity_GeneratedInjector.
 */
public abstract class Hilt_RoutePlanningOverViewActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {

    private final HiltActivityDelegate hilt = new HiltActivityDelegate(this, component ->
            ((RoutePlanningOverViewActivity_GeneratedInjector) component).injectRoutePlanningOverViewActivity((RoutePlanningOverViewActivity) this));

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
