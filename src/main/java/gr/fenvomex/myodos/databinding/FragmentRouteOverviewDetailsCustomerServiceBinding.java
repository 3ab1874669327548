/*
 * Gives typed access to the views of the fragment_route_overview_details_customer_service layout,
 * whose root is a RelativeLayout: a RecyclerView, an AppCompatTextView, and an included toolbar
 * wrapped in its own binding. inflate creates the tree and passes its root to bind. bind looks up
 * three IDs in order, binds the toolbar view through LayoutToolbarTitleAndBackBlueBgBinding, and
 * returns the result, or throws naming the first missing ID.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRouteOverviewDetailsCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView customerServiceRecyclerView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  /**
   * A nested binding for the included toolbar, made by passing the view found under R.id.toolbar
   * to that layout's bind, so its views are reached through this field rather than by direct
   * lookup.
   */
  @NonNull
  public final LayoutToolbarTitleAndBackBlueBgBinding toolbar;

  private FragmentRouteOverviewDetailsCustomerServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customerServiceRecyclerView,
      @NonNull AppCompatTextView emptyTextView,
      @NonNull LayoutToolbarTitleAndBackBlueBgBinding toolbar) {
    this.rootView = rootView;
    this.customerServiceRecyclerView = customerServiceRecyclerView;
    this.emptyTextView = emptyTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteOverviewDetailsCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. Attaching is done afterwards with addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentRouteOverviewDetailsCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_route_overview_details_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteOverviewDetailsCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.customerServiceRecyclerView;
      RecyclerView customerServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View so that a missing toolbar is reported by this method. The nested
      // bind runs only after presence is confirmed.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarTitleAndBackBlueBgBinding binding_toolbar = LayoutToolbarTitleAndBackBlueBgBinding.bind(toolbar);

      // This cast requires the root to be a RelativeLayout. Any other root type throws here, after
      // every lookup has succeeded.
      return new FragmentRouteOverviewDetailsCustomerServiceBinding((RelativeLayout) rootView,
          customerServiceRecyclerView, emptyTextView, binding_toolbar);
    }
    // Turns the failing ID into its full resource name. Because the lookups run in order, e.g.
    // with both emptyTextView and toolbar missing, only emptyTextView is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
