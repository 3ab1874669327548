/*
 * Gson target for a paged notifications call. The JSON "response" object is mapped into a
 * NotificationResponse and returned unchanged.
 */
package gr.fenvomex.myodos.network.parser.response.notifications;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class NotificationByPageResponse extends CommonResponse {

    @SerializedName("response")
    private NotificationResponse notificationResponse;

    public NotificationResponse getNotificationResponse() {
        return notificationResponse;
    }
}
