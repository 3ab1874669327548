/*
 * Connects the eight views of a transaction row to the matching fields of an ItemViewHolder, and
 * later clears them again. The constructor finds each view by id inside the row's root view and
 * stores it in the holder, including the image view and both spacers. unbind sets every field back
 * to null, and it can only succeed once, because the first call clears the stored target.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.transactions;

import android.view.View;
import android.widget.Space;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TransactionsRecyclerViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; a null value means the bindings have already been cleared.
   */
  private TransactionsRecyclerViewAdapter.ItemViewHolder target;

  @UiThread
  public TransactionsRecyclerViewAdapter$ItemViewHolder_ViewBinding(
      TransactionsRecyclerViewAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from row_transaction or the view has another class.
    // The holder therefore fails when it is created, not on first use.
    target.topSpace = Utils.findRequiredViewAsType(source, R.id.topSpace, "field 'topSpace'", Space.class);
    target.plazaTextView = Utils.findRequiredViewAsType(source, R.id.plazaTextView, "field 'plazaTextView'", AppCompatTextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
    target.dotImageView = Utils.findRequiredViewAsType(source, R.id.dotImageView, "field 'dotImageView'", AppCompatImageView.class);
    target.hourTextView = Utils.findRequiredViewAsType(source, R.id.hourTextView, "field 'hourTextView'", AppCompatTextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", AppCompatTextView.class);
    target.tagIDTextView = Utils.findRequiredViewAsType(source, R.id.tagIDTextView, "field 'tagIDTextView'", AppCompatTextView.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
  }

  @Override
  public void unbind() {
    TransactionsRecyclerViewAdapter.ItemViewHolder target = this.target;
    // A repeat call throws instead of silently clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call is caught by the check above.
    this.target = null;

    target.topSpace = null;
    target.plazaTextView = null;
    target.dateTextView = null;
    target.dotImageView = null;
    target.hourTextView = null;
    target.priceTextView = null;
    target.tagIDTextView = null;
    target.bottomSpace = null;
  }
}
