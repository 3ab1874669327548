/*
 * Shows an inbox mixed from section headers (today or older) and notification items, all in one
 * row layout. onBindViewHolder hides either the header part or the message card depending on the
 * entry's type. The first row also shows a call-info link, and the last row gets an extra bottom
 * space. setNotificationList replaces the whole list. removeItem deletes a single notification and
 * returns it. Taps on notifications and on the call-info text go to the optional
 * NotificationCallback.
 */
package gr.fenvomex.myodos.adapter.inbox;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.callback.notifications.NotificationCallback;
import gr.fenvomex.myodos.common.data.notification.NotificationHeaderItem;
import gr.fenvomex.myodos.common.data.notification.NotificationItem;
import gr.fenvomex.myodos.common.data.notification.NotificationListItem;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsRecyclerViewRecyclerViewAdapter extends RecyclerView.Adapter<NotificationsRecyclerViewRecyclerViewAdapter.ItemViewHolder> {
    private Context context;

    /**
     * Holds both NotificationHeaderItem and NotificationItem entries in display order. It starts
     * empty until setNotificationList supplies a list.
     */
    private List<NotificationListItem> notificationList;
    private NotificationCallback notificationCallback;

    /**
     * The callback may be null. Both click handlers check for null before calling it.
     */
    public NotificationsRecyclerViewRecyclerViewAdapter(Context context, NotificationCallback notificationCallback) {
        this.context = context;
        this.notificationCallback = notificationCallback;
        this.notificationList = new ArrayList<>();
    }

    /**
     * Returns null and leaves the list untouched when the position is out of range or the entry is
     * a header. In both cases the exception comes from get or from the cast, before remove runs.
     */
    public NotificationItem removeItem(int position){
        try {
            NotificationItem item = (NotificationItem) notificationList.get(position);
            notificationList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows from the removed position onward. Their positions shift, so the
            // first-row and last-row checks (call info, bottom space) must be recomputed.
            notifyItemRangeChanged(position, getItemCount());
            return  item;
        } catch(Exception e) {
            return null;
        }
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        NotificationListItem listItem = this.notificationList.get(position);
        // A null entry returns early and binds nothing, so the holder keeps whatever it last
        // showed.
        if(listItem == null){
            return;
        }

        if(listItem instanceof NotificationHeaderItem){
            holder.isHeader = true;
            holder.headerRelativeLayout.setVisibility(View.VISIBLE);
            // Only a header at position 0 shows the call-info text. Headers further down hide it.
            holder.callInfoTextView.setVisibility(isFirstPosition(position)? View.VISIBLE : View.GONE);
            holder.dayTypeTextView.setText(((NotificationHeaderItem) listItem).isToday()?
                    AppUtils.getStringOrDefault(context, "tab_today_section", R.string.tab_today_section)
                    : AppUtils.getStringOrDefault(context, "tab_older_section", R.string.tab_older_section));
            holder.dayTypeTextView.setVisibility(View.VISIBLE);
            holder.messageCard.setVisibility(View.GONE);
            // Headers are not clickable. Clearing the listener removes one a recycled holder may
            // still carry from a notification row.
            holder.itemView.setOnClickListener(null);
        }else {
            holder.isHeader = false;
            final NotificationItem item = (NotificationItem) listItem;
            holder.headerRelativeLayout.setVisibility(View.GONE);
            holder.messageCard.setVisibility(View.VISIBLE);
            holder.titleTextView.setText(item.getNotification().getTitle());
            // Critical notifications get a bold title. The else branch resets to normal, because a
            // recycled holder may still be bold.
            if(item.getNotification().isCritical()){
                holder.titleTextView.setTypeface(null, Typeface.BOLD);
            } else {
                holder.titleTextView.setTypeface(null, Typeface.NORMAL);
            }

            // Today's items show only the time with pattern HH:mm. Older items add the day with
            // pattern dd-MM-yyyy HH:mm. Both patterns are applied to the date after
            // AppUtils.getDateInMillis converts it.
            holder.hourTextView.setText(item.isTodayItem()?
                    AppUtils.getFormattedDate(AppUtils.getDateInMillis(item.getNotification().getDate()), "HH:mm")
                    : AppUtils.getFormattedDate(AppUtils.getDateInMillis(item.getNotification().getDate()), "dd-MM-yyyy HH:mm"));
            holder.alertImageView.setImageResource(item.getNotificationItemImage());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(notificationCallback != null){
                        // Passes the NotificationItem captured at bind time, not a lookup by
                        // position at click time.
                        notificationCallback.onNotificationClicked(item);
                    }
                }
            });
        }

        // With 5 rows, only position 4 equals getItemCount()-1, so only that row shows the space.
        holder.bottomSpace.setVisibility(isLastPosition(position) ? View.VISIBLE : View.GONE);

        // The text and listener are set on every row. Whether the view is visible is decided only
        // in the header branch above.
        holder.callInfoTextView.setText(AppUtils.getStringOrDefault(context,
                "notification_call_info_text", R.string.notification_call_info_text));

        holder.callInfoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(notificationCallback != null){
                    notificationCallback.onCallInfoClicked();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    private boolean isLastPosition(int position){
        return position == getItemCount()-1;
    }

    private boolean isFirstPosition(int position){
        return position == 0;
    }

    /**
     * Stores the given list itself. Later removeItem calls remove entries from that same list
     * object.
     */
    public void setNotificationList(List<NotificationListItem> notificationListItems){
        this.notificationList = notificationListItems;
        this.notifyDataSetChanged();
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to the adapter instance.
     * ButterKnife fills its fields in the constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dayTypeTextView)
        AppCompatTextView dayTypeTextView;

        @BindView(R.id.callInfoTextView)
        AppCompatTextView callInfoTextView;

        @BindView(R.id.titleTextView)
        AppCompatTextView titleTextView;

        @BindView(R.id.hourTextView)
        AppCompatTextView hourTextView;

        @BindView(R.id.alertImageView)
        AppCompatImageView alertImageView;

        @BindView(R.id.bottomSpace)
        Space bottomSpace;

        @BindView(R.id.headerRelativeLayout)
        RelativeLayout headerRelativeLayout;

        @BindView(R.id.messageCard)
        CardView messageCard;

        /**
         * Records whether the last bind showed a header. It is set on every bind in both branches.
         */
        public boolean isHeader;

        ItemViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
