/*
 * Lists Places autocomplete predictions for an address search and reports the one the user taps.
 * setSearchResults swaps in a new list and redraws. onBindViewHolder writes each prediction's
 * primary and secondary text into its row. It also sets a click listener that passes that
 * prediction to the SearchAddressCallback given at construction.
 */
package gr.fenvomex.myodos.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import gr.fenvomex.myodos.R;

import java.util.ArrayList;
import java.util.List;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<SearchRecyclerViewAdapter.SearchAddressViewHolder> {

    /**
     * Starts as an empty list rather than null, so getItemCount returns zero before any results
     * are set.
     */
    private List<AutocompletePrediction> searchResults = new ArrayList<>();
    private final SearchAddressCallback searchAddressCallback;

    public interface SearchAddressCallback {
        void onSearchedAddressSelected(AutocompletePrediction item);
    }

    public SearchRecyclerViewAdapter(SearchAddressCallback searchAddressCallback) {
        this.searchAddressCallback = searchAddressCallback;
    }

    @NonNull
    @Override
    public SearchAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchAddressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAddressViewHolder searchAddressViewHolder, int position) {
        final AutocompletePrediction locationResult = this.searchResults.get(position);
        // A null entry is skipped, so that row keeps the text and listener from its previous
        // binding.
        if (locationResult == null) {
            return;
        }
        // getPrimaryText and getSecondaryText take a CharacterStyle for matched substrings;
        // passing null returns the text without styling.
        searchAddressViewHolder.setTitle(locationResult.getPrimaryText(null));
        searchAddressViewHolder.setSubTitle(locationResult.getSecondaryText(null));
        // The listener is replaced on every bind, so a recycled row reports the prediction it now
        // shows. locationResult is final so the anonymous class can capture it.
        searchAddressViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchAddressCallback.onSearchedAddressSelected(locationResult);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.searchResults.size();
    }

    /**
     * The given list is stored by reference, then notifyDataSetChanged rebinds every row against
     * it.
     */
    public void setSearchResults(List<AutocompletePrediction> searchResults) {
        this.searchResults = searchResults;
        notifyDataSetChanged();
    }

    /**
     * Holds one result row's views; the binding class fills the package-private fields.
     */
    class SearchAddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.historyImageView)
        AppCompatImageView historyImageView;
        @BindView(R.id.searchItemTitleTextView)
        AppCompatTextView searchItemTitleTextView;
        @BindView(R.id.searchItemSubTitleTextView)
        AppCompatTextView searchItemSubTitleTextView;

        public SearchAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void setTitle(CharSequence text) {
            this.searchItemTitleTextView.setText(text);
        }

        private void setSubTitle(CharSequence text) {
            this.searchItemSubTitleTextView.setText(text);
        }
    }
}
