/*
 * Hooks into the OneSignal remote-notification callback. The raw payload of each received
 * notification is parsed with Gson into a OneSignalNotification, copied field by field into an
 * EmergencyEvent, and handed to EmergencyNotifyService.checkForEmergency, where the service
 * decides whether to alert. Latitude and longitude arrive as strings and are converted with a
 * fallback of -1 when they cannot be parsed.
 */
package gr.fenvomex.myodos.service;

import android.content.Context;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import gr.fenvomex.myodos.model.emergency.EmergencyEvent;
import gr.fenvomex.myodos.network.parser.response.oneSignalNotification.OneSignalNotification;

import timber.log.Timber;

public class MyOdosOneSignalNotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    private static final String DATA_VALUE_EMERGENCY = "emergency";
    private static final double INVALID_DOUBLE = -1d;
    private static final int INVALID_INT = -1;


    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent osNotificationReceivedEvent) {
        OSNotification notification = osNotificationReceivedEvent.getNotification();
        EmergencyNotifyService.checkForEmergency(context, getEmergencyEventFromRemoteMessage(notification));
    }

    private EmergencyEvent getEmergencyEventFromRemoteMessage(OSNotification oneSignalNotification) {
        // A null notification or a null payload yields null instead of an event. If parsing throws
        // partway, the exception is only logged, and the event is returned with the fields set
        // before the failure while the rest keep their defaults.
        if (oneSignalNotification != null && oneSignalNotification.getRawPayload() != null) {
            EmergencyEvent emergencyEvent = new EmergencyEvent();
            try {
                Gson gson = new Gson();
                OneSignalNotification oneSignalNotificationFiltered = gson.fromJson(oneSignalNotification.getRawPayload(), OneSignalNotification.class);
                emergencyEvent.setLatitude(safeParseDouble(oneSignalNotificationFiltered.getLat()));
                emergencyEvent.setLongitude(safeParseDouble(oneSignalNotificationFiltered.getLon()));
                emergencyEvent.setRadius(oneSignalNotificationFiltered.getProximity());
                emergencyEvent.setLane(oneSignalNotificationFiltered.getLane());
                emergencyEvent.setLevel(oneSignalNotificationFiltered.getLevel());
                emergencyEvent.setTitle(oneSignalNotificationFiltered.getTitle());
                emergencyEvent.setContent(oneSignalNotificationFiltered.getContent());
                emergencyEvent.setNotificationType(oneSignalNotificationFiltered.getNotificationType());
            } catch (Exception exception) {
                Timber.d(exception);
            }
            return emergencyEvent;
        } else {
            return null;
        }
    }

    private int safeParseInt(String string) {
        try {
            return Integer.parseInt(string);
        } catch (Exception e) {
            Timber.e(e, "Exception while parsing integer");
            return INVALID_INT;
        }
    }

    /**
     * Falls back to INVALID_DOUBLE on any exception: "37.98" gives 37.98, while "abc"
     * (NumberFormatException) or null (NullPointerException) gives -1.
     */
    private double safeParseDouble(String string) {
        try {
            return Double.parseDouble(string);
        } catch (Exception e) {
            Timber.e(e, "Exception while parsing double");
            return INVALID_DOUBLE;
        }
    }
}
