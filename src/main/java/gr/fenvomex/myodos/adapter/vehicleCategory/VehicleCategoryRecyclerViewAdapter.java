/*
 * Shows one row per vehicle category, reading the rows from one of two static lists picked by a
 * constructor flag, and marks the selected row with a check image. A tap on a row stores its
 * position as the selection, reports it to the callback and asks for every row to be rebound so
 * the check moves. The holder is an inner class and reads and writes the adapter's selection and
 * callback fields directly.
 */
package gr.fenvomex.myodos.adapter.vehicleCategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;

public class VehicleCategoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row index that gets the check; a value outside 0..count-1, such as -1, leaves every row
     * unchecked.
     */
    private int currentSelectedPosition;
    private VehicleCategoryCallback vehicleCategoryCallback;
    /**
     * Both getItemCount and onBindViewHolder branch on this flag, so they read the same list and
     * get(position) stays within its size.
     */
    private boolean defaultCategory;

    public VehicleCategoryRecyclerViewAdapter(int currentSelectedPosition,
                                              final VehicleCategoryCallback vehicleCategoryCallback, boolean defaultCategory) {
        this.currentSelectedPosition = currentSelectedPosition;
        this.vehicleCategoryCallback = vehicleCategoryCallback;
        this.defaultCategory = defaultCategory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row gets its layout params.
        return new VehicleCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vehicle_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleCategory vehicleCategory;
        if (defaultCategory)
            vehicleCategory = VehicleCategory.getAllVehicleCategoriesForRoutePlanning().get(position);
        else
            vehicleCategory = VehicleCategory.getAllVehicleCategories().get(position);

        final VehicleCategoryViewHolder vehicleCategoryViewHolder = (VehicleCategoryViewHolder) holder;

        Picasso.get().load(vehicleCategory.getMipmapId()).into(vehicleCategoryViewHolder.categoryImageView);
        vehicleCategoryViewHolder.categoryTextView.setText(AppUtils.getStringOrDefault(vehicleCategoryViewHolder.categoryTextView.getContext(), vehicleCategory.getNameKey(), vehicleCategory.getName()));
        vehicleCategoryViewHolder.categorySizeTextView.setText(vehicleCategory.getSize(vehicleCategoryViewHolder.categorySizeTextView.getContext()));
        // INVISIBLE keeps the check's space so the text does not shift: with selection 2, row 2
        // shows the check and rows 0, 1 and 3 hide it.
        vehicleCategoryViewHolder.checkImageView.setVisibility(position == currentSelectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        if (defaultCategory)
            return VehicleCategory.getAllVehicleCategoriesForRoutePlanning().size();
        else
            return VehicleCategory.getAllVehicleCategories().size();
    }

    public interface VehicleCategoryCallback {
        void onVehicleCategoryClicked(int position);
    }

    class VehicleCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.checkImageView)
        AppCompatImageView checkImageView;
        @BindView(R.id.categoryImageView)
        AppCompatImageView categoryImageView;
        @BindView(R.id.categoryTextView)
        AppCompatTextView categoryTextView;
        @BindView(R.id.categorySizeTextView)
        AppCompatTextView categorySizeTextView;

        VehicleCategoryViewHolder(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A row that is being removed or not yet laid out reports NO_POSITION; storing that -1
            // would clear the selection.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;

            currentSelectedPosition = getAdapterPosition();
            checkImageView.setVisibility(getAdapterPosition() == currentSelectedPosition ? View.VISIBLE : View.INVISIBLE);

            if (vehicleCategoryCallback != null)
                vehicleCategoryCallback.onVehicleCategoryClicked(getAdapterPosition());

            // Rebinding every row is what hides the check on the previously selected row, since
            // only this row's check was set above.
            VehicleCategoryRecyclerViewAdapter.this.notifyDataSetChanged();
        }
    }
}
