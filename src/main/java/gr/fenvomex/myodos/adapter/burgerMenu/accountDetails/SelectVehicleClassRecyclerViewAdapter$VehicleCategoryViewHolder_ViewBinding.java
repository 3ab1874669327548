/*
 * Fills the three view fields of a vehicle-category row holder from its inflated row view, and
 * clears them again on unbind. The constructor has to run before unbind, and a second unbind
 * throws rather than clearing twice.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.accountDetails;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SelectVehicleClassRecyclerViewAdapter$VehicleCategoryViewHolder_ViewBinding implements Unbinder {
    private SelectVehicleClassRecyclerViewAdapter.VehicleCategoryViewHolder target;

    @UiThread
    public SelectVehicleClassRecyclerViewAdapter$VehicleCategoryViewHolder_ViewBinding(SelectVehicleClassRecyclerViewAdapter.VehicleCategoryViewHolder target, View source) {
        // Kept only so that unbind can reach the same holder and null the fields it filled here.
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view there is of another class,
        // so a layout change that drops a view fails at bind time. The quoted field name goes into
        // that error message.
        target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
        target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
        target.checkImageView = Utils.findRequiredViewAsType(source, R.id.checkImageView, "field 'checkImageView'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        SelectVehicleClassRecyclerViewAdapter.VehicleCategoryViewHolder target = this.target;
        // The reference is nulled before the fields are cleared, so any later call takes this
        // branch and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryTextView = null;
        target.categoryImageView = null;
        target.checkImageView = null;
    }
}
