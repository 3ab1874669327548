/*
 * Wires the success layout to SuccessFragment with ButterKnife. The constructor looks up the three
 * text views by id into the fragment's fields and routes taps on the action button to
 * onContinueClick; unbind reverses both. Create it only after the layout is inflated, and unbind
 * it once.
 */
package gr.fenvomex.myodos.fragment.success;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SuccessFragment_ViewBinding implements Unbinder {
  private SuccessFragment target;

  private View actionButtonView;

  /**
   * Each required lookup throws, with the quoted description, if the id is missing or the view has
   * the wrong type. The debouncing listener drops a rapid repeat tap, so a double tap finishes the
   * host only once.
   */
  @UiThread
  public SuccessFragment_ViewBinding(final SuccessFragment target, View source) {
    this.target = target;

    target.successTitleTextView = Utils.findRequiredViewAsType(source, R.id.successTitle, "field 'successTitleTextView'", AppCompatTextView.class);
    target.successBodyTextView = Utils.findRequiredViewAsType(source, R.id.successBody, "field 'successBodyTextView'", AppCompatTextView.class);
    target.successButtonTextView = Utils.findRequiredViewAsType(source, R.id.actionButtonTextView, "field 'successButtonTextView'", AppCompatTextView.class);
    actionButtonView = Utils.findRequiredView(source, R.id.actionButton, "method 'onContinueClick'");
    actionButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SuccessFragment target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successTitleTextView = null;
    target.successBodyTextView = null;
    target.successButtonTextView = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
