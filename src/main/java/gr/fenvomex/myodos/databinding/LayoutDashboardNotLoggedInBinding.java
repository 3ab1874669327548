/*
 * Holds the root of the dashboard not-logged-in layout together with a nested binding for an
 * included child layout. bind finds the include's root view by ID and delegates to that layout's
 * own bind. The root itself is stored a second time as the main layout.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutDashboardNotLoggedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a nested binding. Its views are reached through this object's fields and
   * getRoot.
   */
  @NonNull
  public final LayoutDashboardNotLoggedInMainViewBinding mapImageView;

  /**
   * Refers to the same LinearLayout object as rootView.
   */
  @NonNull
  public final LinearLayout notLoggedInMainLayout;

  private LayoutDashboardNotLoggedInBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDashboardNotLoggedInMainViewBinding mapImageView,
      @NonNull LinearLayout notLoggedInMainLayout) {
    this.rootView = rootView;
    this.mapImageView = mapImageView;
    this.notLoggedInMainLayout = notLoggedInMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardNotLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardNotLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dashboard_not_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardNotLoggedInBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mapImageView;
      // A null here breaks to the error path with id still set to R.id.mapImageView.
      View mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }
      // The nested bind does its own lookups. If ourHighwaysTextView is missing inside the
      // include, that bind throws its own exception, which propagates out of this method.
      LayoutDashboardNotLoggedInMainViewBinding binding_mapImageView = LayoutDashboardNotLoggedInMainViewBinding.bind(mapImageView);

      // No lookup is needed because the root is the main layout. A root of another type throws
      // ClassCastException here.
      LinearLayout notLoggedInMainLayout = (LinearLayout) rootView;

      return new LayoutDashboardNotLoggedInBinding((LinearLayout) rootView, binding_mapImageView,
          notLoggedInMainLayout);
    }
    // Only reached when the include's root is missing, because the nested bind throws directly
    // instead of breaking this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
