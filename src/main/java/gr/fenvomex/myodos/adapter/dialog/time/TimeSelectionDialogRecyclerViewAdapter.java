/*
 * Lists time slots as selectable dialog rows, using the same row layout as the common selection
 * adapter. Selection state lives in each TimeSlot's selected flag, so the check mark follows the
 * data. A tap clears every slot, marks the tapped one, redraws all rows and then passes that slot
 * to the callback.
 */
package gr.fenvomex.myodos.adapter.dialog.time;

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
import gr.fenvomex.myodos.network.parser.response.profile.workingHours.TimeSlot;

import java.util.List;

public class TimeSelectionDialogRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TimeSlot> selectionList;
    private TimeSelectionCallback timeSelectionCallback;

    public TimeSelectionDialogRecyclerViewAdapter(List<TimeSlot> selectionList, TimeSelectionCallback timeSelectionCallback) {
        this.selectionList = selectionList;
        this.timeSelectionCallback = timeSelectionCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dialog_common_selection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (selectionList == null) return;
        final TimeSlot timeSlot = selectionList.get(position);
        // A row whose formatted text is null or empty returns here, before the check, text or
        // click listener is set.
        if (TextUtils.isEmpty(timeSlot.getFormattedTimeSlot())) return;
        SelectionViewHolder selectionViewHolder = (SelectionViewHolder) holder;
        selectionViewHolder.checkImageView.setVisibility(timeSlot.isSelected() ? View.VISIBLE : View.INVISIBLE);
        selectionViewHolder.selectionTextView.setText(timeSlot.getFormattedTimeSlot());
        // The listener is set on every bind, so a recycled holder reports the slot now at its
        // position rather than the one it showed before.
        selectionViewHolder.itemView.setOnClickListener(view -> {
            // Clearing must come before marking the tapped slot; otherwise earlier selections stay
            // flagged and several rows show a check.
            clearAll();
            timeSlot.setSelected(true);
            notifyDataSetChanged();
            if (timeSelectionCallback != null) timeSelectionCallback.onSelection(timeSlot);
        });
    }

    /**
     * Only the list's own slot objects are changed; with a null list nothing happens.
     */
    private void clearAll() {
        if (selectionList == null) return;
        for (TimeSlot timeSlot : selectionList) {
            timeSlot.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return selectionList == null ? 0 : selectionList.size();
    }

    class SelectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.selectionTextView)
        AppCompatTextView selectionTextView;
        @BindView(R.id.checkImageView)
        AppCompatImageView checkImageView;

        SelectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface TimeSelectionCallback {

        void onSelection(TimeSlot selectedTimeSlot);
    }
}
