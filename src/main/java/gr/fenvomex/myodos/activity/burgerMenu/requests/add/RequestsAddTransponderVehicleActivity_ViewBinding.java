/*
 * Wires RequestsAddTransponderVehicleActivity's annotated fields to views in its window and routes
 * back-arrow taps to onBackClick. ButterKnife.bind creates it with the decor view as the search
 * root, and each lookup's description ends up in the error raised for a missing or mistyped view.
 * unbind reverses this once, nulling every field, detaching the listener and throwing if called
 * again.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsAddTransponderVehicleActivity_ViewBinding implements Unbinder {
  private RequestsAddTransponderVehicleActivity target;

  private View backView;

  public RequestsAddTransponderVehicleActivity_ViewBinding(RequestsAddTransponderVehicleActivity target) {
    // The decor view spans the whole window, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RequestsAddTransponderVehicleActivity_ViewBinding(final RequestsAddTransponderVehicleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    // One lookup serves the field, the listener and the backView reference that unbind needs.
    view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared; nulling it before the fields keeps a second
    // call from proceeding.
    RequestsAddTransponderVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.backImageView = null;
    target.toolbar = null;
    target.emptyView = null;
    target.loadingView = null;

    // Clearing the listener releases the anonymous listener's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
