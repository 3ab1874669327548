/*
 * Connects a RoutePlanningFragment to its inflated layout. The constructor looks up each annotated
 * view by id, stores it in the fragment's fields and attaches click listeners that call the
 * fragment's handlers. Each clickable view is also kept here so that unbind can detach its
 * listener. The fragment's view fields are valid only between construction and unbind, and a
 * binding can be unbound only once.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RoutePlanningFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private RoutePlanningFragment target;

  /**
   * This and the following view references exist only so unbind can remove the listeners from the
   * clickable views found in the constructor.
   */
  private View currentLocationTextViewView;

  private View destinationLocationTextViewView;

  private View currentLocationImageViewView;

  private View swapRouteImageViewView;

  private View categoryLinearLayoutView;

  private View gradientButtonView;

  private View currentLocationFabButtonView;

  @UiThread
  public RoutePlanningFragment_ViewBinding(final RoutePlanningFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is missing from the
    // layout, so a layout without any one of these views cannot be bound.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    target.map = Utils.findRequiredView(source, R.id.map, "field 'map'");
    View view;
    // This text field is both a bound field and a click target, so the view is looked up once,
    // cast for the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.currentLocationTextView, "field 'currentLocationTextView' and method 'onCurrentLocationTextViewClicked'");
    target.currentLocationTextView = Utils.castView(view, R.id.currentLocationTextView, "field 'currentLocationTextView'", AppCompatTextView.class);
    currentLocationTextViewView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap does not open the search activity twice.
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
    target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", AppCompatImageView.class);
    target.categorySizeTextView = Utils.findRequiredViewAsType(source, R.id.categorySizeTextView, "field 'categorySizeTextView'", AppCompatTextView.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", AppCompatTextView.class);
    target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
    // Views that have only a click handler and no field are looked up without a cast.
    view = Utils.findRequiredView(source, R.id.currentLocationImageView, "method 'onCurrentLocationImageViewClicked'");
    currentLocationImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationImageViewClicked();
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
    view = Utils.findRequiredView(source, R.id.categoryLinearLayout, "method 'onCategoryLinearLayoutClicked'");
    categoryLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryLinearLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gradientButton, "method 'onRouteCalculationButtonClicked'");
    gradientButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteCalculationButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.currentLocationFabButton, "method 'onCurrentLocationFabButtonClicked'");
    currentLocationFabButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationFabButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanningFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views that are being destroyed.
    target.emptyView = null;
    target.loadingView = null;
    target.cautionTextView = null;
    target.map = null;
    target.currentLocationTextView = null;
    target.destinationLocationTextView = null;
    target.categoryImageView = null;
    target.categorySizeTextView = null;
    target.categoryTextView = null;
    target.gradientButtonTextView = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // fragment through the anonymous listeners.
    currentLocationTextViewView.setOnClickListener(null);
    currentLocationTextViewView = null;
    destinationLocationTextViewView.setOnClickListener(null);
    destinationLocationTextViewView = null;
    currentLocationImageViewView.setOnClickListener(null);
    currentLocationImageViewView = null;
    swapRouteImageViewView.setOnClickListener(null);
    swapRouteImageViewView = null;
    categoryLinearLayoutView.setOnClickListener(null);
    categoryLinearLayoutView = null;
    gradientButtonView.setOnClickListener(null);
    gradientButtonView = null;
    currentLocationFabButtonView.setOnClickListener(null);
    currentLocationFabButtonView = null;
  }
}
