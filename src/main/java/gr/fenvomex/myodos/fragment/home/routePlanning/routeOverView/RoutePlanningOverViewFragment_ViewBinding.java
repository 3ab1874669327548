/*
 * Binds the route overview fragment's views and click handlers. The constructor finds each
 * required view in the fragment's layout, writes it into the fragment's field and adds a
 * debouncing click listener that calls the matching fragment method. unbind() removes those
 * listeners and can run once. Views that only have a click handler are kept in this class, so
 * unbind can reach them.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

/**
 * ButterKnife binding of the fragment's views and clicks, written in the form the ButterKnife
 * processor generates (the build runs no ButterKnife processor).
 */
public class RoutePlanningOverViewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private RoutePlanningOverViewFragment target;

  /**
   * This and the fields below keep each clicked view only so unbind can remove its listener.
   */
  private View currentLocationTextViewView;

  private View destinationLocationTextViewView;

  private View routeStartNavigationButtonView;

  private View routeDetailsButtonView;

  private View currentLocationFabButtonView;

  private View categoryLinearLayoutView;

  private View swapRouteImageViewView;

  private View backImageViewView;

  /**
   * Any view missing from source makes the lookup throw, and the message names the field or method
   * that needed it.
   */
  @UiThread
  public RoutePlanningOverViewFragment_ViewBinding(final RoutePlanningOverViewFragment target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.currentLocationTextView, "field 'currentLocationTextView' and method 'onCurrentLocationTextViewClicked'");
    // castView checks that the view is an AppCompatTextView before assigning it.
    target.currentLocationTextView = Utils.castView(view, R.id.currentLocationTextView, "field 'currentLocationTextView'", AppCompatTextView.class);
    currentLocationTextViewView = view;
    // DebouncingOnClickListener drops clicks that arrive while the previous click is still being
    // handled, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.destinationLocationTextView, "field 'destinationLocationTextView' and method 'onDestinationLocationTextViewClicked'");
    target.destinationLocationTextView = Utils.castView(view, R.id.destinationLocationTextView, "field 'destinationLocationTextView'", AppCompatTextView.class);
    destinationLocationTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationLocationTextViewClicked();
      }
    });
    // Views with no click handler are written straight into the fragment and not kept here.
    target.durationAndCostRelativeLayout = Utils.findRequiredViewAsType(source, R.id.durationAndCostRelativeLayout, "field 'durationAndCostRelativeLayout'", RelativeLayout.class);
    // Kept as a plain View, so it needs no cast.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
    target.categorySizeTextView = Utils.findRequiredViewAsType(source, R.id.categorySizeTextView, "field 'categorySizeTextView'", AppCompatTextView.class);
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
    target.routeDurationTextView = Utils.findRequiredViewAsType(source, R.id.routeDurationTextView, "field 'routeDurationTextView'", AppCompatTextView.class);
    target.routeCostTextView = Utils.findRequiredViewAsType(source, R.id.routeCostTextView, "field 'routeCostTextView'", AppCompatTextView.class);
    target.routeDistanceValueTextView = Utils.findRequiredViewAsType(source, R.id.routeDistanceValueTextView, "field 'routeDistanceValueTextView'", AppCompatTextView.class);
    target.tollsNumberTextView = Utils.findRequiredViewAsType(source, R.id.tollsNumberTextView, "field 'tollsNumberTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.routeStartNavigationButton, "field 'routeStartNavigationButton' and method 'onStartNavigationButtonClicked'");
    target.routeStartNavigationButton = Utils.castView(view, R.id.routeStartNavigationButton, "field 'routeStartNavigationButton'", AppCompatButton.class);
    routeStartNavigationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartNavigationButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.routeDetailsButton, "field 'routeDetailsButton' and method 'onRouteDetailsButtonClicked'");
    target.routeDetailsButton = Utils.castView(view, R.id.routeDetailsButton, "field 'routeDetailsButton'", AppCompatButton.class);
    routeDetailsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteDetailsButtonClicked();
      }
    });
    // The layout id, noConnectionMainView, differs from the field name noConnectionView.
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
    view = Utils.findRequiredView(source, R.id.currentLocationFabButton, "field 'currentLocationFabButton' and method 'onCurrentLocationFabButtonClicked'");
    // Assigned as the plain View, with no castView check.
    target.currentLocationFabButton = view;
    currentLocationFabButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationFabButtonClicked();
      }
    });
    // A click-only view: the fragment has no field for it, so this class is the only place that
    // keeps it.
    view = Utils.findRequiredView(source, R.id.categoryLinearLayout, "method 'onCategoryLinearLayoutClicked'");
    categoryLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryLinearLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.swapRouteImageView, "method 'onSwapImageViewClicked'");
    swapRouteImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwapImageViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackImageViewClicked'");
    backImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanningOverViewFragment target = this.target;
    // A second unbind throws instead of failing later on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the listeners are removed; the view fields written into the fragment keep their values.
    this.target = null;

    // Removing the listener drops the view's path back to the fragment through the anonymous click
    // listener.
    currentLocationTextViewView.setOnClickListener(null);
    currentLocationTextViewView = null;
    destinationLocationTextViewView.setOnClickListener(null);
    destinationLocationTextViewView = null;
    routeStartNavigationButtonView.setOnClickListener(null);
    routeStartNavigationButtonView = null;
    routeDetailsButtonView.setOnClickListener(null);
    routeDetailsButtonView = null;
    currentLocationFabButtonView.setOnClickListener(null);
    currentLocationFabButtonView = null;
    categoryLinearLayoutView.setOnClickListener(null);
    categoryLinearLayoutView = null;
    swapRouteImageViewView.setOnClickListener(null);
    swapRouteImageViewView = null;
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
  }
}
