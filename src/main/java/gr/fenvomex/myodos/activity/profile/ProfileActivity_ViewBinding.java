/*
 * Connects ProfileActivity's annotated fields to the views of its layout and routes the back and
 * close icons to onBackClick and onCloseImageViewClicked. Each view is found by id, and a missing
 * view or one of the wrong type fails at once. The two icons are both fields and click targets, so
 * each is found once, type-checked with castView and given a debouncing listener. unbind nulls
 * every field, detaches both listeners and throws if called twice.
 */
package gr.fenvomex.myodos.activity.profile;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.stepsProgress.StepsProgressView;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View backView;

  /**
   * Kept only so unbind can detach the close icon's listener.
   */
  private View closeView;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Searches from the decor view, so setContentView must already have run; ProfileActivity binds
    // right after it.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarProfile, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method, so a failure shows which binding needed
    // the view.
    View view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    backView = view;
    // Debouncing suppresses rapid repeat taps, so one burst of taps reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The same local is reused for the close icon; the back icon is already stored in backView.
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseImageViewClicked'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    closeView = view;
    // Without debouncing, a double tap could run onBackPressed and finish twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClicked();
      }
    });
    target.toolbarImageView = Utils.findRequiredViewAsType(source, R.id.toolbarImageView, "field 'toolbarImageView'", AppCompatImageView.class);
    target.stepsProgressView = Utils.findRequiredViewAsType(source, R.id.stepsProgressView, "field 'stepsProgressView'", StepsProgressView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.rootContainer, "field 'rootContainer'", RelativeLayout.class);
    // Kept as plain Views because the activity only toggles their visibility.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws instead of failing with a null pointer part way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backImageView = null;
    target.closeImageView = null;
    target.toolbarImageView = null;
    target.stepsProgressView = null;
    target.titleToolbarTextView = null;
    target.rootContainer = null;
    target.emptyView = null;
    target.loadingView = null;

    // Detaching both listeners drops the views' references to the activity through the anonymous
    // classes.
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
