/*
 * Binds FailFragment's title, message and button-label text views and the action-button click from
 * a given root view, and reverses that in unbind. The constructor assigns the fragment's fields
 * directly. unbind clears them, detaches the listener, and refuses a second call.
 */
package gr.fenvomex.myodos.fragment.fail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class FailFragment_ViewBinding implements Unbinder {
  private FailFragment target;

  /**
   * Holds the action button view so unbind can remove the listener set on it.
   */
  private View view7f080044;

  public FailFragment_ViewBinding(final FailFragment target, View source) {
    this.target = target;

    View view;
    target.failTitleTextView = Utils.findRequiredViewAsType(source, R.id.failTitle, "field 'failTitleTextView'", AppCompatTextView.class);
    target.failMessageTextView = Utils.findRequiredViewAsType(source, R.id.failMessage, "field 'failMessageTextView'", AppCompatTextView.class);
    target.failButtonTextView = Utils.findRequiredViewAsType(source, R.id.actionButtonTextView, "field 'failButtonTextView'", AppCompatTextView.class);
    // The click goes on the actionButton id, which differs from the actionButtonTextView label
    // bound above.
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onFailButtonClick'");
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFailButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FailFragment target = this.target;
    // The first unbind nulls target, so a repeated call throws before clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.failTitleTextView = null;
    target.failMessageTextView = null;
    target.failButtonTextView = null;

    // Removing the listener stops clicks from reaching the fragment once the bindings are cleared.
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
  }
}
