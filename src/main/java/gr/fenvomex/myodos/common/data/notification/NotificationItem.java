/*
 * Wraps one Notification with a today flag and a header flag, and implements NotificationListItem
 * so it can be listed alongside other item kinds. The Parcel constructor and writeToParcel must
 * agree on one layout: today byte, nested Notification parcel, header byte.
 */
package gr.fenvomex.myodos.common.data.notification;

import android.os.Parcel;
import android.os.Parcelable;

import gr.fenvomex.myodos.network.parser.response.notifications.Notification;

public class NotificationItem implements Parcelable, NotificationListItem {

    private boolean isTodayItem;
    private Notification notification;
    private boolean isHeaderItem;

    public NotificationItem(boolean isTodayItem, Notification notification, boolean isHeaderItem) {
        this.isTodayItem = isTodayItem;
        this.notification = notification;
        this.isHeaderItem = isHeaderItem;
    }

    /**
     * Field order here mirrors writeToParcel; a mismatch would read the Notification from a
     * boolean's byte.
     */
    protected NotificationItem(Parcel in) {
        isTodayItem = in.readByte() != 0;
        notification = in.readParcelable(Notification.class.getClassLoader());
        isHeaderItem = in.readByte() != 0;
    }

    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    public boolean isTodayItem() {
        return isTodayItem;
    }

    public void setTodayItem(boolean todayItem) {
        isTodayItem = todayItem;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public boolean isHeaderItem() {
        return isHeaderItem;
    }

    public void setHeaderItem(boolean headerItem) {
        isHeaderItem = headerItem;
    }

    /**
     * Delegates straight to the wrapped Notification, so notification must be non-null when this
     * is called, including after setNotification.
     */
    public int getNotificationItemImage() {
        return notification.getNotificationItemImage();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isTodayItem ? 1 : 0));
        // Notification is written as a nested Parcelable, and its class loader is used when
        // reading it back.
        dest.writeParcelable(notification, flags);
        dest.writeByte((byte) (isHeaderItem ? 1 : 0));
    }

}
