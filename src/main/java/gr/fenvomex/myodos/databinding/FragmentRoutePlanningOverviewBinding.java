/*
 * Holds typed references to the views of the fragment_route_planning_overview layout: a category
 * row with an image and two text views, a floating action button, and two included layouts, each
 * wrapped in its own binding, under a RelativeLayout root. Both inflate overloads delegate to
 * bind. bind resolves the seven views in a fixed order and stops at the first one it cannot find.
 * Included layouts are bound as they are found, so a failure inside one of them also aborts
 * construction.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import gr.fenvomex.myodos.R;

public final class FragmentRoutePlanningOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final AppCompatTextView categorySizeTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final FloatingActionButton currentLocationFabButton;

  /**
   * Binding for the included route info layout; its inner views are accessed through this object.
   */
  @NonNull
  public final LayoutRouteStartDetailsInfoBinding routeInfoLayout;

  /**
   * Binding for the included overview toolbar; a different toolbar layout type from the other
   * screens that use a field named toolbar.
   */
  @NonNull
  public final LayoutRouteOverviewToolbarBinding toolbar;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance.
   */
  private FragmentRoutePlanningOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView categoryImageView, @NonNull LinearLayout categoryLinearLayout,
      @NonNull AppCompatTextView categorySizeTextView, @NonNull AppCompatTextView categoryTextView,
      @NonNull FloatingActionButton currentLocationFabButton,
      @NonNull LayoutRouteStartDetailsInfoBinding routeInfoLayout,
      @NonNull LayoutRouteOverviewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categorySizeTextView = categorySizeTextView;
    this.categoryTextView = categoryTextView;
    this.currentLocationFabButton = currentLocationFabButton;
    this.routeInfoLayout = routeInfoLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlanningOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for adding the root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlanningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the root is added at most once, by the
    // explicit addView below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_route_planning_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlanningOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each records its id first. If, say, categoryImageView and
    // categoryLinearLayout exist but categorySizeTextView does not, id ends as
    // R.id.categorySizeTextView and the remaining four views are never searched.
    missingId: {
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.categorySizeTextView;
      AppCompatTextView categorySizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (categorySizeTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.currentLocationFabButton;
      FloatingActionButton currentLocationFabButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationFabButton == null) {
        break missingId;
      }

      id = R.id.routeInfoLayout;
      View routeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views, then handed to the nested binding's bind; that
      // call throws on its own if a view inside the include is missing, before toolbar is even
      // looked up.
      LayoutRouteStartDetailsInfoBinding binding_routeInfoLayout = LayoutRouteStartDetailsInfoBinding.bind(routeInfoLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar uses the same pattern: it is found as a plain View and then bound with the
      // overview toolbar binding.
      LayoutRouteOverviewToolbarBinding binding_toolbar = LayoutRouteOverviewToolbarBinding.bind(toolbar);

      // The cast assumes a RelativeLayout root; a different root type throws ClassCastException.
      return new FragmentRoutePlanningOverviewBinding((RelativeLayout) rootView, categoryImageView,
          categoryLinearLayout, categorySizeTextView, categoryTextView, currentLocationFabButton,
          binding_routeInfoLayout, binding_toolbar);
    }
    // Reached only via break; the id of the first missing view becomes a package:id/entry name
    // inside the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
