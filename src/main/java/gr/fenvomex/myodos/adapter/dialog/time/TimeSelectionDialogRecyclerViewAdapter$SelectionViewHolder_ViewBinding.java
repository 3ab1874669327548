/*
 * Binds the text and check-mark views of a time slot row to its SelectionViewHolder using
 * ButterKnife, and clears them again when unbind is called.
 */
package gr.fenvomex.myodos.adapter.dialog.time;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TimeSelectionDialogRecyclerViewAdapter$SelectionViewHolder_ViewBinding implements Unbinder {
  private TimeSelectionDialogRecyclerViewAdapter.SelectionViewHolder target;

  public TimeSelectionDialogRecyclerViewAdapter$SelectionViewHolder_ViewBinding(
      TimeSelectionDialogRecyclerViewAdapter.SelectionViewHolder target, View source) {
    this.target = target;

    target.selectionTextView = Utils.findRequiredViewAsType(source, R.id.selectionTextView, "field 'selectionTextView'", AppCompatTextView.class);
    // Throws if the row layout has no view with this id or the view is not an AppCompatImageView.
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.checkImageView, "field 'checkImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    TimeSelectionDialogRecyclerViewAdapter.SelectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.selectionTextView = null;
    target.checkImageView = null;
  }
}
