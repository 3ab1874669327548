/*
 * Holds the root LinearLayout of the not-logged-in main view and its single text child. The
 * dashboard not-logged-in binding calls bind on its included child view, and the inflate overloads
 * can build the layout on their own. bind finds the text view by ID or throws a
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

public final class LayoutDashboardNotLoggedInMainViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ourHighwaysTextView;

  /**
   * Private, so instances come only from bind after the text view has been found.
   */
  private LayoutDashboardNotLoggedInMainViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ourHighwaysTextView) {
    this.rootView = rootView;
    this.ourHighwaysTextView = ourHighwaysTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardNotLoggedInMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardNotLoggedInMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView so bind sees the layout root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_dashboard_not_logged_in_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardNotLoggedInMainViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // With a single lookup, breaking out of this block always means ourHighwaysTextView is absent.
    missingId: {
      id = R.id.ourHighwaysTextView;
      AppCompatTextView ourHighwaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (ourHighwaysTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in, for example the included child
      // from the not-logged-in dashboard, is not a LinearLayout.
      return new LayoutDashboardNotLoggedInMainViewBinding((LinearLayout) rootView,
          ourHighwaysTextView);
    }
    // The exception leaves this method uncaught, including when this bind was called from the
    // enclosing dashboard binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
