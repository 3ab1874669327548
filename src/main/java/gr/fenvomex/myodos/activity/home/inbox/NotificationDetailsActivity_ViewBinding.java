/*
 * Wires the annotated view fields of NotificationDetailsActivity and its back-button handler to
 * views found under a root view, and undoes that wiring in unbind. The one-argument constructor
 * searches the activity's window decor view. Each required lookup fails if the id is missing or
 * the view has another type. The back view is kept in view7f080087 so that unbind can detach its
 * listener after the activity fields are nulled. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package gr.fenvomex.myodos.activity.home.inbox;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class NotificationDetailsActivity_ViewBinding implements Unbinder {
  private NotificationDetailsActivity target;

  /**
   * Held only so that unbind can remove the back view's click listener, since the activity has no
   * field for that view.
   */
  private View view7f080087;

  public NotificationDetailsActivity_ViewBinding(NotificationDetailsActivity target) {
    // The decor view spans the whole window, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDetailsActivity_ViewBinding(final NotificationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", AppCompatTextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", AppCompatTextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.textResizeImageView = Utils.findRequiredViewAsType(source, R.id.textResizeImageView, "field 'textResizeImageView'", AppCompatImageView.class);
    target.textResizeSeekBarLayout = Utils.findRequiredView(source, R.id.textResizeSeekBarLayout, "field 'textResizeSeekBarLayout'");
    target.textResizeSeekBar = Utils.findRequiredViewAsType(source, R.id.textResizeSeekBar, "field 'textResizeSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackButtonClicked'");
    view7f080087 = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // calls onBackButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind hits the check above.
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.timeTextView = null;
    target.dateTextView = null;
    target.titleToolbarTextView = null;
    target.textResizeImageView = null;
    target.textResizeSeekBarLayout = null;
    target.textResizeSeekBar = null;

    view7f080087.setOnClickListener(null);
    view7f080087 = null;
  }
}
