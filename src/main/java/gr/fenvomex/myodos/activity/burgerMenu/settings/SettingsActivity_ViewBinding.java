/*
 * Connects SettingsActivity to its layout for ButterKnife. The constructor finds and casts the
 * toolbar, title, close icon and language label into the activity's fields, and attaches debounced
 * click listeners to the close icon, the language row and the notifications row. The three clicked
 * views are kept in fields, so unbind can detach their listeners after clearing the activity's
 * fields. unbind works once and throws on a second call.
 */
package gr.fenvomex.myodos.activity.burgerMenu.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view7f0800ea;

  private View view7f08021b;

  private View view7f0802d8;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.selectedLanguageTextView = Utils.findRequiredViewAsType(source, R.id.selectedLanguageTextView, "field 'selectedLanguageTextView'", AppCompatTextView.class);
    // The language and notifications rows are bound only for their clicks; no activity field holds
    // them, so only this binding keeps a reference to them.
    view = Utils.findRequiredView(source, R.id.languageFrameLayout, "method 'onLanguageRelativeLayoutClick'");
    view7f08021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageRelativeLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notificationsRelativeLayout, "method 'onNotificationsRelativeLayoutClicked'");
    view7f0802d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsRelativeLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A null target means unbind already ran; failing here avoids calling setOnClickListener on
    // views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.toolbar = null;
    target.closeImageView = null;
    target.selectedLanguageTextView = null;

    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f08021b.setOnClickListener(null);
    view7f08021b = null;
    view7f0802d8.setOnClickListener(null);
    view7f0802d8 = null;
  }
}
