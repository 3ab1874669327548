/*
 * Wraps the views of R.layout.layout_empty, a frame that holds an image and a text view, in one
 * holder object. Either inflate overload builds the view tree and passes its root to bind. bind
 * can also be called on a tree inflated elsewhere. It looks up the two children by id and stores
 * them with the root. If a child is missing, bind throws with the name of that id, so a returned
 * holder has both child fields set.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cautionImageView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  /**
   * Holds the same object as rootView; the root frame is exposed again under its own id name.
   */
  @NonNull
  public final FrameLayout emptyView;

  private LayoutEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cautionImageView, @NonNull AppCompatTextView emptyTextView,
      @NonNull FrameLayout emptyView) {
    this.rootView = rootView;
    this.cautionImageView = cautionImageView;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply that parent's layout params. The false keeps
    // attaching under this method's control.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // If attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cautionImageView;
      AppCompatImageView cautionImageView = ViewBindings.findChildViewById(rootView, id);
      if (cautionImageView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A different root type fails here with
      // ClassCastException before any holder is built.
      FrameLayout emptyView = (FrameLayout) rootView;

      return new LayoutEmptyBinding((FrameLayout) rootView, cautionImageView, emptyTextView,
          emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
