/*
 * Wires ChangePasswordActivity to its layout and later unwires it. The constructor finds each view
 * by id, checks that it exists and has the right type, and stores it in the activity's
 * package-visible fields. It also attaches the back-arrow click handler and keeps that view so
 * unbind can detach the listener. unbind clears every field and may run only once per instance.
 */
package gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View backImageClickView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    // One lookup serves both the field and the click handler; the text argument is used in the
    // error message if the id is missing.
    View view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    backImageClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onBackClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is set to null right after this check, so a second call to unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.backImageView = null;
    target.toolbar = null;
    target.emptyView = null;
    target.loadingView = null;
    target.noConnectionView = null;

    // Detaching the listener drops the view's reference to the activity held by the anonymous
    // listener.
    backImageClickView.setOnClickListener(null);
    backImageClickView = null;
  }
}
