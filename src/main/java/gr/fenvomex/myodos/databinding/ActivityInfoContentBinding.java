/*
 * Binds the activity_info_content layout, whose single FrameLayout is both the root and the
 * fragmentContainer field, so bind only checks for null and casts.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.fenvomex.myodos.R;

public final class ActivityInfoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityInfoContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attachment and then added by hand, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoContentBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at runtime. This check makes such a
    // call fail at once with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to one view, and a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout fragmentContainer = (FrameLayout) rootView;
    return new ActivityInfoContentBinding((FrameLayout) rootView, fragmentContainer);
  }
}
