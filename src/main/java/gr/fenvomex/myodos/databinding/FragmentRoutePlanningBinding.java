/*
 * Holds typed references to the views of the fragment_route_planning layout: a background image, a
 * floating action button and a FrameLayout, all under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which checks each view in turn and throws if one is absent, so a
 * constructed instance always has all three views.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gr.fenvomex.myodos.R;

public final class FragmentRoutePlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final FloatingActionButton currentLocationFabButton;

  @NonNull
  public final FrameLayout mapContainer;

  private FragmentRoutePlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImageView,
      @NonNull FloatingActionButton currentLocationFabButton,
      @NonNull FrameLayout mapContainer) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.currentLocationFabButton = currentLocationFabButton;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlanningBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so when a break jumps out, id names the first missing
    // view; for example, with mapContainer absent the message reports R.id.mapContainer.
    missingId: {
      id = R.id.backgroundImageView;
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.currentLocationFabButton;
      FloatingActionButton currentLocationFabButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationFabButton == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentRoutePlanningBinding((ConstraintLayout) rootView, backgroundImageView,
          currentLocationFabButton, mapContainer);
    }
    // Only reached after a break; the view's resources convert the int id into a readable
    // package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
