/*
 * Binds the fragment_top_up_payment layout's WebView and its AnimateHorizontalProgressBar to typed
 * final fields. inflate inflates the layout and passes the root to bind. bind looks up the web
 * view first and the progress bar second, and only then calls the private constructor. If either
 * view is absent, bind throws a NullPointerException naming that id instead.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.animatehorizontalprogressbar.bar.AnimateHorizontalProgressBar;

import gr.fenvomex.myodos.R;

public final class FragmentTopUpPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final AnimateHorizontalProgressBar webViewProgressBar;

  private FragmentTopUpPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView paymentWebView,
      @NonNull AnimateHorizontalProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.paymentWebView = paymentWebView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here and done by addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_top_up_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a missing progress bar is reported by its own id
    // rather than the web view's.
    missingId: {
      id = R.id.paymentWebView;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      AnimateHorizontalProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      return new FragmentTopUpPaymentBinding((RelativeLayout) rootView, paymentWebView,
          webViewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
