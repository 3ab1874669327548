package gr.fenvomex.myodos.common.application;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import dagger.hilt.android.HiltAndroidApp;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.analytics.FireBaseAnalyticsDefinitions;

import io.github.inflationx.viewpump.ViewPump;

/**
 * The application: root of the dependency graph (through Hilt_MyOdosApplication), starts ViewPump
 * (BaseActivity wraps every activity's context with it), Firebase and OneSignal, and reports the
 * analytics that BaseActivity forwards here.
 */
@HiltAndroidApp
public class MyOdosApplication extends Hilt_MyOdosApplication {

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        ViewPump.init(ViewPump.builder().build());

        FirebaseApp.initializeApp(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The emergency-push handler (MyOdosOneSignalNotificationServiceExtension) is named in the
        // manifest, where OneSignal looks it up.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
    }

    /**
     * Reports a screen view; the screen class is the activity's simple name.
     */
    public void trackFirebaseAnalyticsScreenName(Activity activity, String firebaseScreenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, firebaseScreenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public void trackFirebaseRouteEvent(String startPointName, String endPointName) {
        Bundle params = new Bundle();
        params.putString(FireBaseAnalyticsDefinitions.START_POINT, startPointName);
        params.putString(FireBaseAnalyticsDefinitions.END_POINT, endPointName);
        firebaseAnalytics.logEvent(FireBaseAnalyticsDefinitions.ROUTE_PLANNING_EVENTNAME, params);
    }
}
