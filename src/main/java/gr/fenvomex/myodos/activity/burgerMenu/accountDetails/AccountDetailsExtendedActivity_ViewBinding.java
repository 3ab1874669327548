/*
 * Binds AccountDetailsExtendedActivity's fields to the views of its layout and sends clicks on the
 * close icon to onCloseClicked. unbind clears those fields and the listener again, and may run
 * only once. Each required lookup fails with the quoted field name if the id is absent or has the
 * wrong type.
 */
package gr.fenvomex.myodos.activity.burgerMenu.accountDetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.viewPager.CustomViewPager;

public class AccountDetailsExtendedActivity_ViewBinding implements Unbinder {
  private AccountDetailsExtendedActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields have been cleared.
   */
  private View closeClickView;

  public AccountDetailsExtendedActivity_ViewBinding(AccountDetailsExtendedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailsExtendedActivity_ViewBinding(final AccountDetailsExtendedActivity target,
      View source) {
    this.target = target;

    View view;
    target.disableActionsView = Utils.findRequiredViewAsType(source, R.id.disableActionsView, "field 'disableActionsView'", AppCompatImageView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.accountDetailsTabLayout = Utils.findRequiredViewAsType(source, R.id.accountDetailsTabLayout, "field 'accountDetailsTabLayout'", TabLayout.class);
    target.accountDetailsViewPager = Utils.findRequiredViewAsType(source, R.id.accountDetailsViewPager, "field 'accountDetailsViewPager'", CustomViewPager.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.backImageView = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView'");
    // One lookup fills the closeImageView field and also receives the debounced listener that
    // calls onCloseClicked.
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClicked'");
    target.closeImageView = view;
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailsExtendedActivity target = this.target;
    // Calling unbind a second time finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disableActionsView = null;
    target.titleToolbarTextView = null;
    target.accountDetailsTabLayout = null;
    target.accountDetailsViewPager = null;
    target.loadingView = null;
    target.backImageView = null;
    target.closeImageView = null;

    // Removing the listener drops its captured reference to the activity.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
