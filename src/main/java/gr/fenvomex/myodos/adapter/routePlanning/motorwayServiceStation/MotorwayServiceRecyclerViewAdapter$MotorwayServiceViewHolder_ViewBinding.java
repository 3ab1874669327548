/*
 * Wires a MotorwayServiceViewHolder to its row views. The constructor finds three required views
 * by id in the inflated row and stores them in the holder's fields. unbind later clears those
 * fields and the stored target. ButterKnife.bind returns this object for the holder.
 */
package gr.fenvomex.myodos.adapter.routePlanning.motorwayServiceStation;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class MotorwayServiceRecyclerViewAdapter$MotorwayServiceViewHolder_ViewBinding implements Unbinder {
  private MotorwayServiceRecyclerViewAdapter.MotorwayServiceViewHolder target;

  public MotorwayServiceRecyclerViewAdapter$MotorwayServiceViewHolder_ViewBinding(MotorwayServiceRecyclerViewAdapter.MotorwayServiceViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the exception thrown if the row lacks this id or the view is
    // not an AppCompatImageView.
    target.serviceImageView = Utils.findRequiredViewAsType(source, R.id.serviceImageView, "field 'serviceImageView'", AppCompatImageView.class);
    target.serviceTitleTextView = Utils.findRequiredViewAsType(source, R.id.serviceTitleTextView, "field 'serviceTitleTextView'", AppCompatTextView.class);
    target.serviceSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.serviceSubTitleTextView, "field 'serviceSubTitleTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MotorwayServiceRecyclerViewAdapter.MotorwayServiceViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceImageView = null;
    target.serviceTitleTextView = null;
    target.serviceSubTitleTextView = null;
  }
}
