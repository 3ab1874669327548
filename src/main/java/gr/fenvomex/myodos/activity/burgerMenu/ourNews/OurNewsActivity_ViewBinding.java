/*
 * Connects OurNewsActivity to its layout. The constructor resolves seven views by id into the
 * activity's fields and wires the close icon's click to onCloseImageViewClicked. unbind nulls
 * those fields and detaches the listener, and throws if it is called a second time.
 */
package gr.fenvomex.myodos.activity.burgerMenu.ourNews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public class OurNewsActivity_ViewBinding implements Unbinder {
  private OurNewsActivity target;

  private View view7f0800ea;

  @UiThread
  public OurNewsActivity_ViewBinding(OurNewsActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OurNewsActivity_ViewBinding(final OurNewsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three overlay views are looked up as plain View with no type check. The other views are
    // checked against their concrete types, and each lookup throws if the id is missing or the
    // type differs.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    target.ourNewsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ourNewsRecyclerView, "field 'ourNewsRecyclerView'", SuperRecyclerView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClicked'");
    // Stored so that unbind can later remove the listener set on it.
    view7f0800ea = view;
    // The debouncing listener ignores rapid repeat taps, so close is handled once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OurNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.emptyView = null;
    target.loadingView = null;
    target.noConnectionView = null;
    target.cautionTextView = null;
    target.ourNewsRecyclerView = null;
    target.titleToolbarTextView = null;

    // Removing the listener drops the close icon's reference to the anonymous listener, which
    // holds the activity.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
