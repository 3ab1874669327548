/*
 * Binds the activity_forgot_credentials layout: a RelativeLayout root with a FrameLayout for
 * fragments and an included toolbar. Both inflate overloads lead to bind. bind finds the
 * container, then the toolbar, wraps the toolbar in its own binding and throws, naming the ID, if
 * either is absent.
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

public final class ActivityForgotCredentialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a LayoutToolbarBinding wrapping the included toolbar view, not the View itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarForgotCredentials;

  private ActivityForgotCredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LayoutToolbarBinding toolbarForgotCredentials) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarForgotCredentials = toolbarForgotCredentials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotCredentialsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    // Lookups run in the order fragmentContainer, then toolbarForgotCredentials. A break leaves id
    // at the first one missing, and the code after the block reports that ID.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarForgotCredentials;
      View toolbarForgotCredentials = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForgotCredentials == null) {
        break missingId;
      }
      // The toolbar binding is built only after the null check, so the nested bind always receives
      // a found view.
      LayoutToolbarBinding binding_toolbarForgotCredentials = LayoutToolbarBinding.bind(toolbarForgotCredentials);

      return new ActivityForgotCredentialsBinding((RelativeLayout) rootView, fragmentContainer,
          binding_toolbarForgotCredentials);
    }
    // The message ends with the resource's package:type/entry name, for example the name of
    // R.id.fragmentContainer when the container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
