/*
 * Minimal contract for showing a text message to the user.
 */
package gr.fenvomex.myodos.common.utils.toastLogger;

public interface  IToastLogger {
  void showText(String text);
}
