/*
 * Builds and shows a high-priority alert for an emergency event. On Android Oreo and later it
 * first registers the emergency channel. It then fills a NotificationCompat builder with the
 * event's title and content, attaches a PendingIntent that opens HomeActivity, and posts the
 * notification. Every alert uses the same notification ID, so a new emergency replaces the one
 * already on screen rather than stacking.
 */
package gr.fenvomex.myodos.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.home.HomeActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.emergency.EmergencyEvent;

public class NotificationUtils {

    /**
     * This is the same channel ID that EmergencyNotifyService uses. A later
     * createNotificationChannel call with this ID does not raise the importance that the first
     * call set.
     */
    private static final String CHANNEL_ID = "emergency_channel";
    private static final String CHANNEL_NAME = "Nea Odos Emergency";
    private static final int NOTIFICATION_ID = 101;

    public static void createAndDisplayNotification(EmergencyEvent emergencyEvent, Context context) {
        // define NotificationManager object
        NotificationManager notificationManager = getNotificationManager(context);
        // check for android version
        // if version is greater or equal of oreo, then create and attach channel
        if (AppUtils.isOreo()) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        // attach content title
        notificationBuilder.setContentTitle(emergencyEvent.getTitle());
        // attach content text
        notificationBuilder.setContentText(emergencyEvent.getContent());
        // attach small icon
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // attach large icon
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(
                context.getResources(), R.drawable.ic_one_signal_notification)
        );
        // PRIORITY_HIGH applies to devices before Oreo; from Oreo on, the channel's
        // IMPORTANCE_HIGH governs how the alert is shown.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // attach pending intent
        Intent intent = new Intent(context, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK on this intent is needed to start an activity from a non-Activity context, and
        // together with CLEAR_TASK it replaces any existing task with a fresh HomeActivity.
        intent.putExtra(context.getResources().getString(R.string.bundle_notification_start_activity),
                3);
        // Using the current time as the request code gives each alert its own PendingIntent; with
        // FLAG_UPDATE_CURRENT, a repeated code would reuse an earlier PendingIntent and overwrite
        // its extras.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(
                context,
                (int) System.currentTimeMillis(),
                intent,
                getPendingIntentFlags())
        );
        // create the notification
        Notification notification = notificationBuilder.build();
        // display the notification
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification);
    }

    @NonNull
    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static int getPendingIntentFlags() {
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later.
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }
}
