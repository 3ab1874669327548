/*
 * Holds the views of R.layout.layout_loading_for_light_bg: a root frame and a CircleProgressView
 * inside it. The inflate overloads build that tree and delegate to bind. bind can also adopt a
 * tree inflated elsewhere, provided the root is a FrameLayout and it contains a view with id
 * circleView. Without that child, bind throws a NullPointerException naming the id.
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

public final class LayoutLoadingForLightBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The progress widget located by R.id.circleView somewhere below the root.
   */
  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final FrameLayout loadingView;

  private LayoutLoadingForLightBgBinding(@NonNull FrameLayout rootView,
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
  public static LayoutLoadingForLightBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingForLightBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params apply but the parent is not yet
    // changed.
    View root = inflater.inflate(R.layout.layout_loading_for_light_bg, parent, false);
    // Relies on a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingForLightBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleView;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      // This is the only child bind requires. If it is absent, the exception below reports
      // R.id.circleView by name.
      if (circleView == null) {
        break missingId;
      }

      // Same frame as rootView. The cast fails with ClassCastException for a root of any other
      // type.
      FrameLayout loadingView = (FrameLayout) rootView;

      return new LayoutLoadingForLightBgBinding((FrameLayout) rootView, circleView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
