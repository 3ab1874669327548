/*
 * Connects NewsDetailsActivity's annotated fields to the views of its layout and routes clicks on
 * the back icon to onBackButtonClicked. The constructor looks up each view by id and fails at once
 * when a view is missing or of the wrong type. unbind reverses the work by nulling the fields and
 * detaching the listener, and it may run only once.
 */
package gr.fenvomex.myodos.activity.news;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind uses null to mark that bindings are already cleared.
   */
  private NewsDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  private View backView;

  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    // Searches from the window's decor view, so setContentView must already have run;
    // NewsDetailsActivity binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", AppCompatTextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", AppCompatTextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.textResizeImageView = Utils.findRequiredViewAsType(source, R.id.textResizeImageView, "field 'textResizeImageView'", AppCompatImageView.class);
    target.textResizeSeekBar = Utils.findRequiredViewAsType(source, R.id.textResizeSeekBar, "field 'textResizeSeekBar'", SeekBar.class);
    // Kept as a plain View because the activity only toggles its visibility.
    target.textResizeSeekBarLayout = Utils.findRequiredView(source, R.id.textResizeSeekBarLayout, "field 'textResizeSeekBarLayout'");
    View view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackButtonClicked'");
    backView = view;
    // A debouncing listener suppresses rapid repeat clicks, so one burst of taps calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind throws instead of failing with a null pointer part way through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.timeTextView = null;
    target.dateTextView = null;
    target.titleToolbarTextView = null;
    target.textResizeImageView = null;
    target.textResizeSeekBar = null;
    target.textResizeSeekBarLayout = null;

    // Detaching the listener drops the view's reference to the activity through the anonymous
    // class.
    backView.setOnClickListener(null);
    backView = null;
  }
}
