/*
 * Binds R.layout.layout_gradient_button: a frame root holding a button and a text view. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * button first, then the text view. The first one it cannot find ends bind with a
 * NullPointerException naming that id. Unlike the other holders, this one exposes no public field
 * for the root, so the frame is reachable only through getRoot.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutGradientButtonBinding implements ViewBinding {
  /**
   * Private and set once in the constructor; getRoot is the only way out for this frame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton gradientButton;

  @NonNull
  public final AppCompatTextView gradientButtonTextView;

  private LayoutGradientButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton gradientButton,
      @NonNull AppCompatTextView gradientButtonTextView) {
    this.rootView = rootView;
    this.gradientButton = gradientButton;
    this.gradientButtonTextView = gradientButtonTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGradientButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGradientButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only the layout params chosen during inflation. Attaching is handled
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_gradient_button, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGradientButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked before the text view. If both are missing, the exception reports the
      // button's id.
      id = R.id.gradientButton;
      AppCompatButton gradientButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientButton == null) {
        break missingId;
      }

      id = R.id.gradientButtonTextView;
      AppCompatTextView gradientButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientButtonTextView == null) {
        break missingId;
      }

      // The root is cast straight in the constructor call. A root that is not a FrameLayout throws
      // ClassCastException here, after both children were found.
      return new LayoutGradientButtonBinding((FrameLayout) rootView, gradientButton,
          gradientButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
