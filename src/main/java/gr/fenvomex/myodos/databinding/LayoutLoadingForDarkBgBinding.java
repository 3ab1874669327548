/*
 * Wraps R.layout.layout_loading_for_dark_bg: a frame root that holds a CircleProgressView. inflate
 * creates the tree from that resource, optionally adds it to a parent, and passes the root to
 * bind. bind needs the circle view to be present among the root's descendants. It exposes the root
 * frame both through getRoot and as loadingView.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import gr.fenvomex.myodos.R;

public final class LayoutLoadingForDarkBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The circular progress widget found under the root by the id R.id.circleView.
   */
  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final FrameLayout loadingView;

  private LayoutLoadingForDarkBgBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressView circleView, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingForDarkBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingForDarkBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred; the parent argument only influences layout params during
    // inflation.
    View root = inflater.inflate(R.layout.layout_loading_for_dark_bg, parent, false);
    // The parent must be non-null when this flag is true, or the add throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingForDarkBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleView;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      // A missing circle view leaves the block with id still set to R.id.circleView. That id's
      // resource name then goes into the exception message.
      if (circleView == null) {
        break missingId;
      }

      // The root itself becomes loadingView. A non-FrameLayout root throws ClassCastException
      // here.
      FrameLayout loadingView = (FrameLayout) rootView;

      return new LayoutLoadingForDarkBgBinding((FrameLayout) rootView, circleView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
