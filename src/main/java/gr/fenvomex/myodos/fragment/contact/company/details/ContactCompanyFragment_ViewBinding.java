/*
 * Connects a ContactCompanyFragment to its layout. The constructor looks up four required views
 * and stores them in the fragment's fields. It attaches click listeners to the back and call views
 * that forward to onBackImageViewClick and onCallButtonClick. It keeps those two views so that
 * unbind can remove the listeners and clear every reference.
 */
package gr.fenvomex.myodos.fragment.contact.company.details;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import gr.fenvomex.myodos.R;

public class ContactCompanyFragment_ViewBinding implements Unbinder {
  private ContactCompanyFragment target;

  /**
   * Held only so unbind can take the listener back off the back view; the next field does the same
   * for the call button.
   */
  private View view7f080087;

  private View view7f080044;

  public ContactCompanyFragment_ViewBinding(final ContactCompanyFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType fails with an exception naming the field if the layout
    // lacks the id, so each of these ids must exist in fragment_contact_details_company.
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.actionButtonTextView = Utils.findRequiredViewAsType(source, R.id.actionButtonTextView, "field 'actionButtonTextView'", AppCompatTextView.class);
    target.roadTextView = Utils.findRequiredViewAsType(source, R.id.roadTextView, "field 'roadTextView'", AppCompatTextView.class);
    target.roadImageView = Utils.findRequiredViewAsType(source, R.id.roadImageView, "field 'roadImageView'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackImageViewClick'");
    view7f080087 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which keeps a double tap from going back or dialling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onCallButtonClick'");
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactCompanyFragment target = this.target;
    // A second unbind call hits the null target and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.actionButtonTextView = null;
    target.roadTextView = null;
    target.roadImageView = null;

    // Removes the listeners so the views no longer call into the fragment after unbinding.
    view7f080087.setOnClickListener(null);
    view7f080087 = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
