/*
 * Abstract base of RoutePlanningOverViewFragment, which extends the map fragment base and passes
 * injection, context, layout inflater and view-model factory to a HiltFragmentDelegate. Each
 * override works the same way: it asks the map base for its value and returns what the delegate
 * makes of it. In onAttach, super runs first so the base holds a context before the delegate is
 * given it.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import gr.fenvomex.myodos.common.delegates.hilt.HiltFragmentDelegate;
import gr.fenvomex.myodos.fragment.common.BaseMapFragment;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;

/**
 * Hilt base of RoutePlanningOverViewFragment, written by hand (no Hilt processor runs; the shared part is in
 * HiltFragmentDelegate): the fragment component injects it through RoutePlanningOverViewFragment_GeneratedInjector.
 */
public abstract class Hilt_RoutePlanningOverViewFragment<P extends MvpPresenter> extends BaseMapFragment<P>
        implements GeneratedComponentManagerHolder {

    /**
     * Given the fragment component, the lambda casts it to
     * RoutePlanningOverViewFragment_GeneratedInjector and injects this fragment.
     */
    private final HiltFragmentDelegate hilt = new HiltFragmentDelegate(this, component ->
            ((RoutePlanningOverViewFragment_GeneratedInjector) component).injectRoutePlanningOverViewFragment((RoutePlanningOverViewFragment) this));

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The base context goes to the delegate, not the value returned by this class's getContext
        // override.
        hilt.onAttach(super.getContext());
    }

    @Override
    public Context getContext() {
        // Callers get the delegate's choice of context, built from the map base's own context.
        return hilt.getContext(super.getContext());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater the base made is handed over, so views inflated by the fragment use
        // whatever the delegate returns.
        return hilt.getLayoutInflater(super.onGetLayoutInflater(savedInstanceState));
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return hilt.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        // Fetched from the manager at each call rather than kept in a field here.
        return hilt.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The delegate may wrap the base factory or return it as it is.
        return hilt.getViewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
