/*
 * Holds one emergency notice: title and body text, an extra Bundle, a circular area given by a
 * centre latitude/longitude and a radius, plus lane, level, content and a notification type. It is
 * Parcelable, so it can be passed between Android components. Lane and level are free strings that
 * the boolean helpers match against fixed words.
 */
package gr.fenvomex.myodos.model.emergency;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class EmergencyEvent implements Parcelable {

    private String title;
    private String body;
    private Bundle data;
    private double radius;
    private double latitude;
    private double longitude;
    private String lane;
    private String level;
    private String content;
    private Integer notificationType;
    private static final String LEVEL_INFORMATION = "Information";
    private static final String LEVEL_CRITICAL = "Critical";
    private static final String LANE_BOTH = "Both";
    private static final String LANE_UP = "Up";
    private static final String LANE_DOWN = "Down";

    public EmergencyEvent(){}

    /**
     * Read order must mirror writeToParcel field by field. Swapping two reads of the same type,
     * such as latitude and longitude, would silently exchange the values rather than fail.
     */
    protected EmergencyEvent(Parcel in) {
        title = in.readString();
        body = in.readString();
        data = in.readBundle();
        radius = in.readDouble();
        latitude = in.readDouble();
        longitude = in.readDouble();
        lane = in.readString();
        level = in.readString();
        content = in.readString();
        // The int read here is autoboxed into the Integer field.
        notificationType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeBundle(data);
        dest.writeDouble(radius);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(lane);
        dest.writeString(level);
        dest.writeString(content);
        dest.writeInt(notificationType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmergencyEvent> CREATOR = new Creator<EmergencyEvent>() {
        @Override
        public EmergencyEvent createFromParcel(Parcel in) {
            return new EmergencyEvent(in);
        }

        @Override
        public EmergencyEvent[] newArray(int size) {
            return new EmergencyEvent[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Bundle getData() {
        return data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }

    public double getRadius() {
        return radius;
    }

    /**
     * Scales the stored radius by 1000, so a stored 2.5 returns 2500.0. The stored value is
     * therefore treated as kilometres.
     */
    public double getRadiusInMeters(){
        return radius*1000;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    /**
     * Lane matching is exact and case-sensitive with no trimming, unlike the level checks. A null
     * lane or any other text makes all three lane checks false.
     */
    public boolean isLaneBoth() {
        return lane!=null && lane.equals(LANE_BOTH);
    }

    public boolean isLaneUp() {
        return lane!=null && lane.equals(LANE_UP);
    }

    public boolean isLaneDown() {
        return lane!=null && lane.equals(LANE_DOWN);
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getContent() {
        return content;
    }

    public Integer getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The level is trimmed before comparison, so " Critical " still matches, but case must match
     * exactly. A null level or unknown text makes both level checks false.
     */
    public boolean isInformation(){
        return level!=null && level.trim().equals(LEVEL_INFORMATION);
    }
    public boolean isCritical(){
        return level!=null && level.trim().equals(LEVEL_CRITICAL);
    }
}
