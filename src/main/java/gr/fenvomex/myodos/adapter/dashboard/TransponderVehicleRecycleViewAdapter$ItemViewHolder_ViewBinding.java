/*
 * Binds and releases the five views of a transponder vehicle row for an ItemViewHolder using
 * ButterKnife. The constructor looks up each view by id in the inflated row and stores it in the
 * holder's fields. unbind clears those fields again and can succeed only once.
 */
package gr.fenvomex.myodos.adapter.dashboard;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TransponderVehicleRecycleViewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private TransponderVehicleRecycleViewAdapter.ItemViewHolder target;

  public TransponderVehicleRecycleViewAdapter$ItemViewHolder_ViewBinding(
      TransponderVehicleRecycleViewAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view is not of the given
    // class; the quoted field name is used in that error.
    target.vehicleClassImageView = Utils.findRequiredViewAsType(source, R.id.vehicleClassImageView, "field 'vehicleClassImageView'", AppCompatImageView.class);
    target.vehicleClassTextView = Utils.findRequiredViewAsType(source, R.id.vehicleClassTextView, "field 'vehicleClassTextView'", AppCompatTextView.class);
    target.vehicleTagIdTextView = Utils.findRequiredViewAsType(source, R.id.vehicleTagIdTextView, "field 'vehicleTagIdTextView'", AppCompatTextView.class);
    target.vehiclePlatesTextView = Utils.findRequiredViewAsType(source, R.id.vehiclePlatesTextView, "field 'vehiclePlatesTextView'", AppCompatTextView.class);
    target.indicatorImageView = Utils.findRequiredViewAsType(source, R.id.indicatorImageView, "field 'indicatorImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    TransponderVehicleRecycleViewAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleClassImageView = null;
    target.vehicleClassTextView = null;
    target.vehicleTagIdTextView = null;
    target.vehiclePlatesTextView = null;
    target.indicatorImageView = null;
  }
}
