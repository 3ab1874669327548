/*
 * Shows a list of vehicles as RecyclerView rows, each with its class text and image, tag id and
 * plate. The adapter reads the list it was given and inflates one row layout per holder, whose
 * views ButterKnife fills when the holder is built. On bind it copies the item at that position
 * into those views. The row's indicator image is hidden only on the last row.
 */
package gr.fenvomex.myodos.adapter.dashboard;

import android.content.Context;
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
import gr.fenvomex.myodos.network.parser.response.profile.vehicles.VehicleItem;

import java.util.List;

public class TransponderVehicleRecycleViewAdapter extends RecyclerView.Adapter<TransponderVehicleRecycleViewAdapter.ItemViewHolder> {

    private Context context;
    /**
     * Held as given, not copied; a null list yields zero rows.
     */
    private List<VehicleItem> vehicleItems;

    public TransponderVehicleRecycleViewAdapter(Context context, List<VehicleItem> vehicleItems) {
        this.context = context;
        this.vehicleItems = vehicleItems;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_transponder_vehicle, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {
        VehicleItem item = vehicleItems.get(position);
        // The class string is passed as the format argument of the vehicle_class_text_title string
        // resource.
        itemViewHolder.vehicleClassTextView.setText(context.getString(R.string.vehicle_class_text_title, item.getVehicleClassString()));
        itemViewHolder.vehicleTagIdTextView.setText(item.getVehicleTagID());
        itemViewHolder.vehiclePlatesTextView.setText(item.getVehiclePlate());
        // Picasso loads the class image asynchronously into this holder's image view.
        Picasso.get().load(item.getVehicleClassImage()).into(itemViewHolder.vehicleClassImageView);
        itemViewHolder.indicatorImageView.setVisibility(isLastPosition(position) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return vehicleItems != null ? vehicleItems.size() : 0;
    }

    /**
     * With three vehicles only position 2 counts as last. This is called only while binding, when
     * the list has rows and so is not null.
     */
    private boolean isLastPosition(int position) {
        return position == vehicleItems.size() - 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vehicleClassImageView)
        AppCompatImageView vehicleClassImageView;
        @BindView(R.id.vehicleClassTextView)
        AppCompatTextView vehicleClassTextView;
        @BindView(R.id.vehicleTagIdTextView)
        AppCompatTextView vehicleTagIdTextView;
        @BindView(R.id.vehiclePlatesTextView)
        AppCompatTextView vehiclePlatesTextView;
        @BindView(R.id.indicatorImageView)
        AppCompatImageView indicatorImageView;// invisible for last item

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
