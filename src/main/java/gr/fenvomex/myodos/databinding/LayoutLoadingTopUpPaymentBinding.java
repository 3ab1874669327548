/*
 * Binds R.layout.layout_loading_top_up_payment, a frame root with one CircleProgressView, into a
 * typed holder. inflate creates the tree from that resource, attaches it on request, and calls
 * bind on its root. bind looks up the progress view by id, casts the root to FrameLayout, and
 * builds the holder. It stores the root twice, as rootView for getRoot and as the public
 * loadingView.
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

public final class LayoutLoadingTopUpPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The progress widget bound by id R.id.circleView.
   */
  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final FrameLayout loadingView;

  private LayoutLoadingTopUpPaymentBinding(@NonNull FrameLayout rootView,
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
  public static LayoutLoadingTopUpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTopUpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done in the explicit branch after
    // this call.
    View root = inflater.inflate(R.layout.layout_loading_top_up_payment, parent, false);
    // A null parent combined with a true attachToParent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTopUpPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circleView;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      // Lookup failure ends the block with id holding R.id.circleView. The message then names that
      // view.
      if (circleView == null) {
        break missingId;
      }

      // loadingView is not a separate child but the cast root. A non-FrameLayout root throws
      // ClassCastException.
      FrameLayout loadingView = (FrameLayout) rootView;

      return new LayoutLoadingTopUpPaymentBinding((FrameLayout) rootView, circleView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
