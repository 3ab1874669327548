/*
 * Connects ContactFragment's annotated fields and click handlers to views inside the given source
 * view, and undoes this in unbind. The constructor throws if a required view is missing or has the
 * wrong type, and unbind can run only once.
 */
package gr.fenvomex.myodos.fragment.contact;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.swipeButton.SwipeButton;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Kept so unbind can detach the close button's listener.
   */
  private View view7f0800ea;

  /**
   * Kept so unbind can detach the action button's listener.
   */
  private View view7f080044;

  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarContact = Utils.findRequiredViewAsType(source, R.id.toolbarContact, "field 'toolbarContact'", Toolbar.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.subtitleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.subtitleToolbarTextView, "field 'subtitleToolbarTextView'", AppCompatTextView.class);
    target.emergencyCallSwipeButton = Utils.findRequiredViewAsType(source, R.id.emergencyCallSwipeButton, "field 'emergencyCallSwipeButton'", SwipeButton.class);
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onBackClick'");
    view7f0800ea = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so
    // rapid taps call onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'goToContactInfo'");
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToContactInfo();
      }
    });
  }

  /**
   * Clears the target first so a second call fails the null check and throws; then nulls the
   * fields and removes both listeners so the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContact = null;
    target.titleToolbarTextView = null;
    target.subtitleToolbarTextView = null;
    target.emergencyCallSwipeButton = null;

    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
