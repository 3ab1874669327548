/*
 * Parcelable notification item that Gson fills from JSON. It derives display data from two fields:
 * createdDate, read as epoch seconds, tells whether the item is from today, and the level string
 * picks one of three icon resources. Parcel writes and reads follow one fixed field order, so an
 * instance can pass between Android components intact.
 */
package gr.fenvomex.myodos.network.parser.response.notifications;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.R;

public class Notification implements Parcelable {

    /**
     * Levels are matched with equals, so case must match exactly; a level such as "critical" falls
     * through to the default icon.
     */
    private static final String INFORMATION_LEVEL = "Information";
    private static final String CRITICAL_LEVEL = "Critical";

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("lane")
    private String lane;

    @SerializedName("level")
    private String level;

    /**
     * Held in seconds; isTodayItem multiplies by 1000 before handing it to DateUtils, which
     * expects milliseconds.
     */
    @SerializedName("createdDate")
    private long createdDate;

    @SerializedName("pushedDate")
    private long pushedDate;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("proximity")
    private Integer proximity;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLane() {
        return lane;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Returns createdDate; pushedDate is kept only so that it survives parceling.
     */
    public long getDate() {
        return createdDate;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field.
     */
    public void setDate(Long date) {
        this.createdDate = date;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getProximity() {
        return proximity;
    }

    public void setProximity(Integer proximity) {
        this.proximity = proximity;
    }

    public Notification() {
    }

    /**
     * For example, createdDate 1700000000 becomes 1700000000000 ms, which is then checked against
     * the device's current day and time zone.
     */
    public boolean isTodayItem() {
        return DateUtils.isToday(getDate() * 1000L);
    }

    /**
     * Level must be non-null here, or equals is called on null.
     */
    private boolean isInformation() {
        return getLevel().equals(INFORMATION_LEVEL);
    }

    public boolean isCritical() {
        return getLevel().equals(CRITICAL_LEVEL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the reads in Notification(Parcel) exactly; swapping any two lines
     * would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.lane);
        dest.writeString(this.level);
        dest.writeLong(this.createdDate);
        dest.writeLong(this.pushedDate);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        // writeValue is used instead of writeInt so that a null proximity survives and reads back
        // as null.
        dest.writeValue(this.proximity);
    }

    protected Notification(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.lane = in.readString();
        this.level = in.readString();
        this.createdDate = in.readLong();
        this.pushedDate = in.readLong();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.proximity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    /**
     * Critical is checked first, then Information, and any other non-null level gets the orange
     * icon. A null level throws inside isCritical.
     */
    public int getNotificationItemImage() {
        if (isCritical()) {
            return R.mipmap.ic_notification_red;
        } else if(isInformation()){
            return R.mipmap.ic_notification_gray;
        } else {
            return R.mipmap.ic_notification_orange;
        }
    }
}
