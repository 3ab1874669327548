/*
 * Shows short toast messages from any thread by posting each one to a handler on the main looper.
 */
package gr.fenvomex.myodos.common.utils.toastLogger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class AndroidToastLogger implements IToastLogger {
  private final Context applicationContext;
  private final Handler handler;

  public AndroidToastLogger(Context applicationContext) {
    this.applicationContext = applicationContext;
    this.handler = new Handler(Looper.getMainLooper());
  }

  public void showText(String text) {
    // Posting instead of showing directly lets background threads call this; the toast appears
    // once the main thread reaches the posted task.
    this.handler.post(() -> Toast.makeText(this.applicationContext, text, Toast.LENGTH_SHORT).show());
  }
}
