/*
 * Answers the notification question by delegating to NotificationManagerCompat, built from the
 * stored application context on each call.
 */
package gr.fenvomex.myodos.common.utils.notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtilsImpl implements NotificationUtils {
  private final Context appContext;

  public NotificationUtilsImpl(Context context) {
    // Only the application context is kept, so the activity or service passed in is not retained.
    this.appContext = context.getApplicationContext();
  }

  public boolean areNotificationsEnabled() {
    return NotificationManagerCompat.from(this.appContext).areNotificationsEnabled();
  }
}
