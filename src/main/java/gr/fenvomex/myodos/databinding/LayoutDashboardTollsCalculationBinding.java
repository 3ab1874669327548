/*
 * Binds the tolls calculation layout, whose root is a LinearLayout, to typed fields for nine child
 * views and the root itself. inflate always ends in bind. bind checks the children in a fixed
 * order, stops at the first one missing, and throws a NullPointerException carrying that view's
 * resource name. The root is exposed twice, through getRoot and through tollsCalculationView,
 * which refer to the same object.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * Only bind can construct it, so a held instance always has all ten views resolved from one
 * inflated tree.
 */
public final class LayoutDashboardTollsCalculationBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView emptyRouteTextView;

  @NonNull
  public final LinearLayout emptyTollsCalculatorLinearLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final RelativeLayout routeLayout;

  @NonNull
  public final AppCompatTextView routeTextView;

  @NonNull
  public final AppCompatTextView tollsCalculationTitleTextView;

  /**
   * Not looked up as a child: bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout tollsCalculationView;

  @NonNull
  public final RelativeLayout tollsInfoRelativeLayout;

  private LayoutDashboardTollsCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatTextView emptyRouteTextView,
      @NonNull LinearLayout emptyTollsCalculatorLinearLayout, @NonNull LinearLayout priceLayout,
      @NonNull AppCompatTextView priceTextView, @NonNull RelativeLayout routeLayout,
      @NonNull AppCompatTextView routeTextView,
      @NonNull AppCompatTextView tollsCalculationTitleTextView,
      @NonNull LinearLayout tollsCalculationView,
      @NonNull RelativeLayout tollsInfoRelativeLayout) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.emptyRouteTextView = emptyRouteTextView;
    this.emptyTollsCalculatorLinearLayout = emptyTollsCalculatorLinearLayout;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.routeLayout = routeLayout;
    this.routeTextView = routeTextView;
    this.tollsCalculationTitleTextView = tollsCalculationTitleTextView;
    this.tollsCalculationView = tollsCalculationView;
    this.tollsInfoRelativeLayout = tollsInfoRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static LayoutDashboardTollsCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardTollsCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root and not the
    // parent; attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_dashboard_tolls_calculation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardTollsCalculationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one. For example, dateTextView is reported before priceTextView.
      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.emptyRouteTextView;
      AppCompatTextView emptyRouteTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRouteTextView == null) {
        break missingId;
      }

      id = R.id.emptyTollsCalculatorLinearLayout;
      LinearLayout emptyTollsCalculatorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyTollsCalculatorLinearLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.routeLayout;
      RelativeLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      id = R.id.routeTextView;
      AppCompatTextView routeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTextView == null) {
        break missingId;
      }

      id = R.id.tollsCalculationTitleTextView;
      AppCompatTextView tollsCalculationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsCalculationTitleTextView == null) {
        break missingId;
      }

      // The root doubles as tollsCalculationView. This cast runs before tollsInfoRelativeLayout is
      // checked, so a root that is not a LinearLayout throws ClassCastException even when that
      // last child is also missing.
      LinearLayout tollsCalculationView = (LinearLayout) rootView;

      id = R.id.tollsInfoRelativeLayout;
      RelativeLayout tollsInfoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tollsInfoRelativeLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as tollsCalculationView.
      return new LayoutDashboardTollsCalculationBinding((LinearLayout) rootView, dateTextView,
          emptyRouteTextView, emptyTollsCalculatorLinearLayout, priceLayout, priceTextView,
          routeLayout, routeTextView, tollsCalculationTitleTextView, tollsCalculationView,
          tollsInfoRelativeLayout);
    }
    // id still holds the value assigned just before the break. getResourceName resolves it to
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
