/*
 * Holds typed references to the root and six child views of the dashboard's last top-up layout.
 * The inflate overloads build the tree and hand its root to bind. bind looks up each child by ID
 * in declaration order, casts the root to LinearLayout and builds the holder. If a lookup returns
 * null, the remaining lookups are skipped and a NullPointerException names the child that was not
 * found.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutDashboardLastTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dotImageView;

  @NonNull
  public final AppCompatTextView latestTopUpDateTextView;

  @NonNull
  public final AppCompatTextView latestTopUpHourTextView;

  @NonNull
  public final AppCompatTextView latestTopUpPriceTextView;

  @NonNull
  public final AppCompatTextView latestTopUpTitleTextView;

  /**
   * A LinearLayout found by ID inside the tree, distinct from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Private, so every instance comes from bind with all six references non-null.
   */
  private LayoutDashboardLastTopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView dotImageView,
      @NonNull AppCompatTextView latestTopUpDateTextView,
      @NonNull AppCompatTextView latestTopUpHourTextView,
      @NonNull AppCompatTextView latestTopUpPriceTextView,
      @NonNull AppCompatTextView latestTopUpTitleTextView, @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.dotImageView = dotImageView;
    this.latestTopUpDateTextView = latestTopUpDateTextView;
    this.latestTopUpHourTextView = latestTopUpHourTextView;
    this.latestTopUpPriceTextView = latestTopUpPriceTextView;
    this.latestTopUpTitleTextView = latestTopUpTitleTextView;
    this.priceLayout = priceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardLastTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardLastTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching is done by addView so bind receives the
    // layout root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dashboard_last_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardLastTopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and landing on the error
    // path with id still set to the failed ID.
    missingId: {
      // Lookups run in field order. For example, if latestTopUpPriceTextView is absent, the first
      // three succeed, id becomes R.id.latestTopUpPriceTextView, and the title and price layout
      // are never searched.
      id = R.id.dotImageView;
      AppCompatImageView dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

      id = R.id.latestTopUpDateTextView;
      AppCompatTextView latestTopUpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopUpDateTextView == null) {
        break missingId;
      }

      id = R.id.latestTopUpHourTextView;
      AppCompatTextView latestTopUpHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopUpHourTextView == null) {
        break missingId;
      }

      id = R.id.latestTopUpPriceTextView;
      AppCompatTextView latestTopUpPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopUpPriceTextView == null) {
        break missingId;
      }

      id = R.id.latestTopUpTitleTextView;
      AppCompatTextView latestTopUpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopUpTitleTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutDashboardLastTopupBinding((LinearLayout) rootView, dotImageView,
          latestTopUpDateTextView, latestTopUpHourTextView, latestTopUpPriceTextView,
          latestTopUpTitleTextView, priceLayout);
    }
    // getResourceName turns the failed numeric ID into its resource name so the exception message
    // points to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
