/*
 * Binds the top-up screen: a RelativeLayout root holding a FrameLayout container and an included
 * toolbar. inflate builds the tree and forwards it to bind. bind finds both views and wraps the
 * toolbar in its own LayoutToolbarTopUpBinding, so callers reach the toolbar's children through
 * toolbarView.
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

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding, not a view; it is built from the view found at R.id.toolbarView.
   */
  @NonNull
  public final LayoutToolbarTopUpBinding toolbarView;

  private ActivityTopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LayoutToolbarTopUpBinding toolbarView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent provide layout parameters without attaching twice. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // Found as a plain View because it is handed to LayoutToolbarTopUpBinding.bind. Any failure
      // inside that call propagates from there instead of from the missing-id message below.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      LayoutToolbarTopUpBinding binding_toolbarView = LayoutToolbarTopUpBinding.bind(toolbarView);

      return new ActivityTopUpBinding((RelativeLayout) rootView, fragmentContainer,
          binding_toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
