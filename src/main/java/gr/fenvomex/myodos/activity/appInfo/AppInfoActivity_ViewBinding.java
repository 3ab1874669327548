/*
 * Connects AppInfoActivity's annotated fields to views in a layout and wires the back icon's click
 * to onBackButtonClicked; unbind undoes both. Each lookup goes through ButterKnife's Utils, which
 * requires the view to exist. The description string names the field or method in the error raised
 * when an id is missing. After unbind the instance no longer holds a target, so a second unbind
 * throws.
 */
package gr.fenvomex.myodos.activity.appInfo;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class AppInfoActivity_ViewBinding implements Unbinder {
  private AppInfoActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View backImageView;

  public AppInfoActivity_ViewBinding(AppInfoActivity target) {
    // When no source view is given, the views are searched in the activity window's decor view,
    // which covers the whole inflated hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AppInfoActivity_ViewBinding(final AppInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", AppCompatTextView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.textResizeImageView = Utils.findRequiredViewAsType(source, R.id.textResizeImageView, "field 'textResizeImageView'", AppCompatImageView.class);
    // Bound as a plain View, so no type cast is checked for this field.
    target.textResizeSeekBarLayout = Utils.findRequiredView(source, R.id.textResizeSeekBarLayout, "field 'textResizeSeekBarLayout'");
    target.textResizeSeekBar = Utils.findRequiredViewAsType(source, R.id.textResizeSeekBar, "field 'textResizeSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackButtonClicked'");
    backImageView = view;
    // The debouncing listener drops a click that follows another too closely, so rapid taps don't
    // call onBackButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppInfoActivity target = this.target;
    // Reading the target into a local first lets this guard catch a repeated unbind before
    // anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.titleToolbarTextView = null;
    target.textResizeImageView = null;
    target.textResizeSeekBarLayout = null;
    target.textResizeSeekBar = null;

    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
