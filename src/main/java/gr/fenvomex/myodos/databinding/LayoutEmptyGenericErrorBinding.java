/*
 * Turns the generic-error empty-state layout into a typed holder: a frame root with an image child
 * and a title text child. The inflate overloads create the tree from
 * R.layout.layout_empty_generic_error and delegate to bind. bind finds each child by id in a fixed
 * order and casts the root to FrameLayout. The first child it cannot find makes bind throw a
 * NullPointerException naming that id, so no partly filled holder is ever returned.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutEmptyGenericErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView genericErrorImageView;

  @NonNull
  public final AppCompatTextView genericErrorTitleTextView;

  /**
   * Refers to the root frame itself, the same instance that getRoot returns, not to a separate
   * child.
   */
  @NonNull
  public final FrameLayout genericErrorView;

  private LayoutEmptyGenericErrorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView genericErrorImageView,
      @NonNull AppCompatTextView genericErrorTitleTextView,
      @NonNull FrameLayout genericErrorView) {
    this.rootView = rootView;
    this.genericErrorImageView = genericErrorImageView;
    this.genericErrorTitleTextView = genericErrorTitleTextView;
    this.genericErrorView = genericErrorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the inflater layout params. Attaching is done below, so
    // the false here avoids adding the view twice.
    View root = inflater.inflate(R.layout.layout_empty_generic_error, parent, false);
    // attachToParent true with a null parent throws on parent.addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyGenericErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.genericErrorImageView;
      AppCompatImageView genericErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorImageView == null) {
        break missingId;
      }

      // Only reached once the image view was found. If both children are absent, the error names
      // the image view's id.
      id = R.id.genericErrorTitleTextView;
      AppCompatTextView genericErrorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorTitleTextView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException instead of the
      // missing-view exception below.
      FrameLayout genericErrorView = (FrameLayout) rootView;

      return new LayoutEmptyGenericErrorBinding((FrameLayout) rootView, genericErrorImageView,
          genericErrorTitleTextView, genericErrorView);
    }
    // Converts the numeric id of the first missing child into its resource name, so the message
    // names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
