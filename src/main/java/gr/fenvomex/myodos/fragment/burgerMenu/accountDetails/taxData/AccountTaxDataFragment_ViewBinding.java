/*
 * Binds the tax-data fragment's view fields to the views found under a given root view, and routes
 * taps on the delete-account and change-password texts to the fragment's click methods. The
 * constructor fills every field at once, and unbind later clears them all and detaches both
 * listeners. Each lookup is a required one, so the layout must hold every id used here, with the
 * right view type.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.taxData;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class AccountTaxDataFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, so a null value marks bindings that are already
   * released.
   */
  private AccountTaxDataFragment target;

  /**
   * Both clickable views are kept here as well, so unbind can remove their listeners after the
   * fragment's own fields are set to null.
   */
  private View deleteAccountView;

  private View changePasswordView;

  public AccountTaxDataFragment_ViewBinding(final AccountTaxDataFragment target, View source) {
    this.target = target;

    View view;
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", AppCompatTextView.class);
    target.userAfmTextView = Utils.findRequiredViewAsType(source, R.id.userAfmTextView, "field 'userAfmTextView'", AppCompatTextView.class);
    target.userAuthorityTextView = Utils.findRequiredViewAsType(source, R.id.userAuthorityTextView, "field 'userAuthorityTextView'", AppCompatTextView.class);
    target.userAddressTextView = Utils.findRequiredViewAsType(source, R.id.userAddressTextView, "field 'userAddressTextView'", AppCompatTextView.class);
    target.userCityTextView = Utils.findRequiredViewAsType(source, R.id.userCityTextView, "field 'userCityTextView'", AppCompatTextView.class);
    target.userCountryTextView = Utils.findRequiredViewAsType(source, R.id.userCountryTextView, "field 'userCountryTextView'", AppCompatTextView.class);
    target.passwordHeaderLayout = Utils.findRequiredView(source, R.id.headerLayout, "field 'passwordHeaderLayout'");
    target.topSeparator = Utils.findRequiredView(source, R.id.topSeparator, "field 'topSeparator'");
    // One lookup serves both the field and the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.deleteAccountTextView, "field 'deleteAccountTextView' and method 'onDeleteAccountClicked'");
    target.deleteAccountTextView = Utils.castView(view, R.id.deleteAccountTextView, "field 'deleteAccountTextView'", AppCompatTextView.class);
    deleteAccountView = view;
    // Rapid repeat taps are debounced, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.changePasswordTextView, "field 'changePasswordTextView' and method 'onChangePasswordClicked'");
    target.changePasswordTextView = Utils.castView(view, R.id.changePasswordTextView, "field 'changePasswordTextView'", AppCompatTextView.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountTaxDataFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTextView = null;
    target.userAfmTextView = null;
    target.userAuthorityTextView = null;
    target.userAddressTextView = null;
    target.userCityTextView = null;
    target.userCountryTextView = null;
    target.passwordHeaderLayout = null;
    target.topSeparator = null;
    target.deleteAccountTextView = null;
    target.changePasswordTextView = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the released
    // views no longer reach it.
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
