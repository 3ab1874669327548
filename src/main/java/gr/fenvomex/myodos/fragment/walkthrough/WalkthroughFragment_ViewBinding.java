/*
 * Binds and clears the three view fields of WalkthroughFragment: the constructor looks up the
 * image view and the two text views by id in the given root view, failing if any is missing or of
 * the wrong type, and unbind nulls all three so that the fragment no longer holds the views.
 */
package gr.fenvomex.myodos.fragment.walkthrough;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class WalkthroughFragment_ViewBinding implements Unbinder {
  private WalkthroughFragment target;

  public WalkthroughFragment_ViewBinding(WalkthroughFragment target, View source) {
    this.target = target;

    target.walkthroughImageView = Utils.findRequiredViewAsType(source, R.id.walkthroughImageView, "field 'walkthroughImageView'", AppCompatImageView.class);
    target.walkthroughTitleTextView = Utils.findRequiredViewAsType(source, R.id.walkthroughTitleTextView, "field 'walkthroughTitleTextView'", AppCompatTextView.class);
    target.walkthroughBodyTextView = Utils.findRequiredViewAsType(source, R.id.walkthroughBodyTextView, "field 'walkthroughBodyTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    WalkthroughFragment target = this.target;
    // unbind may run only once; a second call finds target already null and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walkthroughImageView = null;
    target.walkthroughTitleTextView = null;
    target.walkthroughBodyTextView = null;
  }
}
