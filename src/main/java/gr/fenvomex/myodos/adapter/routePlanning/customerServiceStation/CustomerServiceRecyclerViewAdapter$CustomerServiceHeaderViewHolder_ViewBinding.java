/*
 * Connects CustomerServiceHeaderViewHolder to its header row. The constructor finds
 * headerTitleTextView by id and stores it in the holder, and unbind sets it back to null.
 */
package gr.fenvomex.myodos.adapter.routePlanning.customerServiceStation;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class CustomerServiceRecyclerViewAdapter$CustomerServiceHeaderViewHolder_ViewBinding implements Unbinder {
  private CustomerServiceRecyclerViewAdapter.CustomerServiceHeaderViewHolder target;

  public CustomerServiceRecyclerViewAdapter$CustomerServiceHeaderViewHolder_ViewBinding(CustomerServiceRecyclerViewAdapter.CustomerServiceHeaderViewHolder target,
      View source) {
    this.target = target;

    // Fails if the source view has no view with this id, or if that view is not an
    // AppCompatTextView.
    target.headerTitleTextView = Utils.findRequiredViewAsType(source, R.id.headerTitleTextView, "field 'headerTitleTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CustomerServiceRecyclerViewAdapter.CustomerServiceHeaderViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTextView = null;
  }
}
