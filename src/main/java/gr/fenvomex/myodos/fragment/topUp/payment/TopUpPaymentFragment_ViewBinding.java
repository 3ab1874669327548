/*
 * Binds and clears the two view fields of TopUpPaymentFragment: the constructor looks up each view
 * by id in the given root and assigns it, failing if a view is missing or of the wrong type, and
 * unbind nulls both fields.
 */
package gr.fenvomex.myodos.fragment.topUp.payment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.animatehorizontalprogressbar.bar.AnimateHorizontalProgressBar;

import gr.fenvomex.myodos.R;

public class TopUpPaymentFragment_ViewBinding implements Unbinder {
  private TopUpPaymentFragment target;

  public TopUpPaymentFragment_ViewBinding(TopUpPaymentFragment target, View source) {
    this.target = target;

    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.paymentWebView, "field 'paymentWebView'", WebView.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.webViewProgressBar, "field 'webViewProgressBar'", AnimateHorizontalProgressBar.class);
  }

  @Override
  public void unbind() {
    TopUpPaymentFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentWebView = null;
    target.webViewProgressBar = null;
  }
}
