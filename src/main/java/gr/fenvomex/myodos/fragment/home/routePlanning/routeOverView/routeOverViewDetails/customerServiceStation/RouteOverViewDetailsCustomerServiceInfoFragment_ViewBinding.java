/*
 * Connects a RouteOverViewDetailsCustomerServiceInfoFragment to its inflated view. The constructor
 * looks up three views by id into the fragment's fields and wires the back image to
 * onBackImageViewClicked. unbind undoes both. The fragment calls unbind once, when its view goes
 * away; a second call throws.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.customerServiceStation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

/**
 * ButterKnife binding of the fragment's views and back-button click, written in the form the
 * ButterKnife processor generates (the build runs no ButterKnife processor).
 */
public class RouteOverViewDetailsCustomerServiceInfoFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means the binding is already released.
   */
  private RouteOverViewDetailsCustomerServiceInfoFragment target;

  private View viewBackImageView;

  @UiThread
  public RouteOverViewDetailsCustomerServiceInfoFragment_ViewBinding(
      final RouteOverViewDetailsCustomerServiceInfoFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, and the quoted field name goes into that error message.
    target.customerServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.customerServiceRecyclerView, "field 'customerServiceRecyclerView'", RecyclerView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", AppCompatTextView.class);
    // Kept in a field so unbind can detach the listener, which holds a reference to the fragment.
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackImageViewClicked'");
    viewBackImageView = view;
    // The debouncing listener ignores a click that arrives before the first click's reset has run,
    // so a quick double tap calls onBackImageViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteOverViewDetailsCustomerServiceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerServiceRecyclerView = null;
    target.titleToolbarTextView = null;
    target.emptyTextView = null;

    // Removing the listener drops its reference to the fragment along with the view.
    viewBackImageView.setOnClickListener(null);
    viewBackImageView = null;
  }
}
