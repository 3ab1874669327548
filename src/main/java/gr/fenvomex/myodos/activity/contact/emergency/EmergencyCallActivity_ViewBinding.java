/*
 * Links the emergency screen's countdown text field to the layout and sends taps on the close
 * image and the cancel button to their separate handlers. Neither button has a field on the
 * activity, so both views are kept here only so unbind can detach their listeners. Lookups are
 * required, so a missing id fails at construction, and unbind works only once.
 */
package gr.fenvomex.myodos.activity.contact.emergency;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class EmergencyCallActivity_ViewBinding implements Unbinder {
  private EmergencyCallActivity target;

  /**
   * Close image view, kept for detaching its listener.
   */
  private View view7f0800ea;

  /**
   * Cancel button view, kept for the same reason.
   */
  private View view7f0800ae;

  public EmergencyCallActivity_ViewBinding(EmergencyCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmergencyCallActivity_ViewBinding(final EmergencyCallActivity target, View source) {
    this.target = target;

    target.countDownTextView = Utils.findRequiredViewAsType(source, R.id.countDownTextView, "field 'countDownTextView'", AppCompatTextView.class);
    view7f0800ea = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseClick'");
    view7f0800ea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view7f0800ae = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelClick'");
    view7f0800ae.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    EmergencyCallActivity target = this.target;
    // The first unbind sets target to null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countDownTextView = null;

    // Both listeners reference the activity, so each is removed before its view field is dropped.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
  }
}
