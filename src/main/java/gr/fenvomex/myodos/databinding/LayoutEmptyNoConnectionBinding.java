/*
 * Binds the no-connection empty-state layout, whose root is a LinearLayout with two text views and
 * an image view. inflate builds the tree from R.layout.layout_empty_no_connection, optionally adds
 * it to a parent, then calls bind. bind resolves the message text, the title text and then the
 * image, in that order. The first absent one becomes the id in the thrown exception. The returned
 * holder keeps the root twice: privately for getRoot and publicly as noConnectionMainView.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutEmptyNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noConnectionErrorMessageTextView;

  @NonNull
  public final AppCompatTextView noConnectionErrorTitleTextView;

  @NonNull
  public final AppCompatImageView noConnectionImageView;

  /**
   * Same LinearLayout as rootView. It is filled from the cast root in bind, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout noConnectionMainView;

  private LayoutEmptyNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noConnectionErrorMessageTextView,
      @NonNull AppCompatTextView noConnectionErrorTitleTextView,
      @NonNull AppCompatImageView noConnectionImageView,
      @NonNull LinearLayout noConnectionMainView) {
    this.rootView = rootView;
    this.noConnectionErrorMessageTextView = noConnectionErrorMessageTextView;
    this.noConnectionErrorTitleTextView = noConnectionErrorTitleTextView;
    this.noConnectionImageView = noConnectionImageView;
    this.noConnectionMainView = noConnectionMainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when a parent is given. The parent only supplies
    // layout params here, and the add happens in the branch below.
    View root = inflater.inflate(R.layout.layout_empty_no_connection, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNoConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The children are checked in this order: message, title, image. Example: if the title and
      // the image are both missing, id holds the title's id when the block is left, so only the
      // title is reported.
      id = R.id.noConnectionErrorMessageTextView;
      AppCompatTextView noConnectionErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.noConnectionErrorTitleTextView;
      AppCompatTextView noConnectionErrorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionErrorTitleTextView == null) {
        break missingId;
      }

      id = R.id.noConnectionImageView;
      AppCompatImageView noConnectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionImageView == null) {
        break missingId;
      }

      // Assumes the inflated or supplied root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      LinearLayout noConnectionMainView = (LinearLayout) rootView;

      return new LayoutEmptyNoConnectionBinding((LinearLayout) rootView,
          noConnectionErrorMessageTextView, noConnectionErrorTitleTextView, noConnectionImageView,
          noConnectionMainView);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
