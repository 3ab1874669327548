/*
 * Wraps one News entry with two flags, a today marker and a header marker, and carries all three
 * across Android Parcel boundaries. The Parcel constructor and writeToParcel share one byte
 * layout: today byte, nested News parcel, header byte; CREATOR rebuilds instances from that
 * layout.
 */
package gr.fenvomex.myodos.common.data.newsFeed;

import android.os.Parcel;
import android.os.Parcelable;

import gr.fenvomex.myodos.network.parser.response.news.News;

public class NewsFeedItem implements Parcelable {

    private boolean isTodayItem;
    private News news;
    private boolean isHeaderItem;

    public NewsFeedItem(boolean isTodayItem, News news, boolean isHeaderItem) {
        this.isTodayItem = isTodayItem;
        this.news = news;
        this.isHeaderItem = isHeaderItem;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later read. A zero byte becomes false and any other byte true.
     */
    protected NewsFeedItem(Parcel in) {
        isTodayItem = in.readByte() != 0;
        news = in.readParcelable(News.class.getClassLoader());
        isHeaderItem = in.readByte() != 0;
    }

    public static final Creator<NewsFeedItem> CREATOR = new Creator<NewsFeedItem>() {
        @Override
        public NewsFeedItem createFromParcel(Parcel in) {
            return new NewsFeedItem(in);
        }

        @Override
        public NewsFeedItem[] newArray(int size) {
            return new NewsFeedItem[size];
        }
    };

    public boolean isTodayItem() {
        return isTodayItem;
    }

    public void setTodayItem(boolean todayItem) {
        isTodayItem = todayItem;
    }

    public News getNews() {
        return news;
    }

    public void setNews(News news) {
        this.news = news;
    }

    public boolean isHeaderItem() {
        return isHeaderItem;
    }

    public void setHeaderItem(boolean headerItem) {
        isHeaderItem = headerItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isTodayItem ? 1 : 0));
        // News is written as a nested Parcelable, and the News class loader passed when reading
        // back resolves its type.
        dest.writeParcelable(news, flags);
        dest.writeByte((byte) (isHeaderItem ? 1 : 0));
    }

}
