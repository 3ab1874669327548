/*
 * Displays transaction records in a RecyclerView, using one row_transaction row per record. Each
 * row shows the plaza, the amount, the date and time, and optionally the tag id. setTransactions
 * swaps in a new list and the tag-id flag together, then redraws every row. clearData replaces the
 * list with an empty one. A null or empty list gives a count of 0, so no row is bound. The first
 * and last rows show their spacer views.
 */
package gr.fenvomex.myodos.adapter.burgerMenu.transactions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionItem;

import java.util.ArrayList;
import java.util.List;

public class TransactionsRecyclerViewAdapter extends RecyclerView.Adapter<TransactionsRecyclerViewAdapter.ItemViewHolder> {

    /**
     * The caller's list is kept by reference; null until setTransactions is called.
     */
    private List<TransactionItem> transactionsList;
    /**
     * Applies to every row at once; it only changes through setTransactions.
     */
    private boolean showTagID;

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        TransactionItem transactionItem = transactionsList.get(position);
        holder.plazaTextView.setText(transactionItem.getPlaza());
        // The amount string is displayed exactly as the item returns it; no currency formatting is
        // added here.
        holder.priceTextView.setText(transactionItem.getAmountFlattened());
        holder.dateTextView.setText(AppUtils.getDateSeconds(transactionItem.getDate(), "dd-MM-yyyy"));
        holder.hourTextView.setText(AppUtils.getDateSeconds(transactionItem.getDate(), "HH:mm"));
        // Visibility is reset on every bind because recycled holders may have come from rows that
        // used the other setting.
        holder.tagIDTextView.setVisibility(showTagID? View.VISIBLE : View.GONE);
        holder.topSpace.setVisibility(isFirstPosition(position)? View.VISIBLE : View.GONE);
        holder.bottomSpace.setVisibility(isLastPosition(position)? View.VISIBLE : View.GONE);

        // The tag id text is only written when it is shown. A hidden view may keep stale text from
        // an earlier row, but it stays GONE.
        if(showTagID)holder.tagIDTextView.setText(transactionItem.getTagID());
    }

    @Override
    public int getItemCount() {
        return transactionsList != null ? transactionsList.size() : 0;
    }

    public void setTransactions(List<TransactionItem> transactionsList, boolean showTagID) {
        this.transactionsList = transactionsList;
        this.showTagID = showTagID;
        // A single full redraw covers both the new list and the new flag.
        notifyDataSetChanged();
    }

    public void clearData() {
        // Assigns a new empty list rather than null, and leaves showTagID unchanged. The item
        // count becomes 0 either way.
        transactionsList = new ArrayList<>();
        notifyDataSetChanged();
    }

    private boolean isLastPosition(int position) {
        // With 4 items, only position 3 matches (4 - 1). With 1 item, position 0 is both first and
        // last, so it shows both spacers.
        return (position == getItemCount() -1);
    }

    private boolean isFirstPosition(int position) {
        return (position == 0);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dateTextView)
        AppCompatTextView dateTextView;
        @BindView(R.id.plazaTextView)
        AppCompatTextView plazaTextView;
        @BindView(R.id.hourTextView)
        AppCompatTextView hourTextView;
        @BindView(R.id.dotImageView)
        AppCompatImageView dotImageView;
        @BindView(R.id.priceTextView)
        AppCompatTextView priceTextView;
        @BindView(R.id.tagIDTextView)
        AppCompatTextView tagIDTextView;
        @BindView(R.id.topSpace)
        Space topSpace;
        @BindView(R.id.bottomSpace)
        Space bottomSpace;

        ItemViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view, including the image view that
            // onBindViewHolder never updates.
            ButterKnife.bind(this, view);
        }
    }
}
