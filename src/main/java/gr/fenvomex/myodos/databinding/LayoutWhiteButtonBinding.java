/*
 * Wraps an inflated white-button layout so callers reach its button and the text view beside it
 * through typed final fields rather than repeated view lookups. Both inflate overloads create the
 * root view and pass it to bind. bind searches the root for each child in a fixed order and throws
 * a NullPointerException naming the first ID it cannot find. If every child is found, it hands all
 * views to the private constructor.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutWhiteButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so a layout whose top element is some
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView actionButtonTextView;

  private LayoutWhiteButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView actionButtonTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonTextView = actionButtonTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and attaching is left to the
    // explicit addView below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_white_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteButtonBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonTextView;
      AppCompatTextView actionButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonTextView == null) {
        break missingId;
      }

      return new LayoutWhiteButtonBinding((FrameLayout) rootView, actionButton,
          actionButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
