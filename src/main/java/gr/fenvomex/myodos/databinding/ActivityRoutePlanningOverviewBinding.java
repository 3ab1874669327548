/*
 * Wraps the route-planning overview layout, whose root is itself a FrameLayout, so callers reach
 * that frame through a field instead of a lookup. inflate builds the view tree and hands it to
 * bind. bind exposes the same object both through getRoot and as fragmentContainer.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.fenvomex.myodos.R;

public final class ActivityRoutePlanningOverviewBinding implements ViewBinding {
  @NonNull
  public static ActivityRoutePlanningOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoutePlanningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false and then adding the view by hand lets root supply layout parameters without
    // attaching twice. attachToRoot true with a null root throws NullPointerException at addView.
    View view = inflater.inflate(R.layout.activity_route_planning_overview, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityRoutePlanningOverviewBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only failures are this named NullPointerException and a
    // ClassCastException when the layout root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    android.widget.FrameLayout fragmentContainer = (android.widget.FrameLayout) rootView;

    return new ActivityRoutePlanningOverviewBinding(
         (android.widget.FrameLayout) rootView
        ,fragmentContainer);
  }

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  private final android.widget.FrameLayout rootView;

  private ActivityRoutePlanningOverviewBinding(@NonNull android.widget.FrameLayout rootView,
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
