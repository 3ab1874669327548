/*
 * Binds the subscription program screen: a LinearLayout root holding a container and a WebView.
 * inflate builds the tree and forwards it to bind. bind looks up the container first, then the
 * WebView, and returns a binding only when both exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivitySubscriptionProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the FrameLayout containers of the other bindings here, this container is a
   * RelativeLayout. Code that shares logic across these bindings must use the type of each
   * binding.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final WebView subscriptionProgramsWebView;

  private ActivitySubscriptionProgramBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContainer, @NonNull WebView subscriptionProgramsWebView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.subscriptionProgramsWebView = subscriptionProgramsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout parameters without attaching. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_subscription_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      // A missing container skips the WebView lookup, so the message names only the container's id
      // even if both are absent.
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.subscriptionProgramsWebView;
      WebView subscriptionProgramsWebView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgramsWebView == null) {
        break missingId;
      }

      return new ActivitySubscriptionProgramBinding((LinearLayout) rootView, fragmentContainer,
          subscriptionProgramsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
