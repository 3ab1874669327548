/*
 * Wraps the address search layout, whose root is itself a FrameLayout, so the frame is reachable
 * as a field. inflate builds the tree and forwards it to bind. bind stores one object twice, as
 * the root returned by getRoot and as fragmentContainer.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.fenvomex.myodos.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // false keeps the parent's layout parameters for the new view without attaching it here; a
    // true attachToRoot with a null root fails with NullPointerException at addView.
    View view = inflater.inflate(R.layout.activity_search_address, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer and rootView are the same object, so adding a fragment to the container
    // places it directly in this layout's root.
    android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) rootView;

    return new ActivitySearchAddressBinding(
         (android.widget.FrameLayout) rootView
        ,fragmentContainer);
  }

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  private final android.widget.FrameLayout rootView;

  private ActivitySearchAddressBinding(@NonNull android.widget.FrameLayout rootView,
      android.widget.FrameLayout fragmentContainer) {
    this.rootView = rootView;

    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  @Override
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }
}
