/*
 * Shows a list of news feed items in a RecyclerView. setNewsList replaces the backing list and
 * redraws, and onBindViewHolder fills each row_news row with a section label, a title, time text
 * and an image loaded by Picasso. Tapping a row hands its NewsFeedItem to the NewsCallback, if one
 * was given.
 */
package gr.fenvomex.myodos.adapter.news;

import android.content.Context;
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

import com.squareup.picasso.Picasso;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.callback.news.NewsCallback;
import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.common.utils.app.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.ItemViewHolder> {

    /**
     * Starts empty and is replaced as a whole by setNewsList; each row position indexes straight
     * into it.
     */
    private List<NewsFeedItem> newsFeedItemList;
    private Context context;
    private NewsCallback newsCallback;

    public NewsRecyclerViewAdapter(Context context, NewsCallback newsCallback) {
        this.context = context;
        this.newsCallback = newsCallback;
        this.newsFeedItemList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        NewsFeedItem newsFeedItem = newsFeedItemList.get(position);
        // A null entry is skipped, so the recycled row keeps whatever it last showed.
        if (newsFeedItem == null)
            return;

        // Only the final row shows the spacer: with five items, only position 4 does.
        holder.bottomSpace.setVisibility(isLastPosition(position)
                ? View.VISIBLE
                : View.GONE);

        // The section label shows only on items flagged as headers, but its text is still set for
        // every row.
        holder.dayTypeTextView.setVisibility(newsFeedItem.isHeaderItem()
                || newsFeedItem.isHeaderItem()
                ? View.VISIBLE
                : View.GONE);

        holder.dayTypeTextView.setText(newsFeedItem.isTodayItem()
                ? AppUtils.getStringOrDefault(context, "tab_today_section", R.string.tab_today_section)
                : AppUtils.getStringOrDefault(context, "tab_older_section", R.string.tab_older_section));

        holder.titleTextView.setText(newsFeedItem.getNews().getTitle());
        // Today items get the today-specific time format; older items get their date in the
        // dd-MM-yyyy pattern.
        holder.hourTextView.setText(newsFeedItem.isTodayItem()
                ? AppUtils.getFormattedDateForTodayNewsFeed(AppUtils.getDateInMillis(newsFeedItem.getNews().getDate()))
                : AppUtils.getFormattedDate(AppUtils.getDateInMillis(newsFeedItem.getNews().getDate()), "dd-MM-yyyy"));

        // The placeholder shows while the image loads and stays there if loading fails.
        Picasso.get().load(newsFeedItem.getNews().getImage())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
                .into(holder.newsImageView);

        // The listener is set again on every bind, so a recycled row reports its current item and
        // not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newsCallback != null)
                    newsCallback.onNewsClicked(newsFeedItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (newsFeedItemList.isEmpty())
            return 0;

        return newsFeedItemList.size();
    }

    /**
     * newsList is stored as given, not copied. It must not be null, because getItemCount calls
     * isEmpty on it. notifyDataSetChanged then rebinds every visible row.
     */
    public void setNewsList(List<NewsFeedItem> newsList) {
        this.newsFeedItemList = newsList;
        notifyDataSetChanged();
    }

    private boolean isLastPosition(int position) {
        return position == getItemCount() - 1;
    }

    private boolean isFirstPosition(int position) {
        return position == 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dayTypeTextView)
        AppCompatTextView dayTypeTextView;

        @BindView(R.id.titleTextView)
        AppCompatTextView titleTextView;

        @BindView(R.id.hourTextView)
        AppCompatTextView hourTextView;

        @BindView(R.id.newsImageView)
        AppCompatImageView newsImageView;

        @BindView(R.id.bottomSpace)
        Space bottomSpace;

        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
