/*
 * Binds the fail layout to typed fields: a RelativeLayout root holding a title, a message and an
 * included white-stroke button layout. inflate creates the views, and bind looks up the three
 * children in order, throwing a NullPointerException that names the first id it cannot find.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included button layout's own binding, so the button's inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutWhiteStrokeButtonBinding failButton;

  @NonNull
  public final AppCompatTextView failMessage;

  @NonNull
  public final AppCompatTextView failTitle;

  private FragmentFailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutWhiteStrokeButtonBinding failButton, @NonNull AppCompatTextView failMessage,
      @NonNull AppCompatTextView failTitle) {
    this.rootView = rootView;
    this.failButton = failButton;
    this.failMessage = failMessage;
    this.failTitle = failTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent, so bind always
    // gets this layout's own root.
    View root = inflater.inflate(R.layout.fragment_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.failButton;
      View failButton = ViewBindings.findChildViewById(rootView, id);
      if (failButton == null) {
        break missingId;
      }
      // Binding the included layout runs its own checks and may throw for a view missing inside
      // it.
      LayoutWhiteStrokeButtonBinding binding_failButton = LayoutWhiteStrokeButtonBinding.bind(failButton);

      id = R.id.failMessage;
      AppCompatTextView failMessage = ViewBindings.findChildViewById(rootView, id);
      if (failMessage == null) {
        break missingId;
      }

      id = R.id.failTitle;
      AppCompatTextView failTitle = ViewBindings.findChildViewById(rootView, id);
      if (failTitle == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      return new FragmentFailBinding((RelativeLayout) rootView, binding_failButton, failMessage,
          failTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
