/*
 * Wraps a push payload whose "custom" field arrives as a raw JSON string. The first getter call
 * parses that string with Gson into two nested private classes. Each getter then reads one
 * property from the "a" object. When the string is absent, or it has no "a" object, getters return
 * null, or 0.0 for proximity.
 */
package gr.fenvomex.myodos.network.parser.response.oneSignalNotification;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class OneSignalNotification {

    public String getDataStr() {
        return data;
    }

    @SerializedName("custom")
    private String data;

    private OneSignalNotificationData oneSignalNotificationData;

    /**
     * Parses at most once per instance while the parse yields a non-null result. With no data it
     * returns early, leaving oneSignalNotificationData null so callers fall back to defaults.
     * Malformed JSON makes Gson throw JsonSyntaxException, which escapes through every getter.
     */
    private void lazyLoad() {
        if (data == null) {
            return;
        }

        if (oneSignalNotificationData == null) {
            oneSignalNotificationData = new Gson().fromJson(data, OneSignalNotificationData.class);
        }
    }

    /**
     * Falls back to 0.0, which cannot be told apart from a real proximity of 0.
     */
    public double getProximity() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return 0.0;
        }
        return oneSignalNotificationData.props.proximity;
    }

    public String getLon() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.lon;
    }

    public String getLat() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.lat;
    }

    public String getLane() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.lane;
    }

    public String getLevel() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.level;
    }

    public String getTitle() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.title;
    }

    public String getContent() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.content;
    }

    /**
     * Boxed Integer, so a payload without "notificationType" returns null rather than 0.
     */
    public Integer getNotificationType() {
        lazyLoad();
        if (oneSignalNotificationData == null || oneSignalNotificationData.props == null) {
            return null;
        }
        return oneSignalNotificationData.props.notificationType;
    }

    /**
     * Maps the short keys "i" and "a"; id is parsed but no getter reads it.
     */
    private class OneSignalNotificationData {

        @SerializedName("i")
        private String id;

        @SerializedName("a")
        private OneSignalNotificationProps props;
    }

    private class OneSignalNotificationProps {

        @SerializedName("proximity")
        private double proximity;

        @SerializedName("lon")
        private String lon;

        @SerializedName("lat")
        private String lat;

        @SerializedName("lane")
        private String lane;

        @SerializedName("level")
        private String level;

        /**
         * Title and Content use capitalised keys, unlike the other properties, and must match the
         * payload exactly.
         */
        @SerializedName("Title")
        private String title;

        @SerializedName("Content")
        private String content;

        @SerializedName("notificationType")
        private Integer notificationType;
    }
}
