/*
 * Shows a route as a vertical list: a start row, one row per point of interest, then an end row.
 * setRouteDetailModelList wraps the points in GeneralModel, which maps adapter positions onto
 * rows: position 0 is the start, the last position is the end, and any position p in between shows
 * list item p - 1. getItemViewType picks a layout from that mapping, and onBindViewHolder fills
 * it, taking the start and end titles from the RouteStartEndModel singleton. Taps on clickable
 * points go to the callback, if one was given.
 */
package gr.fenvomex.myodos.adapter.search.routeOverViewDetails;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.data.poi.PoiIconsRepository;
import gr.fenvomex.myodos.model.routePlanning.RouteStartEndModel;
import gr.fenvomex.myodos.network.parser.response.routePlaning.pois.PointOfInterest;

import java.util.ArrayList;

public class RouteOverViewDetailsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes from getItemViewType; onCreateViewHolder inflates the start/end layout for
     * TYPE_HEADER_OR_FOOTER and the point row for any other value.
     */
    private static final int TYPE_HEADER_OR_FOOTER = 1;
    private static final int TYPE_POI = 2;

    private OnRouteOverViewDetailsItemCallback onRouteOverViewDetailsItemCallback;

    /**
     * Null until setRouteDetailModelList runs; getItemCount reports 0 until then, so no position
     * is bound before data is set.
     */
    private GeneralModel generalModel;

    private PoiIconsRepository poiIconsRepository;

    /**
     * The callback may be null, in which case taps are ignored; the repository is read whenever a
     * point with an icon URL is bound.
     */
    public RouteOverViewDetailsRecyclerViewAdapter(OnRouteOverViewDetailsItemCallback onRouteOverViewDetailsItemCallback,
                                                   PoiIconsRepository poiIconsRepository) {

        this.onRouteOverViewDetailsItemCallback = onRouteOverViewDetailsItemCallback;
        this.poiIconsRepository = poiIconsRepository;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemVewType) {

        if (itemVewType == TYPE_HEADER_OR_FOOTER) {

            return new RouteDetailsHeaderOrFooterViewHolder(LayoutInflater.
                    from(parent.getContext()).inflate(R.layout.row_route_start_end, parent, false));
        }

        return new RouteDetailsViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.row_route_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemHolder, int position) {

        if (itemHolder instanceof RouteDetailsViewHolder) {

            // Point rows sit at positions 1 to size - 2, so position - 1 indexes the list; with
            // three points, positions 1, 2 and 3 read items 0, 1 and 2.
            PointOfInterest routeDetailModel = generalModel.getRouteDetailModelByPosition(position);

            // The first point hides the upper dot, the last hides the two lower dots and the
            // decorator; with a single point, position 1 is both, so all four are hidden.
            boolean isFirstPoi = generalModel.isHeaderPoi(position);
            boolean isLastPoi = generalModel.isFooterPoi(position);

            if (routeDetailModel == null) {
                return;
            }

            // isToll alone decides both whether the price block is shown and whether the arrow is
            // hidden.
            boolean tollPriceNotNull = routeDetailModel.isToll();

            RouteDetailsViewHolder routeDetailsViewHolder = (RouteDetailsViewHolder) itemHolder;

            routeDetailsViewHolder.setTitle(routeDetailModel.getTitle());

            routeDetailsViewHolder.dotOneImageView.setVisibility(isFirstPoi ? View.INVISIBLE : View.VISIBLE);
            routeDetailsViewHolder.dotTwoImageView.setVisibility(isLastPoi ? View.INVISIBLE : View.VISIBLE);
            routeDetailsViewHolder.dotThreeImageView.setVisibility(isLastPoi ? View.INVISIBLE : View.VISIBLE);
            routeDetailsViewHolder.decorator.setVisibility(isLastPoi ? View.GONE : View.VISIBLE);
            routeDetailsViewHolder.routeDetailTollPriceLinearLayout.setVisibility(tollPriceNotNull ? View.VISIBLE : View.GONE);
            // The arrow shows only for points that are clickable and not toll points.
            routeDetailsViewHolder.arrowImageView.setVisibility(tollPriceNotNull || !routeDetailModel.isPoiClickable() ? View.GONE : View.VISIBLE);

            routeDetailsViewHolder.setImage(routeDetailModel);

            // Price text is written only for toll points; for other points the price block is
            // GONE, so any text left from a recycled row stays hidden.
            if (tollPriceNotNull) {

                routeDetailsViewHolder.routeDetailTollPriceTextView.setText(String.valueOf(routeDetailModel.getTollPrice()));
            }

            // Each bind replaces the listener, so a recycled row always reports its current point;
            // a tap on a non-clickable point or with no callback does nothing.
            routeDetailsViewHolder.itemView.setOnClickListener(view -> {

                if (!routeDetailModel.isPoiClickable()) {
                    return;
                }

                if (onRouteOverViewDetailsItemCallback != null) {

                    onRouteOverViewDetailsItemCallback.onRouteOverViewDetailsItemClick(routeDetailModel);
                }
            });
        }

        if (itemHolder instanceof RouteDetailsHeaderOrFooterViewHolder) {

            RouteDetailsHeaderOrFooterViewHolder routeDetailsHeaderOrFooterViewHolder = (RouteDetailsHeaderOrFooterViewHolder) itemHolder;

            // getSize is never below 2, so position 0 and the last position never coincide and
            // exactly one of these branches runs.
            if (generalModel.isFirstPosition(position)) {
                routeDetailsHeaderOrFooterViewHolder.setTitle(RouteStartEndModel.
                        getInstance().getStart().getPrimaryAddressText());
                routeDetailsHeaderOrFooterViewHolder.decoratorTop.setVisibility(View.GONE);
                routeDetailsHeaderOrFooterViewHolder.decoratorBottom.setVisibility(View.VISIBLE);
            }

            if (generalModel.isLastPosition(position)) {
                routeDetailsHeaderOrFooterViewHolder.setTitle(RouteStartEndModel.
                        getInstance().getEnd().getPrimaryAddressText());
                routeDetailsHeaderOrFooterViewHolder.decoratorTop.setVisibility(View.VISIBLE);
                routeDetailsHeaderOrFooterViewHolder.decoratorBottom.setVisibility(View.GONE);
            }

            routeDetailsHeaderOrFooterViewHolder.setImage();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // With a null or empty list the size is 2, so both positions are start/end rows and no
        // point row is created.
        return generalModel.isHeaderOrFooter(position) ? TYPE_HEADER_OR_FOOTER : TYPE_POI;
    }

    @Override
    public int getItemCount() {

        return generalModel != null ? generalModel.getSize() : 0;
    }

    public void setRouteDetailModelList(ArrayList<PointOfInterest> pointOfInterests) {

        notifyDataSetChanged();

        // The list is kept by reference, so later changes to it by the caller appear on the next
        // bind.
        generalModel = new GeneralModel(pointOfInterests);
    }

    /**
     * Translates adapter positions into start, point and end rows, with one extra row at each end
     * of the point list.
     */
    private class GeneralModel {

        private ArrayList<PointOfInterest> pointOfInterestList;

        private GeneralModel(ArrayList<PointOfInterest> pointOfInterestList) {

            this.pointOfInterestList = pointOfInterestList;
        }

        // The start and end rows always surround the points of interest.
        private int getSize() {

            // A null or empty list gives 2, just the start and end rows; four points give 6.
            return pointOfInterestList != null && pointOfInterestList.size() != 0 ? pointOfInterestList.size() + 2 : 2;
        }

        private PointOfInterest getRouteDetailModelByPosition(int position) {

            // Only reached for positions between the start and end rows, which exist only for a
            // non-empty list, so a null list is never read here.
            return pointOfInterestList.get(position - 1);
        }

        private boolean isHeaderOrFooter(int position) {

            return position == 0 || position == (getSize() - 1);
        }

        private boolean isLastPosition(int position) {

            return position == getSize() - 1;
        }

        private boolean isFooterPoi(int position) {

            // The last point sits just above the end row: with four points the size is 6 and this
            // matches position 4.
            return position == getSize() - 2;
        }

        private boolean isFirstPosition(int position) {

            return position == 0;
        }

        private boolean isHeaderPoi(int position) {

            // The first point always sits directly below the start row.
            return position == 1;
        }
    }

    class RouteDetailsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.routeDetailTitleTextView)
        AppCompatTextView routeDetailTitleTextView;

        @BindView(R.id.dotOneImageView)
        AppCompatImageView dotOneImageView;

        @BindView(R.id.dotTwoImageView)
        AppCompatImageView dotTwoImageView;

        @BindView(R.id.dotThreeImageView)
        AppCompatImageView dotThreeImageView;

        @BindView(R.id.routeCategoryImageView)
        AppCompatImageView routeCategoryImageView;

        @BindView(R.id.routeDetailTollPriceTextView)
        AppCompatTextView routeDetailTollPriceTextView;

        @BindView(R.id.arrowImageView)
        AppCompatImageView arrowImageView;

        @BindView(R.id.routeDetailTollPriceLinearLayout)
        LinearLayout routeDetailTollPriceLinearLayout;

        @BindView(R.id.decorator)
        View decorator;

        private RouteDetailsViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        private void setTitle(CharSequence title) {

            routeDetailTitleTextView.setText(title);
        }

        /**
         * Prefers a bitmap the repository returns for the point's icon URL; when there is no URL
         * or no bitmap, Picasso loads the icon chosen by the point's type.
         */
        private void setImage(PointOfInterest poi) {

            if (poi.getIconUrl() != null) {

                Bitmap bitmap = poiIconsRepository.getIconFromUrl(poi.getIconUrl());

                if (bitmap != null) {

                    // Cancelling Picasso's pending request for this view stops an earlier load for
                    // the recycled row from later overwriting the bitmap set next.
                    Picasso.get().cancelRequest(routeCategoryImageView);
                    routeCategoryImageView.setImageBitmap(bitmap);

                    return;
                }
            }

            Picasso.get().load(poi.getPoiIconByType()).into(routeCategoryImageView);
        }
    }

    class RouteDetailsHeaderOrFooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.startOrEndImageView)
        AppCompatImageView startOrEndImageView;

        @BindView(R.id.startOrEndTitleTextView)
        AppCompatTextView startOrEndTitleTextView;

        @BindView(R.id.entryOrExitTextView)
        AppCompatTextView entryOrExitTextView;

        @BindView(R.id.decoratorTop)
        View decoratorTop;

        @BindView(R.id.decoratorBottom)
        View decoratorBottom;

        private RouteDetailsHeaderOrFooterViewHolder(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        private void setTitle(CharSequence title) {

            // Chooses the entry or exit label by whether this holder's own adapter position is 0,
            // which matches the branch onBindViewHolder took for the title.
            entryOrExitTextView.setText(generalModel.isFirstPosition(getAdapterPosition())
                    ? AppUtils.getStringOrDefault(itemView.getContext(), "route_entry_point", R.string.route_entry_point)
                    : AppUtils.getStringOrDefault(itemView.getContext(), "route_exit_point", R.string.route_exit_point));

            startOrEndTitleTextView.setText(title);
        }

        private void setImage() {

            Picasso.get().load(generalModel.isFirstPosition(getAdapterPosition()) ?
                    R.mipmap.ic_origin_map : R.mipmap.ic_origin_map).into(startOrEndImageView);
        }
    }

    /**
     * Receives the point of interest for each tap on a clickable point row.
     */
    public interface OnRouteOverViewDetailsItemCallback {

        void onRouteOverViewDetailsItemClick(PointOfInterest pointOfInterest);
    }
}
