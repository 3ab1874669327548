/*
 * One page of notifications with its paging data and an hour threshold, as parsed by Gson from the
 * "notifications", "paging" and "thresholdHours" keys.
 */
package gr.fenvomex.myodos.network.parser.response.notifications;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.pagination.Paging;

import java.util.List;

public class NotificationResponse extends CommonResponse {

    @SerializedName("notifications")
    private List<Notification> notificationList;

    @SerializedName("paging")
    private Paging paging;

    /**
     * A primitive long, so it reads as 0 when the key is absent and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("thresholdHours")
    private long thresholdHours;

    public List<Notification> getNotificationList() {
        return notificationList;
    }

    public Paging getPaging() {
        return paging;
    }

    public long getThresholdHours() {
        return thresholdHours;
    }
}
