/*
 * Connects CustomerServiceItemViewHolder to its item row. The two text views are found with a type
 * check, the two decorator views as plain Views, and unbind sets all four fields to null. The
 * holder constructor reads serviceSubTitleTextView's colors right after binding, so these lookups
 * must run first.
 */
package gr.fenvomex.myodos.adapter.routePlanning.customerServiceStation;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class CustomerServiceRecyclerViewAdapter$CustomerServiceItemViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceRecyclerViewAdapter.CustomerServiceItemViewHolder target;

  public CustomerServiceRecyclerViewAdapter$CustomerServiceItemViewHolder_ViewBinding(CustomerServiceRecyclerViewAdapter.CustomerServiceItemViewHolder target,
      View source) {
    this.target = target;

    target.serviceTitleTextView = Utils.findRequiredViewAsType(source, R.id.serviceTitleTextView, "field 'serviceTitleTextView'", AppCompatTextView.class);
    target.serviceSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.serviceSubTitleTextView, "field 'serviceSubTitleTextView'", AppCompatTextView.class);
    // The decorators are fetched without a type check because the holder only toggles their
    // visibility.
    target.decoratorView = Utils.findRequiredView(source, R.id.decoratorView, "field 'decoratorView'");
    target.fullDecoratorView = Utils.findRequiredView(source, R.id.fullDecoratorView, "field 'fullDecoratorView'");
  }

  @Override
  public void unbind() {
    CustomerServiceRecyclerViewAdapter.CustomerServiceItemViewHolder target = this.target;
    // target is cleared before the fields, so repeated unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceTitleTextView = null;
    target.serviceSubTitleTextView = null;
    target.decoratorView = null;
    target.fullDecoratorView = null;
  }
}
