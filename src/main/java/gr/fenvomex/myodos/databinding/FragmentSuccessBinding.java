/*
 * Holds typed references to the views of the fragment_success layout: a title and a body text
 * view, plus an included button layout wrapped in its own binding, under a RelativeLayout root.
 * Inflating goes through bind, which finds each view in turn and throws, naming the view, if one
 * is absent.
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

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView successBody;

  /**
   * Binding for the included white stroke button layout; the button's inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutWhiteStrokeButtonBinding successButton;

  @NonNull
  public final AppCompatTextView successTitle;

  private FragmentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView successBody,
      @NonNull LayoutWhiteStrokeButtonBinding successButton,
      @NonNull AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.successBody = successBody;
    this.successButton = successButton;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the explicit addView below is the only attachment; it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so after a break it holds the first missing view; for
    // instance, a missing successTitle yields a message naming R.id.successTitle.
    missingId: {
      id = R.id.successBody;
      AppCompatTextView successBody = ViewBindings.findChildViewById(rootView, id);
      if (successBody == null) {
        break missingId;
      }

      id = R.id.successButton;
      View successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }
      // The button is an include: it is found as a View and then bound, and that nested bind can
      // throw for its own missing children.
      LayoutWhiteStrokeButtonBinding binding_successButton = LayoutWhiteStrokeButtonBinding.bind(successButton);

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSuccessBinding((RelativeLayout) rootView, successBody, binding_successButton,
          successTitle);
    }
    // Runs only after a break, turning the recorded id into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
