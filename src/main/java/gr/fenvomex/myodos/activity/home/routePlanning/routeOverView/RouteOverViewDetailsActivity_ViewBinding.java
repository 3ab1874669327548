/*
 * Binds the route overview details activity's views and click handlers, and later undoes that
 * binding. The constructor looks up nine views by resource id and stores them in the activity's
 * fields. It then finds three clickable views, sends their clicks to the activity's handlers and
 * keeps those views in private fields so unbind can detach the listeners. unbind may run only once
 * after construction; a second call throws.
 */
package gr.fenvomex.myodos.activity.home.routePlanning.routeOverView;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RouteOverViewDetailsActivity_ViewBinding implements Unbinder {
  private RouteOverViewDetailsActivity target;

  private View view7f080369;

  private View view7f08036b;

  private View view7f0800ea;

  /**
   * Uses the activity window's decor view as the root, so every id has to be found somewhere in
   * the activity's current content.
   */
  public RouteOverViewDetailsActivity_ViewBinding(RouteOverViewDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouteOverViewDetailsActivity_ViewBinding(final RouteOverViewDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a layout change that removes or retypes a view fails here at bind time; the quoted text
    // names the field in that error.
    target.routeDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.routeDetailsRecyclerView, "field 'routeDetailsRecyclerView'", RecyclerView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.routeDurationTextView = Utils.findRequiredViewAsType(source, R.id.routeDurationTextView, "field 'routeDurationTextView'", AppCompatTextView.class);
    // The field routeDistanceTextView is bound to the id routeDistanceValueTextView; the two names
    // differ, so renaming either one needs care.
    target.routeDistanceTextView = Utils.findRequiredViewAsType(source, R.id.routeDistanceValueTextView, "field 'routeDistanceTextView'", AppCompatTextView.class);
    target.vehicleCategoryImageView = Utils.findRequiredViewAsType(source, R.id.vehicleCategoryImageView, "field 'vehicleCategoryImageView'", AppCompatImageView.class);
    target.vehicleCategoryTextView = Utils.findRequiredViewAsType(source, R.id.vehicleCategoryTextView, "field 'vehicleCategoryTextView'", AppCompatTextView.class);
    target.tollsNeaOdosPriceTextView = Utils.findRequiredViewAsType(source, R.id.tollsNeaOdosPriceTextView, "field 'tollsNeaOdosPriceTextView'", AppCompatTextView.class);
    target.tollsOthersPriceTextView = Utils.findRequiredViewAsType(source, R.id.tollsOthersPriceTextView, "field 'tollsOthersPriceTextView'", AppCompatTextView.class);
    target.tollsTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.tollsTotalPriceTextView, "field 'tollsTotalPriceTextView'", AppCompatTextView.class);
    // Only the view is needed here, not a field; it is stored so unbind can clear its listener
    // later.
    view = Utils.findRequiredView(source, R.id.routeMapButtonTextView, "method 'onRouteMapButtonClicked'");
    view7f080369 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteMapButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.routeStartNavigationButton, "method 'onRouteStartNavigationButtonClicked'");
    view7f08036b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteStartNavigationButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClicked'");
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RouteOverViewDetailsActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeDetailsRecyclerView = null;
    target.titleToolbarTextView = null;
    target.routeDurationTextView = null;
    target.routeDistanceTextView = null;
    target.vehicleCategoryImageView = null;
    target.vehicleCategoryTextView = null;
    target.tollsNeaOdosPriceTextView = null;
    target.tollsOthersPriceTextView = null;
    target.tollsTotalPriceTextView = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold on to it.
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f08036b.setOnClickListener(null);
    view7f08036b = null;
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
