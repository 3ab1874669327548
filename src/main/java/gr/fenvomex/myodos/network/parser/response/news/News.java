/*
 * A news item parsed from JSON by Gson and passed between Android components as a Parcelable. The
 * Parcel constructor reads the five fields in exactly the order writeToParcel writes them.
 * isTodayItem converts the seconds-based date before checking it against today.
 */
package gr.fenvomex.myodos.network.parser.response.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

/**
 * One news item. date is in epoch seconds; image is a URL; companyOption is the company the item
 * is for, 3 meaning both.
 */
public class News implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("date")
    private long date;

    @SerializedName("image")
    private String image;

    /**
     * A plain int, so a JSON reply without this key leaves it at 0.
     */
    @SerializedName("companyOption")
    private int companyOption;

    public News() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public String getImage() {
        return image;
    }

    public int getCompanyOption() {
        return companyOption;
    }

    /**
     * Converts seconds to milliseconds first, as Notification does.
     */
    public boolean isTodayItem() {
        // Multiplying by 1000L keeps the arithmetic in long. For example, a date of 86400 seconds
        // becomes 86400000 ms. Passing raw seconds would point to a time near the epoch, and the
        // check would return false.
        return DateUtils.isToday(getDate() * 1000L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.date);
        dest.writeString(this.image);
        dest.writeInt(this.companyOption);
    }

    /**
     * Reads title, content, date, image and companyOption in that order. Adding a field means
     * adding it at the same position in both methods.
     */
    protected News(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.date = in.readLong();
        this.image = in.readString();
        this.companyOption = in.readInt();
    }

    public static final Parcelable.Creator<News> CREATOR = new Parcelable.Creator<News>() {
        @Override
        public News createFromParcel(Parcel source) {
            return new News(source);
        }

        @Override
        public News[] newArray(int size) {
            return new News[size];
        }
    };
}
