/*
 * IToastLogger that discards every message, for cases where no feedback should appear.
 */
package gr.fenvomex.myodos.common.utils.toastLogger;

public class VoidToastLogger implements IToastLogger {
  public void showText(String text) {
    // No operation
  }
}
