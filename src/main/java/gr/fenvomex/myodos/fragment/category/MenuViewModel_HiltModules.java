/*
 * Registers MenuViewModel with Hilt's view-model maps. One module binds the class to ViewModel
 * under a lazily resolved class key, and the other adds that same key to the key set.
 */
package gr.fenvomex.myodos.fragment.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what marks MenuViewModel in the key set.
      return true;
    }
  }
}
