/*
 * Binds layout_root, whose root is an InterceptTouchFrameLayout holding two FrameLayouts,
 * containerView and errorFrameLayout. bind checks those two children in that order and throws
 * NullPointerException naming the first missing one. The root needs no lookup and is stored twice:
 * as the private rootView_ returned by getRoot and as the public rootView field.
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

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.frameLayout.InterceptTouchFrameLayout;

public final class LayoutRootBinding implements ViewBinding {
  @NonNull
  private final InterceptTouchFrameLayout rootView_;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FrameLayout errorFrameLayout;

  /**
   * Same object as rootView_ and getRoot(), so anything set through either reference reaches one
   * view.
   */
  @NonNull
  public final InterceptTouchFrameLayout rootView;

  private LayoutRootBinding(@NonNull InterceptTouchFrameLayout rootView_,
      @NonNull FrameLayout containerView, @NonNull FrameLayout errorFrameLayout,
      @NonNull InterceptTouchFrameLayout rootView) {
    this.rootView_ = rootView_;
    this.containerView = containerView;
    this.errorFrameLayout = errorFrameLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InterceptTouchFrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.errorFrameLayout;
      FrameLayout errorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameLayout == null) {
        break missingId;
      }

      // The root and this reference come from the same object, so they cannot diverge. A root of
      // any other class throws ClassCastException here.
      InterceptTouchFrameLayout rootView2 = (InterceptTouchFrameLayout) rootView;

      return new LayoutRootBinding((InterceptTouchFrameLayout) rootView, containerView,
          errorFrameLayout, rootView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
