/*
 * Wraps the views of R.layout.layout_generic_error_view: a LinearLayout root and one message text
 * view. The inflate overloads create the tree and forward its root to bind, which can also be used
 * alone on an existing tree. bind needs that single child to be present, and it exposes the root
 * both through getRoot and as genericErrorView.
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

public final class LayoutGenericErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView genericErrorMessage;

  /**
   * The root LinearLayout, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout genericErrorView;

  private LayoutGenericErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView genericErrorMessage, @NonNull LinearLayout genericErrorView) {
    this.rootView = rootView;
    this.genericErrorMessage = genericErrorMessage;
    this.genericErrorView = genericErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the tree without attaching it; the parent only supplies layout params. The optional
    // add follows, so the view is attached at most once.
    View root = inflater.inflate(R.layout.layout_generic_error_view, parent, false);
    // A true attachToParent with a null parent fails on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericErrorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.genericErrorMessage;
      AppCompatTextView genericErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorMessage == null) {
        break missingId;
      }

      // Reached only after the message view was found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout genericErrorView = (LinearLayout) rootView;

      return new LayoutGenericErrorViewBinding((LinearLayout) rootView, genericErrorMessage,
          genericErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
