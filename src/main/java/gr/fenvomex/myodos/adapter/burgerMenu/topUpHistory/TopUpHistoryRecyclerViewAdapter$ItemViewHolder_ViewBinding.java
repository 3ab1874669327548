/*
 * Connects the five views of a top-up history row to the matching fields of an ItemViewHolder, and
 * later clears them again. The constructor looks up each view id inside the row's root view and
 * stores the result in the holder. unbind drops those references, and it can only succeed once per
 * binding.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.topUpHistory;

import android.view.View;
import android.widget.Space;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TopUpHistoryRecyclerViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; a null value means the bindings have already been cleared.
   */
  private TopUpHistoryRecyclerViewAdapter.ItemViewHolder target;

  @UiThread
  public TopUpHistoryRecyclerViewAdapter$ItemViewHolder_ViewBinding(
      TopUpHistoryRecyclerViewAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another class. A
    // layout mismatch therefore fails when the holder is created, not later as a null field.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", AppCompatTextView.class);
    target.hourTextView = Utils.findRequiredViewAsType(source, R.id.hourTextView, "field 'hourTextView'", AppCompatTextView.class);
    target.topSpace = Utils.findRequiredViewAsType(source, R.id.topSpace, "field 'topSpace'", Space.class);
    target.bottomSpace = Utils.findRequiredViewAsType(source, R.id.bottomSpace, "field 'bottomSpace'", Space.class);
  }

  @Override
  public void unbind() {
    TopUpHistoryRecyclerViewAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws, so whoever owns this binding must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any repeat call is caught by the check above.
    this.target = null;

    target.dateTextView = null;
    target.priceTextView = null;
    target.hourTextView = null;
    target.topSpace = null;
    target.bottomSpace = null;
  }
}
