/*
 * Binds the nine views of a point-of-interest row holder by id from the inflated row, and clears
 * them again on unbind. The constructor fills every field with a required lookup, so a row layout
 * missing any of these ids throws before the holder is ever bound to data. unbind nulls the same
 * nine fields and drops its reference to the holder, which makes each binding usable for exactly
 * one unbind call.
 */
package gr.fenvomex.myodos.adapter.search.routeOverViewDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RouteOverViewDetailsRecyclerViewAdapter$RouteDetailsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards, which the check in unbind relies on.
   */
  private RouteOverViewDetailsRecyclerViewAdapter.RouteDetailsViewHolder target;

  public RouteOverViewDetailsRecyclerViewAdapter$RouteDetailsViewHolder_ViewBinding(
      RouteOverViewDetailsRecyclerViewAdapter.RouteDetailsViewHolder target, View source) {
    this.target = target;

    target.dotOneImageView = Utils.findRequiredViewAsType(source, R.id.dotOneImageView, "field 'dotOneImageView'", AppCompatImageView.class);
    target.dotTwoImageView = Utils.findRequiredViewAsType(source, R.id.dotTwoImageView, "field 'dotTwoImageView'", AppCompatImageView.class);
    target.dotThreeImageView = Utils.findRequiredViewAsType(source, R.id.dotThreeImageView, "field 'dotThreeImageView'", AppCompatImageView.class);
    target.routeCategoryImageView = Utils.findRequiredViewAsType(source, R.id.routeCategoryImageView, "field 'routeCategoryImageView'", AppCompatImageView.class);
    target.routeDetailTitleTextView = Utils.findRequiredViewAsType(source, R.id.routeDetailTitleTextView, "field 'routeDetailTitleTextView'", AppCompatTextView.class);
    target.routeDetailTollPriceTextView = Utils.findRequiredViewAsType(source, R.id.routeDetailTollPriceTextView, "field 'routeDetailTollPriceTextView'", AppCompatTextView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrowImageView, "field 'arrowImageView'", AppCompatImageView.class);
    // The toll price container is checked as a LinearLayout, so the row layout must use that view
    // type for this id or the lookup throws.
    target.routeDetailTollPriceLinearLayout = Utils.findRequiredViewAsType(source, R.id.routeDetailTollPriceLinearLayout, "field 'routeDetailTollPriceLinearLayout'", LinearLayout.class);
    // decorator is the only untyped lookup here and is kept as a plain View.
    target.decorator = Utils.findRequiredView(source, R.id.decorator, "field 'decorator'");
  }

  @Override
  public void unbind() {
    RouteOverViewDetailsRecyclerViewAdapter.RouteDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call finds null above and throws
    // rather than repeating the work.
    this.target = null;

    target.dotOneImageView = null;
    target.dotTwoImageView = null;
    target.dotThreeImageView = null;
    target.routeCategoryImageView = null;
    target.routeDetailTitleTextView = null;
    target.routeDetailTollPriceTextView = null;
    target.arrowImageView = null;
    target.routeDetailTollPriceLinearLayout = null;
    target.decorator = null;
  }
}
