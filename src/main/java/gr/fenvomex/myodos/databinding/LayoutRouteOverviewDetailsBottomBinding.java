/*
 * Binds layout_route_overview_details_bottom, whose LinearLayout root doubles as
 * buttonsLinearLayout and holds a map button, a start-navigation button and a text view for each.
 * inflate creates the tree and passes it to bind, which checks four children in a fixed order and
 * builds the instance only when all are found. Otherwise it throws NullPointerException naming the
 * first missing id. The fields are final and set once, so one instance stays tied to one inflated
 * tree.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutRouteOverviewDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final AppCompatButton routeMapButton;

  @NonNull
  public final AppCompatTextView routeMapButtonTextView;

  @NonNull
  public final AppCompatButton routeStartNavigationButton;

  @NonNull
  public final AppCompatTextView routeStartNavigationButtonTextView;

  private LayoutRouteOverviewDetailsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLinearLayout, @NonNull AppCompatButton routeMapButton,
      @NonNull AppCompatTextView routeMapButtonTextView,
      @NonNull AppCompatButton routeStartNavigationButton,
      @NonNull AppCompatTextView routeStartNavigationButtonTextView) {
    this.rootView = rootView;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.routeMapButton = routeMapButton;
    this.routeMapButtonTextView = routeMapButtonTextView;
    this.routeStartNavigationButton = routeStartNavigationButton;
    this.routeStartNavigationButtonTextView = routeStartNavigationButtonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteOverviewDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteOverviewDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_route_overview_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteOverviewDetailsBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // buttonsLinearLayout is the root itself, obtained by cast before any lookup, so it and
      // getRoot() are the same object. A root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout buttonsLinearLayout = (LinearLayout) rootView;

      id = R.id.routeMapButton;
      // Lookup order sets which id is reported. With both routeMapButtonTextView and
      // routeStartNavigationButton missing, the break comes at routeMapButtonTextView and the
      // message names it.
      AppCompatButton routeMapButton = ViewBindings.findChildViewById(rootView, id);
      if (routeMapButton == null) {
        break missingId;
      }

      id = R.id.routeMapButtonTextView;
      AppCompatTextView routeMapButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeMapButtonTextView == null) {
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

      return new LayoutRouteOverviewDetailsBottomBinding((LinearLayout) rootView,
          buttonsLinearLayout, routeMapButton, routeMapButtonTextView, routeStartNavigationButton,
          routeStartNavigationButtonTextView);
    }
    // Reached only through a break, so id always holds one of the four looked-up ids, never an
    // unassigned value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
