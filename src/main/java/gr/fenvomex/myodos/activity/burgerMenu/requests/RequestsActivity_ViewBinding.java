/*
 * Wires RequestsActivity's annotated fields to views in its window and routes taps on the close
 * button to onCloseClick. ButterKnife.bind builds it with the decor view as the search root, and
 * each lookup carries a description used in the error if the view is missing or of the wrong type.
 * unbind undoes this once, nulling every bound field, detaching the listener and throwing on a
 * second call.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsActivity_ViewBinding implements Unbinder {
  private RequestsActivity target;

  private View closeView;

  public RequestsActivity_ViewBinding(RequestsActivity target) {
    // The decor view covers the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RequestsActivity_ViewBinding(final RequestsActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    // The close view is found once as a plain View so the same reference serves the field, the
    // listener and closeView kept for unbind.
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    closeView = view;
    // A debouncing listener drops taps that arrive in quick succession, so a double tap calls
    // onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a null target the marker that unbind already ran.
    RequestsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.backImageView = null;
    target.closeImageView = null;
    target.toolbar = null;
    target.emptyView = null;
    target.loadingView = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
