/*
 * Wraps the route-overview toolbar layout, whose root is itself the FrameLayout exposed as
 * toolbar, so bind does no child lookups and only checks and casts the root. Both inflate
 * overloads expand the layout and pass the result to bind.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.fenvomex.myodos.R;

public final class LayoutRouteOverviewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout toolbar;

  private LayoutRouteOverviewToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteOverviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteOverviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated FrameLayout, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_route_overview_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteOverviewToolbarBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbar and rootView hold the same object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout toolbar = (FrameLayout) rootView;

    return new LayoutRouteOverviewToolbarBinding((FrameLayout) rootView, toolbar);
  }
}
