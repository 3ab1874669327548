/*
 * Lists plain strings as selectable dialog rows, with a check mark on the one row whose position
 * matches the current selection. The chosen position is kept in the adapter, not in the data. A
 * tap on a row stores its position and reports it through the callback. It then redraws every row
 * so that only the new row shows the check.
 */
package gr.fenvomex.myodos.adapter.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;

import java.util.List;

public class CommonSelectionDialogRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> selectionList;
    /**
     * Position of the checked row. A value outside the list, such as -1, matches no row, so every
     * row stays unchecked.
     */
    private int currentSelectedPosition;
    private CommonSelectionCallback commonSelectionCallback;

    public CommonSelectionDialogRecyclerViewAdapter(List<String> selectionList, int currentSelectedPosition, CommonSelectionCallback commonSelectionCallback) {
        this.selectionList = selectionList;
        this.currentSelectedPosition = currentSelectedPosition;
        this.commonSelectionCallback = commonSelectionCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dialog_common_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (selectionList == null) return;
        String selection = selectionList.get(position);
        // A null or empty entry returns before any view is set, so the row keeps whatever the
        // holder last showed.
        if (TextUtils.isEmpty(selection)) return;
        SelectionViewHolder selectionViewHolder = (SelectionViewHolder) holder;
        selectionViewHolder.checkImageView.setVisibility(position == currentSelectedPosition ? View.VISIBLE : View.INVISIBLE);
        selectionViewHolder.selectionTextView.setText(selection);
    }

    @Override
    public int getItemCount() {
        return selectionList == null ? 0 : selectionList.size();
    }

    class SelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.selectionTextView)
        AppCompatTextView selectionTextView;
        @BindView(R.id.checkImageView)
        AppCompatImageView checkImageView;

        SelectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap that arrives while the row has no adapter position, for example during a
            // pending layout update, is ignored, so no invalid index is stored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            currentSelectedPosition = getAdapterPosition();
            checkImageView.setVisibility(getAdapterPosition() == currentSelectedPosition ? View.VISIBLE : View.INVISIBLE);

            if (commonSelectionCallback != null) commonSelectionCallback.onSelection(getAdapterPosition());

            // Rebinding all rows hides the check on the previously selected row.
            notifyDataSetChanged();
        }
    }

    public interface CommonSelectionCallback {

        void onSelection(int selectedPosition);
    }
}
