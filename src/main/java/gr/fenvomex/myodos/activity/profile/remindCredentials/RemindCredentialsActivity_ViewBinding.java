/*
 * Connects RemindCredentialsActivity's annotated fields and its back-click handler to views in the
 * layout, and undoes that on unbind. The constructor looks each view up by id in the given root,
 * which defaults to the window's decor view, and fails if a required view is missing. Unbind
 * clears the fields and removes the click listener.
 */
package gr.fenvomex.myodos.activity.profile.remindCredentials;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RemindCredentialsActivity_ViewBinding implements Unbinder {
  private RemindCredentialsActivity target;

  /**
   * Keeps the back image view so unbind can still remove its click listener after the activity's
   * field has been cleared.
   */
  private View view7f080087;

  public RemindCredentialsActivity_ViewBinding(RemindCredentialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemindCredentialsActivity_ViewBinding(final RemindCredentialsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarForgotCredentials, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    view7f080087 = view;
    // The debouncing listener sends clicks to onBackClick and suppresses repeated clicks in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    RemindCredentialsActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backImageView = null;
    target.emptyView = null;
    target.loadingView = null;

    view7f080087.setOnClickListener(null);
    view7f080087 = null;
  }
}
