/*
 * Connects a ContactCompanyInfoFragment to its layout. The constructor fills the three toolbar
 * fields and attaches click listeners to the close view and the three road rows, each forwarding
 * to the matching handler. It keeps those four views so that unbind can detach their listeners and
 * clear the fragment's fields, and a second unbind call fails.
 */
package gr.fenvomex.myodos.fragment.contact.company.info;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ContactCompanyInfoFragment_ViewBinding implements Unbinder {
  private ContactCompanyInfoFragment target;

  /**
   * Each of these four fields holds one clickable view (close, A1 row, Ionia Odos row, central
   * highway row, in constructor order) so unbind can detach its listener.
   */
  private View view7f0800ea;

  private View view7f0801e6;

  private View view7f080210;

  private View view7f0800bf;

  public ContactCompanyInfoFragment_ViewBinding(final ContactCompanyInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from fragment_contact_company_info or has
    // another view type, so the layout must contain all these ids.
    target.toolbarContact = Utils.findRequiredViewAsType(source, R.id.toolbarContact, "field 'toolbarContact'", Toolbar.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.subtitleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.subtitleToolbarTextView, "field 'subtitleToolbarTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onBackClick'");
    view7f0800ea = view;
    // Debouncing drops a repeated tap before the first is handled, so a quick double tap cannot
    // run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.highwayRelativeLayout, "method 'onHighWayClick'");
    view7f0801e6 = view;
    // Row clicks are debounced too, which keeps a double tap from pushing two detail fragments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHighWayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ioniaOdosRelativeLayout, "method 'onIoniaOdosClick'");
    view7f080210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIoniaOdosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.centerHighWayRelativeLayout, "method 'onCenterHighWayClick'");
    view7f0800bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCenterHighWayClick();
      }
    });
  }

  /**
   * Clears the target before nulling its fields, so a later call fails at the null check instead
   * of clearing things twice.
   */
  @Override
  public void unbind() {
    ContactCompanyInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContact = null;
    target.titleToolbarTextView = null;
    target.subtitleToolbarTextView = null;

    // Without removing the listeners, the row and close views would keep calling into the fragment
    // after unbinding.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f0801e6.setOnClickListener(null);
    view7f0801e6 = null;
    view7f080210.setOnClickListener(null);
    view7f080210 = null;
    view7f0800bf.setOnClickListener(null);
    view7f0800bf = null;
  }
}
