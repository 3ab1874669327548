/*
 * Shows search history as one list that mixes header rows and address rows. The SearchItem list
 * given to setHistoryRouteItemList drives every step. getItemViewType reads isHeader to pick a
 * type, and onCreateViewHolder inflates the matching layout. onBindViewHolder then fills either a
 * header title or an address row with its divider and click handler. Tapping an address row passes
 * its RouteAddress to the callback given at construction.
 */
package gr.fenvomex.myodos.adapter.search.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.data.search.SearchItem;

import java.util.List;

public class SearchHistoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; the click handler checks it before each call.
     */
    private SearchHistoryItemCallback searchHistoryItemCallback;
    private List<RouteAddress> routeAddressList;
    private List<SearchItem> searchItemList;

    /**
     * View type codes returned by getItemViewType; in onCreateViewHolder any value other than
     * TYPE_ADDRESS inflates a header row.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ADDRESS = 1;

    public SearchHistoryRecyclerViewAdapter(SearchHistoryItemCallback searchHistoryItemCallback) {
        this.searchHistoryItemCallback = searchHistoryItemCallback;
    }

    public interface SearchHistoryItemCallback {
        void onSearchHistoryItemClicked(RouteAddress routeAddress);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        if (position == TYPE_ADDRESS) {
            return new SearchItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_search_history_address, viewGroup, false));
        } else {
            return new SearchItemHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_search_history_address_header, viewGroup, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemViewHolder, int position) {
        // The item is read before the holder type is tested because both branches need it.
        SearchItem searchItem = searchItemList.get(position);
        if (itemViewHolder instanceof SearchItemViewHolder) {
            SearchItemViewHolder searchItemViewHolder = (SearchItemViewHolder) itemViewHolder;
            searchItemViewHolder.searchItemTitleTextView.setText(searchItem.getRouteAddress().getPrimaryAddressText());
            searchItemViewHolder.searchItemSubTitleTextView.setText(searchItem.getRouteAddress().getSecondaryAddressText());
            // Hides the divider for an item marked as last. The VISIBLE branch restores it when a
            // recycled row later shows a non-last item.
            searchItemViewHolder.bottomDividerView.setVisibility(searchItem.isLastItem() ? View.GONE : View.VISIBLE);
            // The listener is replaced on each bind, so it reports the address currently shown;
            // searchItem is captured as an effectively final local.
            searchItemViewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchHistoryItemCallback != null)
                        searchHistoryItemCallback.onSearchHistoryItemClicked(searchItem.getRouteAddress());
                }
            });
        }
        // A holder is only ever one of the two types, so exactly one of these branches runs.
        if (itemViewHolder instanceof SearchItemHeaderViewHolder) {
            SearchItemHeaderViewHolder searchItemHeaderViewHolder = (SearchItemHeaderViewHolder) itemViewHolder;
            searchItemHeaderViewHolder.historyYHeaderTitleTextView.setText(searchItem.getHistoryHeaderTitle());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [header, address, address] give types 0, 1, 1, so one header holder and
        // two address holders get bound.
        return searchItemList.get(position).isHeader() ? TYPE_HEADER : TYPE_ADDRESS;
    }

    @Override
    public int getItemCount() {
        // The list is null until setHistoryRouteItemList runs, so zero rows are shown until then.
        return searchItemList != null ? searchItemList.size() : 0;
    }

    public void setHistoryItemList(List<RouteAddress> historyItemList) {
        routeAddressList = historyItemList;
        notifyDataSetChanged();
    }

    /**
     * Stores the list by reference and redraws. Headers count as rows, so they must appear in the
     * list at their display positions.
     */
    public void setHistoryRouteItemList(List<SearchItem> routeAddressList) {
        searchItemList = routeAddressList;
        notifyDataSetChanged();
    }

    /**
     * The binding class assigns these package-private fields when ButterKnife.bind runs in the
     * constructor.
     */
    class SearchItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.searchItemTitleTextView)
        AppCompatTextView searchItemTitleTextView;
        @BindView(R.id.searchItemSubTitleTextView)
        AppCompatTextView searchItemSubTitleTextView;
        @BindView(R.id.bottomDividerView)
        View bottomDividerView;
        @BindView(R.id.mainLayout)
        RelativeLayout mainLayout;

        private SearchItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    class SearchItemHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.historyYHeaderTitleTextView)
        AppCompatTextView historyYHeaderTitleTextView;

        private SearchItemHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
