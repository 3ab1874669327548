/*
 * Displays a list of top-up records in a RecyclerView, using one row_top_up_history row per
 * record. Each row shows the amount formatted with a euro sign, plus the date and the time taken
 * from the same timestamp. Data arrives through setTopUpList, which replaces the whole list and
 * redraws every row. Until then the item count is 0, so onBindViewHolder never reads the null
 * list. Each holder gets its view fields through ButterKnife.bind, and only the first and last
 * rows show their spacer views.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.topUpHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

import java.util.List;

public class TopUpHistoryRecyclerViewAdapter extends RecyclerView.Adapter<TopUpHistoryRecyclerViewAdapter.ItemViewHolder> {

    /**
     * The caller's list is kept by reference. Later changes to it only appear after another
     * setTopUpList call.
     */
    private List<TopUpItem> topUpItemList;
    /**
     * Used only to build the euro-formatted amount.
     */
    private Context context;

    public TopUpHistoryRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TopUpHistoryRecyclerViewAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopUpHistoryRecyclerViewAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_top_up_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final TopUpHistoryRecyclerViewAdapter.ItemViewHolder holder, int position) {
        TopUpItem topUpItem = topUpItemList.get(position);
        holder.priceTextView.setText(AppUtils.setStringValueWithEuro(topUpItem.getAmountFlattened(), context));
        // The same timestamp is formatted twice: once as a day-month-year date, and once as a
        // 24-hour "HH:mm" time for its own view.
        holder.dateTextView.setText(AppUtils.getDateSeconds(topUpItem.getDate(), "dd-MM-yyyy"));
        holder.hourTextView.setText(AppUtils.getDateSeconds(topUpItem.getDate(), "HH:mm"));
        // Visibility is set on every bind because holders are recycled between positions. With 3
        // items, position 0 shows topSpace, position 2 shows bottomSpace, and position 1 shows
        // neither. With a single item, both spacers show.
        holder.topSpace.setVisibility(isFirstPosition(position)? View.VISIBLE : View.GONE);
        holder.bottomSpace.setVisibility(isLastPosition(position)? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return topUpItemList != null ? topUpItemList.size() : 0;
    }

    public void setTopUpList(List<TopUpItem> topUpItemList) {
        this.topUpItemList = topUpItemList;
        // Rebinds every row. Passing null empties the view, because getItemCount then returns 0.
        notifyDataSetChanged();
    }

    private boolean isLastPosition(int position) {
        // Compares against the current count, so the result changes whenever the list is replaced.
        return (position == getItemCount() -1);
    }

    private boolean isFirstPosition(int position) {
        return (position == 0);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dateTextView)
        AppCompatTextView dateTextView;
        @BindView(R.id.priceTextView)
        AppCompatTextView priceTextView;
        @BindView(R.id.hourTextView)
        AppCompatTextView hourTextView;
        @BindView(R.id.topSpace)
        Space topSpace;
        @BindView(R.id.bottomSpace)
        Space bottomSpace;

        ItemViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view, which must contain every one of those
            // ids.
            ButterKnife.bind(this, view);
        }
    }
}
