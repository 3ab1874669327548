/*
 * Binds the layout_category_header layout to typed final fields, one of which is the root itself.
 * inflate inflates the layout and passes the root to bind. bind finds the arrow, text and profile
 * views by id and reuses the root as credentialsRelativeLayout without a lookup. It builds the
 * instance only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * missing id.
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

public final class LayoutCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final RelativeLayout credentialsRelativeLayout;

  @NonNull
  public final AppCompatTextView fastKentrikiPassTextView;

  @NonNull
  public final AppCompatTextView loginTitleTextView;

  @NonNull
  public final AppCompatImageView profileImageView;

  private LayoutCategoryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView,
      @NonNull RelativeLayout credentialsRelativeLayout,
      @NonNull AppCompatTextView fastKentrikiPassTextView,
      @NonNull AppCompatTextView loginTitleTextView,
      @NonNull AppCompatImageView profileImageView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.credentialsRelativeLayout = credentialsRelativeLayout;
    this.fastKentrikiPassTextView = fastKentrikiPassTextView;
    this.loginTitleTextView = loginTitleTextView;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by addView afterwards, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; the root-based
    // field below takes no id and so can never be the one reported.
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // The root view is itself the credentials layout.
      RelativeLayout credentialsRelativeLayout = (RelativeLayout) rootView;

      id = R.id.fastKentrikiPassTextView;
      AppCompatTextView fastKentrikiPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (fastKentrikiPassTextView == null) {
        break missingId;
      }

      id = R.id.loginTitleTextView;
      AppCompatTextView loginTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // The rootView and credentialsRelativeLayout arguments are the same cast of the received
      // view, so a root that is not a RelativeLayout already fails at the earlier cast with a
      // ClassCastException.
      return new LayoutCategoryHeaderBinding((RelativeLayout) rootView, arrowImageView,
          credentialsRelativeLayout, fastKentrikiPassTextView, loginTitleTextView, profileImageView);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
