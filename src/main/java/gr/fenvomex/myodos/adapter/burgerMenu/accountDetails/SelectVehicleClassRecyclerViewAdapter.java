/*
 * Shows a fixed list of vehicle categories as single-choice rows: each row loads its image with
 * Picasso, shows the category name, and shows a check mark only when that category is selected.
 * Selection state lives on the VehicleCategory objects themselves, so every bind reads it back
 * instead of the adapter keeping a selected index. A tap on a row clears the flag on every
 * category, sets it on the tapped one, redraws all rows and then passes that category's number to
 * the callback.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.accountDetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.model.vehicleCategory.VehicleCategory;

import java.util.List;

public class SelectVehicleClassRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; a tap then still moves the check mark but reports nothing.
     */
    private VehicleCategoryCallback vehicleCategoryCallback;
    private List<VehicleCategory> vehicleCategoryList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new VehicleCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_select_vehicle_class, parent, false));
    }

    public SelectVehicleClassRecyclerViewAdapter(VehicleCategoryCallback vehicleCategoryCallback) {
        super();
        this.vehicleCategoryCallback = vehicleCategoryCallback;
        // The list is set once here and has no setter, so the item count never changes after
        // construction. Its first entry, class 0, brings back every vehicle.
        vehicleCategoryList = VehicleCategory.getAllVehicleCategoriesWithAllOption();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position stays within the list, since getItemCount returns its size.
        final VehicleCategory vehicleCategory = vehicleCategoryList.get(position);
        VehicleCategoryViewHolder vehicleCategoryViewHolder = (VehicleCategoryViewHolder) holder;

        // The image is loaded from the resource id returned by getMipmapId.
        Picasso.get().load(vehicleCategory.getMipmapId())
                .into(vehicleCategoryViewHolder.categoryImageView);
        vehicleCategoryViewHolder.categoryTextView.setText(vehicleCategory.getName());

        // INVISIBLE rather than GONE keeps the check's space, so rows keep the same layout whether
        // selected or not.
        vehicleCategoryViewHolder.checkImageView.setVisibility(vehicleCategory.isSelected() ? View.VISIBLE : View.INVISIBLE);

        // The listener is replaced on each bind, so a recycled holder always acts on the category
        // it shows now, held in the final local.
        vehicleCategoryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first and then setting leaves only the tapped category selected.
                // notifyDataSetChanged rebinds every row, so the check on the previously selected
                // row disappears too.
                clearAll();
                vehicleCategory.setSelected(true);
                notifyDataSetChanged();
                if (vehicleCategoryCallback != null) {
                    // Sends the category's own number from getNumber, not its row position.
                    vehicleCategoryCallback.onVehicleCategoryClicked(vehicleCategory.getNumber());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicleCategoryList.size();
    }

    /**
     * Non-static inner class. Its annotated fields are filled by the matching ViewBinding class.
     */
    class VehicleCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.categoryTextView)
        AppCompatTextView categoryTextView;
        @BindView(R.id.categoryImageView)
        AppCompatImageView categoryImageView;
        @BindView(R.id.checkImageView)
        AppCompatImageView checkImageView;

        VehicleCategoryViewHolder(View view) {
            super(view);
            // ButterKnife.bind looks up the _ViewBinding class for this holder and fills the
            // @BindView fields from the row view.
            ButterKnife.bind(this, view);
        }

    }

    //--------------------------------------------helper methods-----------------------------------------------

    private void clearAll() {
        // With no list there is nothing to clear, and the click handler goes on to select the
        // tapped item.
        if (vehicleCategoryList == null) {
            return;
        }
        for (VehicleCategory vehicleCategory : vehicleCategoryList) {
            vehicleCategory.setSelected(false);
        }
    }

    //--------------------------------------------handlers------------------------------------------------------

    public interface VehicleCategoryCallback {
        /**
         * Receives the category number, as passed by the row click.
         */
        void onVehicleCategoryClicked(int vehicleCategory);
    }

}
