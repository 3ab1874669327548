/*
 * Connects TopUpFinishFragment to its inflated layout. The constructor finds four required text
 * views and the action button, stores the text views in the fragment's fields, and wires the
 * button to onPayButtonClicked. unbind reverses this and may run only once.
 */
package gr.fenvomex.myodos.fragment.topUp.finish;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TopUpFinishFragment_ViewBinding implements Unbinder {
  private TopUpFinishFragment target;

  private View actionButtonView;

  @UiThread
  public TopUpFinishFragment_ViewBinding(final TopUpFinishFragment target, View source) {
    this.target = target;

    target.availableAmountTextView = Utils.findRequiredViewAsType(source, R.id.availableAmountTextView, "field 'availableAmountTextView'", AppCompatTextView.class);
    target.transactionCodeTextView = Utils.findRequiredViewAsType(source, R.id.transactionCodeTextView, "field 'transactionCodeTextView'", AppCompatTextView.class);
    target.transactionDateTextView = Utils.findRequiredViewAsType(source, R.id.transactionDateTextView, "field 'transactionDateTextView'", AppCompatTextView.class);
    target.transactionHourTextView = Utils.findRequiredViewAsType(source, R.id.transactionHourTextView, "field 'transactionHourTextView'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onPayButtonClicked'");
    actionButtonView = view;
    // The debouncing listener drops a click that follows another too quickly, so finish is not
    // triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpFinishFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.availableAmountTextView = null;
    target.transactionCodeTextView = null;
    target.transactionDateTextView = null;
    target.transactionHourTextView = null;

    // Removing the listener means the button no longer references the fragment.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
