/*
 * Holds the root LinearLayout of the dashboard app-info layout and its single title text view. The
 * inflate overloads create the tree and call bind. bind finds the title by ID or throws a
 * NullPointerException naming it.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutDashboardAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appInfoTitleTextView;

  /**
   * Private, so instances come only from bind after the title has been found.
   */
  private LayoutDashboardAppInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appInfoTitleTextView) {
    this.rootView = rootView;
    this.appInfoTitleTextView = appInfoTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so bind gets the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dashboard_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardAppInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // With one child, the only way to break out of this block is a missing appInfoTitleTextView.
    missingId: {
      id = R.id.appInfoTitleTextView;
      AppCompatTextView appInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appInfoTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDashboardAppInfoBinding((LinearLayout) rootView, appInfoTitleTextView);
    }
    // id can only hold R.id.appInfoTitleTextView at this point, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
