/*
 * Connects WhatsNewFragment to its inflated layout. The constructor looks up the title view and
 * the web view into the fragment's fields and wires the close icon to onCloseImageViewClick;
 * unbind later clears those references and the listener.
 */
package gr.fenvomex.myodos.fragment.whats_new;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public class WhatsNewFragment_ViewBinding implements Unbinder {
  private WhatsNewFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View closeImageView;

  @UiThread
  public WhatsNewFragment_ViewBinding(final WhatsNewFragment target, View source) {
    this.target = target;

    target.whatsNewTitleTextView = Utils.findRequiredViewAsType(source, R.id.whatsNewTitleTextView, "field 'whatsNewTitleTextView'", AppCompatTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.whatsNewWebView, "field 'webView'", ObservableWebView.class);
    closeImageView = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClick'");
    // DebouncingOnClickListener passes each accepted click through doClick to the fragment's
    // handler.
    closeImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatsNewFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whatsNewTitleTextView = null;
    target.webView = null;

    closeImageView.setOnClickListener(null);
    closeImageView = null;
  }
}
