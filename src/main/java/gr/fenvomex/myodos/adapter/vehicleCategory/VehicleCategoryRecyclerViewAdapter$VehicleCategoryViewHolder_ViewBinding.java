/*
 * Connects a vehicle-category row holder to its four child views: the constructor looks each one
 * up by id in the row and stores it in the holder's field, and unbind clears those fields. The
 * binder keeps the holder as its target until unbind is called.
 */
package gr.fenvomex.myodos.adapter.vehicleCategory;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class VehicleCategoryRecyclerViewAdapter$VehicleCategoryViewHolder_ViewBinding implements Unbinder {
  private VehicleCategoryRecyclerViewAdapter.VehicleCategoryViewHolder target;

  public VehicleCategoryRecyclerViewAdapter$VehicleCategoryViewHolder_ViewBinding(
      VehicleCategoryRecyclerViewAdapter.VehicleCategoryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout mismatch fails here, when the row is created.
    target.categorySizeTextView = Utils.findRequiredViewAsType(source, R.id.categorySizeTextView, "field 'categorySizeTextView'", AppCompatTextView.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.checkImageView, "field 'checkImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    VehicleCategoryRecyclerViewAdapter.VehicleCategoryViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categorySizeTextView = null;
    target.categoryTextView = null;
    target.categoryImageView = null;
    target.checkImageView = null;
  }
}
