/*
 * Wires RequestsChangeBillingDataActivity's annotated fields to views in its window and routes
 * back-arrow taps to onBackClick. ButterKnife.bind creates it with the decor view as the root to
 * search, and each lookup's description names the field in the error raised when a view is missing
 * or of the wrong type. unbind runs once, nulling every bound field, including the no-connection
 * view, and detaching the listener; a second call throws.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsChangeBillingDataActivity_ViewBinding implements Unbinder {
  private RequestsChangeBillingDataActivity target;

  private View backView;

  public RequestsChangeBillingDataActivity_ViewBinding(RequestsChangeBillingDataActivity target) {
    // Searching from the decor view requires the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public RequestsChangeBillingDataActivity_ViewBinding(final RequestsChangeBillingDataActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    // A single lookup feeds the field, the click listener and backView, which unbind uses later.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    backView = view;
    // The debouncing listener ignores taps in quick succession, so onBackClick fires once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    // The id noConnectionMainView is bound to the field noConnectionView; the two names differ by
    // design of the activity's annotation.
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields makes a repeat call hit the exception instead of
    // clearing again.
    RequestsChangeBillingDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.backImageView = null;
    target.toolbar = null;
    target.emptyView = null;
    target.loadingView = null;
    target.noConnectionView = null;

    // Removing the listener frees the anonymous listener's captured activity reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
