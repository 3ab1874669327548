/*
 * Binds layout_route_overview_details_top, holding a RelativeLayout root and sixteen child views.
 * These are text views for route distance, duration and info, three groups of toll label, price
 * and container, a count text view, and a vehicle category image and text. bind looks every child
 * up in a fixed order and exits at the first one not found, throwing NullPointerException with its
 * resource name. Only when all sixteen resolve does it build the instance, so code holding a
 * binding can use any field without null checks.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutRouteOverviewDetailsTopBinding implements ViewBinding {
  /**
   * Returned by getRoot() and kept private, so it is reached only through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Distinct from routeDistanceValueTextView; each is resolved by its own id.
   */
  @NonNull
  public final AppCompatTextView routeDistanceVTextView;

  @NonNull
  public final AppCompatTextView routeDistanceValueTextView;

  @NonNull
  public final AppCompatTextView routeDurationTextView;

  @NonNull
  public final AppCompatTextView routeInfoTextView;

  /**
   * Its id is tollOthersCountTextView, without the s used by the other toll ids, so searches for
   * the tollsOthers prefix miss it.
   */
  @NonNull
  public final AppCompatTextView tollOthersCountTextView;

  @NonNull
  public final AppCompatTextView tollsNeaOdosPriceTextView;

  @NonNull
  public final AppCompatTextView tollsNeaOdosTextView;

  @NonNull
  public final AppCompatTextView tollsOthersPriceTextView;

  /**
   * Typed as RelativeLayout, so the layout must declare this id on a RelativeLayout or a subclass
   * of it.
   */
  @NonNull
  public final RelativeLayout tollsOthersRelativeLayout;

  @NonNull
  public final AppCompatTextView tollsOthersTextView;

  @NonNull
  public final AppCompatTextView tollsTotalPriceTextView;

  @NonNull
  public final RelativeLayout tollsTotalRelativeLayout;

  @NonNull
  public final AppCompatTextView tollsTotalTextView;

  /**
   * Named toolsNeaOdos while its price and label views use tollsNeaOdos. bind looks it up by
   * R.id.toolsNeaOdosRelativeLayout, so the layout id must keep this spelling.
   */
  @NonNull
  public final RelativeLayout toolsNeaOdosRelativeLayout;

  @NonNull
  public final AppCompatImageView vehicleCategoryImageView;

  @NonNull
  public final AppCompatTextView vehicleCategoryTextView;

  /**
   * The parameters follow the fields' order, which is alphabetical by id. Twelve of them are
   * AppCompatTextView, so a swapped argument compiles and silently binds a field to another view.
   */
  private LayoutRouteOverviewDetailsTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView routeDistanceVTextView,
      @NonNull AppCompatTextView routeDistanceValueTextView,
      @NonNull AppCompatTextView routeDurationTextView,
      @NonNull AppCompatTextView routeInfoTextView,
      @NonNull AppCompatTextView tollOthersCountTextView,
      @NonNull AppCompatTextView tollsNeaOdosPriceTextView,
      @NonNull AppCompatTextView tollsNeaOdosTextView,
      @NonNull AppCompatTextView tollsOthersPriceTextView,
      @NonNull RelativeLayout tollsOthersRelativeLayout,
      @NonNull AppCompatTextView tollsOthersTextView,
      @NonNull AppCompatTextView tollsTotalPriceTextView,
      @NonNull RelativeLayout tollsTotalRelativeLayout,
      @NonNull AppCompatTextView tollsTotalTextView,
      @NonNull RelativeLayout toolsNeaOdosRelativeLayout,
      @NonNull AppCompatImageView vehicleCategoryImageView,
      @NonNull AppCompatTextView vehicleCategoryTextView) {
    this.rootView = rootView;
    this.routeDistanceVTextView = routeDistanceVTextView;
    this.routeDistanceValueTextView = routeDistanceValueTextView;
    this.routeDurationTextView = routeDurationTextView;
    this.routeInfoTextView = routeInfoTextView;
    this.tollOthersCountTextView = tollOthersCountTextView;
    this.tollsNeaOdosPriceTextView = tollsNeaOdosPriceTextView;
    this.tollsNeaOdosTextView = tollsNeaOdosTextView;
    this.tollsOthersPriceTextView = tollsOthersPriceTextView;
    this.tollsOthersRelativeLayout = tollsOthersRelativeLayout;
    this.tollsOthersTextView = tollsOthersTextView;
    this.tollsTotalPriceTextView = tollsTotalPriceTextView;
    this.tollsTotalRelativeLayout = tollsTotalRelativeLayout;
    this.tollsTotalTextView = tollsTotalTextView;
    this.toolsNeaOdosRelativeLayout = toolsNeaOdosRelativeLayout;
    this.vehicleCategoryImageView = vehicleCategoryImageView;
    this.vehicleCategoryTextView = vehicleCategoryTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteOverviewDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached, with no LayoutParams derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteOverviewDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. The addView below runs when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_route_overview_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteOverviewDetailsTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the sixteen lookups, so when a break leaves the block it
    // holds exactly the id that failed. For example, if only vehicleCategoryImageView is missing,
    // the first fourteen lookups pass and the message names vehicleCategoryImageView.
    missingId: {
      id = R.id.routeDistanceVTextView;
      // findChildViewById returns a generic type, so a view with this id but of another class, say
      // a plain TextView, fails here with ClassCastException instead of null.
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

      id = R.id.routeInfoTextView;
      AppCompatTextView routeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoTextView == null) {
        break missingId;
      }

      id = R.id.tollOthersCountTextView;
      AppCompatTextView tollOthersCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollOthersCountTextView == null) {
        break missingId;
      }

      id = R.id.tollsNeaOdosPriceTextView;
      AppCompatTextView tollsNeaOdosPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsNeaOdosPriceTextView == null) {
        break missingId;
      }

      id = R.id.tollsNeaOdosTextView;
      AppCompatTextView tollsNeaOdosTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsNeaOdosTextView == null) {
        break missingId;
      }

      id = R.id.tollsOthersPriceTextView;
      AppCompatTextView tollsOthersPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsOthersPriceTextView == null) {
        break missingId;
      }

      // Container views are checked in the same sequence as text views, so a missing
      // RelativeLayout is reported only if every earlier id resolved.
      id = R.id.tollsOthersRelativeLayout;
      RelativeLayout tollsOthersRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tollsOthersRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tollsOthersTextView;
      AppCompatTextView tollsOthersTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsOthersTextView == null) {
        break missingId;
      }

      id = R.id.tollsTotalPriceTextView;
      AppCompatTextView tollsTotalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsTotalPriceTextView == null) {
        break missingId;
      }

      id = R.id.tollsTotalRelativeLayout;
      RelativeLayout tollsTotalRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tollsTotalRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tollsTotalTextView;
      AppCompatTextView tollsTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (tollsTotalTextView == null) {
        break missingId;
      }

      id = R.id.toolsNeaOdosRelativeLayout;
      RelativeLayout toolsNeaOdosRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsNeaOdosRelativeLayout == null) {
        break missingId;
      }

      id = R.id.vehicleCategoryImageView;
      AppCompatImageView vehicleCategoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryImageView == null) {
        break missingId;
      }

      id = R.id.vehicleCategoryTextView;
      AppCompatTextView vehicleCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups, so a root of the wrong class
      // throws ClassCastException only when every child id was found.
      return new LayoutRouteOverviewDetailsTopBinding((RelativeLayout) rootView,
          routeDistanceVTextView, routeDistanceValueTextView, routeDurationTextView,
          routeInfoTextView, tollOthersCountTextView, tollsNeaOdosPriceTextView, tollsNeaOdosTextView,
          tollsOthersPriceTextView, tollsOthersRelativeLayout, tollsOthersTextView,
          tollsTotalPriceTextView, tollsTotalRelativeLayout, tollsTotalTextView,
          toolsNeaOdosRelativeLayout, vehicleCategoryImageView, vehicleCategoryTextView);
    }
    // getResourceName yields a package:type/entry string, ending in id/routeInfoTextView when that
    // lookup failed, and this becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
