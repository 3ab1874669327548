/*
 * Binds the five views of the start/end row holder: the constructor looks each one up by id in the
 * given source view and stores it in the holder's fields, and unbind sets the same fields back to
 * null. Each lookup is required, so a layout missing one of the ids makes construction throw
 * before the holder is used.
 */
package gr.fenvomex.myodos.adapter.search.routeOverViewDetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RouteOverViewDetailsRecyclerViewAdapter$RouteDetailsHeaderOrFooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder only until unbind; a null value marks the binding as already cleared.
   */
  private RouteOverViewDetailsRecyclerViewAdapter.RouteDetailsHeaderOrFooterViewHolder target;

  public RouteOverViewDetailsRecyclerViewAdapter$RouteDetailsHeaderOrFooterViewHolder_ViewBinding(
      RouteOverViewDetailsRecyclerViewAdapter.RouteDetailsHeaderOrFooterViewHolder target,
      View source) {
    this.target = target;

    target.startOrEndImageView = Utils.findRequiredViewAsType(source, R.id.startOrEndImageView, "field 'startOrEndImageView'", AppCompatImageView.class);
    target.startOrEndTitleTextView = Utils.findRequiredViewAsType(source, R.id.startOrEndTitleTextView, "field 'startOrEndTitleTextView'", AppCompatTextView.class);
    target.entryOrExitTextView = Utils.findRequiredViewAsType(source, R.id.entryOrExitTextView, "field 'entryOrExitTextView'", AppCompatTextView.class);
    // The two decorator views are looked up without a type check and stored as plain View fields.
    target.decoratorTop = Utils.findRequiredView(source, R.id.decoratorTop, "field 'decoratorTop'");
    target.decoratorBottom = Utils.findRequiredView(source, R.id.decoratorBottom, "field 'decoratorBottom'");
  }

  @Override
  public void unbind() {
    RouteOverViewDetailsRecyclerViewAdapter.RouteDetailsHeaderOrFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.startOrEndImageView = null;
    target.startOrEndTitleTextView = null;
    target.entryOrExitTextView = null;
    target.decoratorTop = null;
    target.decoratorBottom = null;
  }
}
