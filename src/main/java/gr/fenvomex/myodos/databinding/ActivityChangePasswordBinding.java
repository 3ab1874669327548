/*
 * Holds typed references to the change-password layout: a RelativeLayout root holding a
 * FrameLayout fragment container and an included toolbar. inflate() builds the layout detached,
 * adds it to the parent if asked, and passes it to bind(). bind() checks the container first, then
 * the toolbar, and throws a NullPointerException naming the first id it cannot find.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is created with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind() receives the layout root itself; attachment is done manually
    // below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in its own binding so its child views are reachable through
      // it.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root view must be a RelativeLayout for this cast to succeed.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, fragmentContainer,
          binding_toolbar);
    }
    // id is the id that was missing, resolved to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
