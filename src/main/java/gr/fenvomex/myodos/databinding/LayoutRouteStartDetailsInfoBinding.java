/*
 * Holds typed references into the route start details layout: text views for duration, cost,
 * distances and tolls, and two buttons that each have a separate text view, grouped under a
 * LinearLayout and a nested RelativeLayout. Both inflate overloads expand the layout resource and
 * hand the view to bind. bind performs eleven id lookups in field order and builds the binding
 * only when all succeed; otherwise it throws naming the first id not found. The constructor is
 * private, so every instance comes out of a bind call in which each lookup returned a view.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutRouteStartDetailsInfoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container views are looked up by id just like the leaf views, so a layout without either
   * container fails bind even if its children are present.
   */
  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final RelativeLayout durationAndCostRelativeLayout;

  @NonNull
  public final AppCompatTextView routeCostTextView;

  @NonNull
  public final AppCompatButton routeDetailsButton;

  @NonNull
  public final AppCompatTextView routeDetailsButtonTextView;

  /**
   * routeDistanceVTextView and routeDistanceValueTextView are separate ids, each looked up and
   * required on its own.
   */
  @NonNull
  public final AppCompatTextView routeDistanceVTextView;

  @NonNull
  public final AppCompatTextView routeDistanceValueTextView;

  @NonNull
  public final AppCompatTextView routeDurationTextView;

  @NonNull
  public final AppCompatButton routeStartNavigationButton;

  @NonNull
  public final AppCompatTextView routeStartNavigationButtonTextView;

  @NonNull
  public final AppCompatTextView tollsNumberTextView;

  /**
   * Reached only from bind once all eleven views were found; it stores each reference as given.
   */
  private LayoutRouteStartDetailsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLinearLayout,
      @NonNull RelativeLayout durationAndCostRelativeLayout,
      @NonNull AppCompatTextView routeCostTextView,
      @NonNull AppCompatButton routeDetailsButton,
      @NonNull AppCompatTextView routeDetailsButtonTextView,
      @NonNull AppCompatTextView routeDistanceVTextView,
      @NonNull AppCompatTextView routeDistanceValueTextView,
      @NonNull AppCompatTextView routeDurationTextView,
      @NonNull AppCompatButton routeStartNavigationButton,
      @NonNull AppCompatTextView routeStartNavigationButtonTextView,
      @NonNull AppCompatTextView tollsNumberTextView) {
    this.rootView = rootView;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.durationAndCostRelativeLayout = durationAndCostRelativeLayout;
    this.routeCostTextView = routeCostTextView;
    this.routeDetailsButton = routeDetailsButton;
    this.routeDetailsButtonTextView = routeDetailsButtonTextView;
    this.routeDistanceVTextView = routeDistanceVTextView;
    this.routeDistanceValueTextView = routeDistanceValueTextView;
    this.routeDurationTextView = routeDurationTextView;
    this.routeStartNavigationButton = routeStartNavigationButton;
    this.routeStartNavigationButtonTextView = routeStartNavigationButtonTextView;
    this.tollsNumberTextView = tollsNumberTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteStartDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteStartDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated RelativeLayout; true would make LayoutInflater
    // return the parent, and bind would look for these ids there.
    View root = inflater.inflate(R.layout.layout_route_start_details_info, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteStartDetailsInfoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The return inside this block is reached only if no lookup broke out, which leaves the code
    // after the block for the failure case with id set to the id that failed.
    missingId: {
      id = R.id.buttonsLinearLayout;
      LinearLayout buttonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.durationAndCostRelativeLayout;
      // findChildViewById searches beneath rootView, so this lookup finds the nested
      // RelativeLayout with this id, not the root, even though both are RelativeLayouts.
      RelativeLayout durationAndCostRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationAndCostRelativeLayout == null) {
        break missingId;
      }

      id = R.id.routeCostTextView;
      AppCompatTextView routeCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeCostTextView == null) {
        break missingId;
      }

      id = R.id.routeDetailsButton;
      // The found view is cast to AppCompatButton on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the break.
      AppCompatButton routeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButton == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonTextView;
      AppCompatTextView routeDetailsButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonTextView == null) {
        break missingId;
      }

      id = R.id.routeDistanceVTextView;
      AppCompatTextView routeDistanceVTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDistanceVTextView == null) {
        break missingId;
      }

      id = R.id.routeDistanceValueTextView;
      AppCompatTextView routeDistanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDistanceValueTextView == null) {
        break missingId;
      }

      id = R.id.routeDurationTextView;
      AppCompatTextView routeDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDurationTextView == null) {
        break missingId;
      }

      id = R.id.routeStartNavigationButton;
      AppCompatButton routeStartNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (routeStartNavigationButton == null) {
        break missingId;
      }

      id = R.id.routeStartNavigationButtonTextView;
      AppCompatTextView routeStartNavigationButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeStartNavigationButtonTextView == null) {
        break missingId;
      }

      id = R.id.tollsNumberTextView;
      AppCompatTextView tollsNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsNumberTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a RelativeLayout, after all
      // child lookups have passed.
      return new LayoutRouteStartDetailsInfoBinding((RelativeLayout) rootView,
          buttonsLinearLayout, durationAndCostRelativeLayout, routeCostTextView,
          routeDetailsButton, routeDetailsButtonTextView, routeDistanceVTextView,
          routeDistanceValueTextView, routeDurationTextView, routeStartNavigationButton,
          routeStartNavigationButtonTextView, tollsNumberTextView);
    }
    // Only the first missing id is reported: with routeCostTextView and tollsNumberTextView both
    // absent, the message names routeCostTextView, since its lookup comes first and stops the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
