/*
 * Connects RequestsReportLossTheftActivity to its layout for ButterKnife. The constructor looks up
 * each required view, casts it to the field's type, stores it on the activity and hooks the back
 * icon to onBackClick. unbind reverses this once, clearing the fields and the click listener, and
 * refuses a second call.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.report;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsReportLossTheftActivity_ViewBinding implements Unbinder {
  private RequestsReportLossTheftActivity target;

  private View view7f080087;

  public RequestsReportLossTheftActivity_ViewBinding(RequestsReportLossTheftActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RequestsReportLossTheftActivity_ViewBinding(final RequestsReportLossTheftActivity target,
      View source) {
    this.target = target;

    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    // Keeps the clicked view so unbind can remove its listener later.
    view7f080087 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
  }

  @Override
  public void unbind() {
    RequestsReportLossTheftActivity target = this.target;
    // Clearing target marks the binding as released, so a second unbind throws instead of touching
    // fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.backImageView = null;
    target.toolbar = null;
    target.emptyView = null;
    target.loadingView = null;
    target.noConnectionView = null;

    view7f080087.setOnClickListener(null);
    view7f080087 = null;
  }
}
