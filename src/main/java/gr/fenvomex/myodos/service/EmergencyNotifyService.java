/*
 * Runs a background service that receives EmergencyEvent objects over the default EventBus. It
 * asks an EmergencyChecker whether each event should be notified, and if so it shows an alert
 * through NotificationUtils and stores a LastNotification record through the Room DAO. Callers go
 * through checkForEmergency, which starts the service and posts the event as sticky, so an event
 * posted before onCreate has registered the subscriber is still delivered once registration
 * happens. onCreate wires up the checker, location helper, preferences and DAO and starts the
 * checker; onTaskRemoved and onDestroy undo the registration and stop the checker.
 */
package gr.fenvomex.myodos.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.emergency.EmergencyChecker;
import gr.fenvomex.myodos.common.utils.location.GoogleLocationHelper;
import gr.fenvomex.myodos.common.utils.location.LocationHelper;
import gr.fenvomex.myodos.common.utils.notification.NotificationUtilsImpl;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.common.utils.toastLogger.IToastLogger;
import gr.fenvomex.myodos.common.utils.toastLogger.VoidToastLogger;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotification;
import gr.fenvomex.myodos.model.data.room.lastNotification.LastNotificationDao;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.model.emergency.EmergencyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class EmergencyNotifyService extends Service {

    private static final String CHANNEL_ID = "emergency_channel";
    private static final int FOREGROUND_ID = 1235;
    private EmergencyChecker emergencyChecker;
    private LocationHelper locationHelper;
    private IToastLogger toastLogger;
    private LastNotificationDao lastNotificationDao;
    private AppSharedPreferences appSharedPreferences;

    /**
     * Calling startService on a service that is already running only delivers another
     * onStartCommand, so onCreate and its setup run once for each service lifetime.
     */
    public static void startService(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), EmergencyNotifyService.class);
        context.startService(intent);
    }

    public static void checkForEmergency(Context context, EmergencyEvent emergencyEvent) {
        startService(context);
        EventBus.getDefault().postSticky(emergencyEvent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        toastLogger = new VoidToastLogger();
        locationHelper = new GoogleLocationHelper(getApplicationContext(), toastLogger);
        emergencyChecker = new EmergencyChecker(toastLogger, new NotificationUtilsImpl(getApplicationContext()), locationHelper);
        appSharedPreferences = new AppSharedPreferences(getApplicationContext());
        MyOdosDataBase myOdosDataBase = MyOdosDataBase.getMyOdosDataBase(getApplicationContext());
        lastNotificationDao = myOdosDataBase.lastNotificationDao();
        emergencyChecker.start();
        // Registration comes last because onCreate runs on the main thread and a pending sticky
        // event is delivered to the MAIN-mode subscriber during registration, and onMessageEvent
        // needs every field assigned above.
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if it kills it, which runs onCreate
        // again and restarts the checker.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EmergencyEvent emergencyEvent) {
        // Removing the sticky event first means it is handled only once; otherwise EventBus would
        // hand it again to the next registration, for example after the service is recreated.
        EventBus.getDefault().removeStickyEvent(emergencyEvent);
        // The time is read when the event arrives and becomes the timestamp of the stored
        // LastNotification.
        long currentTime = System.currentTimeMillis();
        if (emergencyChecker.shouldNotifyForEmergency(emergencyEvent)) {
            Timber.d("EmergencyNotifyService > onMessageEvent > event triggered");
            NotificationUtils.createAndDisplayNotification(emergencyEvent, getApplicationContext());
            LastNotification lastNotification = new LastNotification(appSharedPreferences.getUserCode(), emergencyEvent.getTitle(), emergencyEvent.getContent(), emergencyEvent.getLevel(), currentTime);
            if (lastNotificationDao != null) {
                lastNotificationDao.insert(lastNotification);
            }
        } else {
            Timber.d("EmergencyNotifyService > onMessageEvent > event not triggered");
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        EventBus.getDefault().unregister(this);
        emergencyChecker.stop();
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // The isRegistered check keeps onDestroy from unregistering and stopping the checker a
        // second time after onTaskRemoved has already done both before calling stopSelf.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            emergencyChecker.stop();
        }
        super.onDestroy();
    }

    private Notification getNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (AppUtils.isOreo()) {
            String channelName = "Nea Odos Emergency";
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(chan);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        return mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setSmallIcon(R.mipmap.ic_eye_fill)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setAutoCancel(true).build();
    }
}
