package gr.fenvomex.myodos.common.delegates.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The part every Hilt_ fragment base shares (written by hand, like the activity bases): injects
 * the fragment on attach and hands out the component context and inflater that Hilt fragments
 * use. The host activity must be a Hilt one.
 */
public class HiltFragmentDelegate {

    /**
     * Calls the fragment's *_GeneratedInjector method on the fragment component.
     */
    public interface Injector {
        void inject(Object fragmentComponent);
    }

    private final Fragment fragment;
    private final Injector injector;
    private final FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    public HiltFragmentDelegate(Fragment fragment, Injector injector) {
        this.fragment = fragment;
        this.injector = injector;
        this.componentManager = new FragmentComponentManager(fragment);
    }

    public FragmentComponentManager componentManager() {
        return componentManager;
    }

    /**
     * Call from onAttach after super, with super.getContext().
     */
    public void onAttach(Context hostContext) {
        initializeComponentContext(hostContext);
        if (!injected) {
            injected = true;
            injector.inject(componentManager.generatedComponent());
        }
    }

    /**
     * What the fragment's getContext returns: null while detached (unless the fix is disabled),
     * else the context wrapper of the fragment component.
     */
    public Context getContext(Context hostContext) {
        if (hostContext == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext(hostContext);
        return componentContext;
    }

    public LayoutInflater getLayoutInflater(LayoutInflater inflater) {
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    public ViewModelProvider.Factory getViewModelFactory(ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    private void initializeComponentContext(Context hostContext) {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(hostContext, fragment);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(hostContext);
        }
    }
}
