/*
 * Wraps R.layout.layout_loading_transparent: a root frame containing a CircleProgressView. The
 * inflate overloads inflate that layout and pass the root to bind. bind is also usable on its own
 * with an already inflated tree. bind requires the circle view, reports its id by name if it is
 * missing, and exposes the root both via getRoot and as loadingView.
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

public final class LayoutLoadingTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Progress widget found by R.id.circleView among the root's descendants.
   */
  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final FrameLayout loadingView;

  private LayoutLoadingTransparentBinding(@NonNull FrameLayout rootView,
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
  public static LayoutLoadingTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, with attaching left to the branch below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.layout_loading_transparent, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTransparentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleView;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      // R.id.circleView is the only id bind checks. A tree without it produces the exception below
      // instead of a holder.
      if (circleView == null) {
        break missingId;
      }

      // Reuses the root as the loading view. The cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout loadingView = (FrameLayout) rootView;

      return new LayoutLoadingTransparentBinding((FrameLayout) rootView, circleView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
