/*
 * Sets the activity's four view fields from a root view and routes clicks on the close button to
 * onCloseClick. unbind undoes this. Each required lookup fails with an exception if its id is
 * missing or has the wrong view type.
 */
package gr.fenvomex.myodos.activity.topUp.history;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TopUpHistoryActivity_ViewBinding implements Unbinder {
  private TopUpHistoryActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields are cleared.
   */
  private View closeView;

  public TopUpHistoryActivity_ViewBinding(TopUpHistoryActivity target) {
    // With no root given, lookups search the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TopUpHistoryActivity_ViewBinding(final TopUpHistoryActivity target, View source) {
    this.target = target;

    target.backImageView = Utils.findRequiredViewAsType(source, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    closeView = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the current one
    // is handled, so a double tap closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TopUpHistoryActivity target = this.target;
    // Unbinding is one-shot: target is cleared first, so a second call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.closeImageView = null;
    target.titleToolbarTextView = null;
    target.toolbar = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
