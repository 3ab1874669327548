/*
 * Binds ContentInfoFragment's two text views and the close-button click from a given root view,
 * and reverses that in unbind. The constructor fills the fragment's fields directly. unbind clears
 * them and detaches the listener.
 */
package gr.fenvomex.myodos.fragment.content;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ContentInfoFragment_ViewBinding implements Unbinder {
  private ContentInfoFragment target;

  /**
   * Kept so unbind can remove the listener it set on the close view.
   */
  private View view7f0800ea;

  public ContentInfoFragment_ViewBinding(final ContentInfoFragment target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.bodyTextView, "field 'bodyTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClick'");
    view7f0800ea = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so one close
    // tap triggers one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContentInfoFragment target = this.target;
    // The first unbind clears target, so a second call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.bodyTextView = null;

    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
