package gr.fenvomex.myodos.model.data.room.lastNotification;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import gr.fenvomex.myodos.R;

/**
 * A simple {@link Object} that represents a last notification.
 */
@Entity(tableName = "lastNotification")
public class LastNotification {
    /**
     * This is the constant String for Information message.
     */
    private static final String INFORMATION_LEVEL = "Information";

    /**
     * This is the constant String for Critical message.
     */
    private static final String CRITICAL_LEVEL = "Critical";
    /**
     * An identification that represents a user
     */
    @PrimaryKey
    @NonNull
    private String userId;
    /**
     * The title, the level and the content of the last notification.
     */
    private String title, level, content;
    /**
     * The creation date of the last notification in seconds.
     */
    private long createdDate;

    public LastNotification(String userId, String title, String content, String level, long createdDate) {
        this.userId = userId;
        this.title = title;
        this.content = content;
        this.level = level;
        this.createdDate = createdDate;
    }

    public LastNotification() {
    }

    /**
     * @return an identification that represents a user.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return the title of the last notification.
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return the content of the last notification.
     */
    public String getContent() {
        return content;
    }

    /**
     * @return the level of the last notification.
     */
    public String getLevel() {
        return level;
    }

    /**
     * @return the createdDate of the last notification.
     */
    public long getCreatedDate() {
        return createdDate;
    }

    /**
     * @return true if the priority of the last notification level is equal to INFORMATION_LEVEL.
     */
    private boolean isInformation() {
        // Calling equals on the constant keeps a null level from throwing; it simply returns
        // false.
        return INFORMATION_LEVEL.equals(level);
    }


    /**
     * @return true if the priority of the last notification level is equal to Critical.
     */
    public boolean isCritical() {
        return CRITICAL_LEVEL.equals(level);
    }

    /**
     * @return true if the date of the last notification is equal to the today's date.
     */
    public boolean isTodayItem() {
        // createdDate is in milliseconds (EmergencyNotifyService stores System.currentTimeMillis()),
        // as DateUtils expects.
        return DateUtils.isToday(getCreatedDate());
    }

    /**
     * @return the last notification item image  with red, orange or gray background.
     */
    public int getNotificationItemImage() {
        // Matching is exact and case-sensitive: "critical", a null level and any unknown level all
        // get the orange image.
        if (isCritical()) {
            return R.mipmap.ic_notification_red;
        } else if (isInformation()) {
            return R.mipmap.ic_notification_gray;
        } else {
            return R.mipmap.ic_notification_orange;
        }
    }

}
