/*
 * Holds typed references to the dashboard's not-logged-in bottom view, whose root RelativeLayout
 * is also exposed as the credentials layout, and to two child views. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the arrow and text children by ID and reuses
 * the root for the credentials field. A missing child ends in a NullPointerException naming it.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutDashboardNotLoggedInBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  /**
   * Refers to the same RelativeLayout object as rootView, so it cannot be missing.
   */
  @NonNull
  public final RelativeLayout credentialsRelativeLayout;

  @NonNull
  public final AppCompatTextView fastKentrikiTextView;

  /**
   * Private, so instances come only from bind with both searched children found.
   */
  private LayoutDashboardNotLoggedInBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView,
      @NonNull RelativeLayout credentialsRelativeLayout,
      @NonNull AppCompatTextView fastKentrikiTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.credentialsRelativeLayout = credentialsRelativeLayout;
    this.fastKentrikiTextView = fastKentrikiTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardNotLoggedInBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardNotLoggedInBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching through addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dashboard_not_logged_in_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardNotLoggedInBottomViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // id still holds R.id.arrowImageView here, but no check follows, so it plays no part. A root
      // that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout credentialsRelativeLayout = (RelativeLayout) rootView;

      // For example, if the arrow is found but this text view is not, the break reports
      // R.id.fastKentrikiTextView.
      id = R.id.fastKentrikiTextView;
      AppCompatTextView fastKentrikiTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastKentrikiTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded. The root is passed twice, as rootView and as
      // credentialsRelativeLayout.
      return new LayoutDashboardNotLoggedInBottomViewBinding((RelativeLayout) rootView,
          arrowImageView, credentialsRelativeLayout, fastKentrikiTextView);
    }
    // Names whichever of the two searched IDs failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
