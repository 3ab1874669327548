/*
 * Connects AccountDetailsActivity's annotated fields and click handlers to the views of its
 * layout, and undoes that on unbind. The constructor finds each view by id inside the source view,
 * checks it against the field's type and stores it on the target. A missing or wrongly typed
 * required view makes the lookup fail with a message built from the quoted field text. For the
 * three clickable views it keeps its own reference and installs a debounced listener that calls
 * the matching activity method. unbind clears the target's fields and those listeners, and can
 * succeed only once.
 */
package gr.fenvomex.myodos.activity.burgerMenu.accountDetails;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AccountDetailsActivity target;

  /**
   * Kept apart from the target's fields, because unbind nulls those fields but still needs these
   * views to remove their listeners.
   */
  private View changePasswordClickView;

  private View closeClickView;

  private View deleteAccountClickView;

  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    // The window's decor view contains everything set with setContentView, so all of the
    // activity's ids can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception whose message names titleToolbarTextView if the id is missing or the
    // view is not an AppCompatTextView.
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", AppCompatTextView.class);
    target.userAfmTextView = Utils.findRequiredViewAsType(source, R.id.userAfmTextView, "field 'userAfmTextView'", AppCompatTextView.class);
    target.userAuthorityTextView = Utils.findRequiredViewAsType(source, R.id.userAuthorityTextView, "field 'userAuthorityTextView'", AppCompatTextView.class);
    target.userAddressTextView = Utils.findRequiredViewAsType(source, R.id.userAddressTextView, "field 'userAddressTextView'", AppCompatTextView.class);
    target.userCityTextView = Utils.findRequiredViewAsType(source, R.id.userCityTextView, "field 'userCityTextView'", AppCompatTextView.class);
    target.userCountryTextView = Utils.findRequiredViewAsType(source, R.id.userCountryTextView, "field 'userCountryTextView'", AppCompatTextView.class);
    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    target.vehiclesRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehiclesRecyclerView, "field 'vehiclesRecyclerView'", RecyclerView.class);
    target.changePasswordTitleTextView = Utils.findRequiredViewAsType(source, R.id.changePasswordTitleTextView, "field 'changePasswordTitleTextView'", AppCompatTextView.class);
    // One lookup serves both the field and the click handler; castView then checks the type before
    // the view is stored.
    view = Utils.findRequiredView(source, R.id.changePasswordTextView, "field 'changePasswordTextView' and method 'onChangePasswordClicked'");
    target.changePasswordTextView = Utils.castView(view, R.id.changePasswordTextView, "field 'changePasswordTextView'", AppCompatTextView.class);
    changePasswordClickView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one was
    // handled, so a double tap opens the password screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked();
      }
    });
    // Plain View fields need only the lookup and no type check.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
    target.backImageView = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView'");
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClicked'");
    target.closeImageView = view;
    closeClickView = view;
    // The close icon's clicks go to onCloseClicked, which leaves through onBackPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteAccountTextView, "field 'deleteAccountTextView' and method 'onDeleteAccountClicked'");
    target.deleteAccountTextView = Utils.castView(view, R.id.deleteAccountTextView, "field 'deleteAccountTextView'", AppCompatTextView.class);
    deleteAccountClickView = view;
    // Routes taps on the delete-account link to onDeleteAccountClicked, which opens the
    // confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings end.
    target.titleToolbarTextView = null;
    target.userNameTextView = null;
    target.userAfmTextView = null;
    target.userAuthorityTextView = null;
    target.userAddressTextView = null;
    target.userCityTextView = null;
    target.userCountryTextView = null;
    target.cautionTextView = null;
    target.vehiclesRecyclerView = null;
    target.changePasswordTitleTextView = null;
    target.changePasswordTextView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.noConnectionView = null;
    target.backImageView = null;
    target.closeImageView = null;
    target.deleteAccountTextView = null;

    // The anonymous listeners capture the target, so removing them stops the views from keeping
    // the activity reachable.
    changePasswordClickView.setOnClickListener(null);
    changePasswordClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    deleteAccountClickView.setOnClickListener(null);
    deleteAccountClickView = null;
  }
}
