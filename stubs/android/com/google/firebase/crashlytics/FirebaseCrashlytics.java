/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics). The served package can't run here:
 * with no Firebase server its background work fails and its uncaught-exception handler then ends the whole process.
 * Only the members this app calls: recorded exceptions go to the log.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal exception", throwable);
    }
}
