/*
 * Shows a list of motorway service entries, one row per Service. The caller supplies the list
 * through setServicesList, and RecyclerView then sizes the list through getItemCount.
 * onCreateViewHolder inflates a row whose views ButterKnife attaches to the holder.
 * onBindViewHolder copies the title, heading and icon resource of the Service at that position
 * into the row. The list field starts null, so setServicesList must be called before RecyclerView
 * queries the adapter.
 */
package gr.fenvomex.myodos.adapter.routePlanning.motorwayServiceStation;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.Service;

import java.util.ArrayList;

public class MotorwayServiceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Service entries in display order; the position passed to onBindViewHolder indexes straight
     * into this list.
     */
    private ArrayList<Service> serviceArrayList;

    public MotorwayServiceRecyclerViewAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MotorwayServiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_route_overview_details_motorist_service_station, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Service service = this.serviceArrayList.get(position);
        MotorwayServiceViewHolder motorwayServiceViewHolder = (MotorwayServiceViewHolder) holder;
        motorwayServiceViewHolder.setTitle(service.getTitle());
        motorwayServiceViewHolder.setSubTitle(service.getHeading());
        // Hides the subtitle when the heading is null or empty, so a heading of "" gives GONE and
        // the title stands alone. Rows are recycled, so the VISIBLE branch restores a subtitle
        // that was hidden for an earlier item.
        motorwayServiceViewHolder.serviceSubTitleTextView.setVisibility(TextUtils.isEmpty(service.getHeading()) ? View.GONE : View.VISIBLE);
        // The Service supplies a drawable resource id, and Picasso loads it asynchronously into
        // the icon view.
        motorwayServiceViewHolder.setImage(service.getMotorwayServiceIconByType());
    }

    @Override
    public int getItemCount() {
        // Yields the list size, or zero for an empty list.
        return this.serviceArrayList.size() > 0 ? this.serviceArrayList.size() : 0;
    }

    public void setServicesList(ArrayList<Service> serviceArrayList) {
        notifyDataSetChanged();
        this.serviceArrayList = serviceArrayList;
    }

    /**
     * Holds one row's three views; the fields are package-private so the binding class can assign
     * them.
     */
    class MotorwayServiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serviceImageView)
        AppCompatImageView serviceImageView;
        @BindView(R.id.serviceTitleTextView)
        AppCompatTextView serviceTitleTextView;
        @BindView(R.id.serviceSubTitleTextView)
        AppCompatTextView serviceSubTitleTextView;

        private MotorwayServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setTitle(CharSequence title) {
            this.serviceTitleTextView.setText(title);
        }

        private void setSubTitle(CharSequence subTitle) {
            this.serviceSubTitleTextView.setText(subTitle);
        }

        private void setImage(@DrawableRes int imageId) {
            Picasso.get().load(imageId).into(this.serviceImageView);
        }
    }
}
