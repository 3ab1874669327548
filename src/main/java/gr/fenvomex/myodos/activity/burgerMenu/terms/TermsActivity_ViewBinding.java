/*
 * Links the terms screen's toolbar, title text and web view fields to views in the inflated
 * layout, and sends taps on the close image to onCloseImageViewClicked. The one-argument
 * constructor searches the activity window's decor view. Every lookup is required, so a layout
 * missing any of these ids fails while the binding is constructed. unbind clears the fields and
 * the click listener, and can run only once.
 */
package gr.fenvomex.myodos.activity.burgerMenu.terms;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  /**
   * Kept only so unbind can detach the click listener; the close image has no field on the
   * activity.
   */
  private View view7f0800ea;

  public TermsActivity_ViewBinding(TermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.termsWebView = Utils.findRequiredViewAsType(source, R.id.termsWebView, "field 'termsWebView'", ObservableWebView.class);
    view7f0800ea = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClicked'");
    // The debouncing listener drops a second tap that arrives right after the first, so finish is
    // not requested twice in a row.
    view7f0800ea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleToolbarTextView = null;
    target.termsWebView = null;

    // Detaching the listener drops the anonymous class's reference to the activity held by the
    // view.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
