/*
 * Holds typed references to the views of the recharge decision layout. That layout has a
 * LinearLayout root with two CardView choices, each holding an icon and a label. A caller gets an
 * instance either from inflate, which builds the layout and hands the new root to bind, or by
 * calling bind on a view that is already inflated. bind checks that every required child exists
 * before the private constructor runs, so each public field is set exactly once and is non-null
 * afterwards.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRechargeDecisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes the cast root here as well, so container and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView rechargeWithCardContainer;

  @NonNull
  public final ImageView rechargeWithCardIcon;

  @NonNull
  public final TextView rechargeWithCardTxtV;

  @NonNull
  public final CardView rechargeWithCouponContainer;

  @NonNull
  public final ImageView rechargeWithCouponIcon;

  @NonNull
  public final TextView rechargeWithCouponTxtV;

  private FragmentRechargeDecisionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CardView rechargeWithCardContainer,
      @NonNull ImageView rechargeWithCardIcon, @NonNull TextView rechargeWithCardTxtV,
      @NonNull CardView rechargeWithCouponContainer, @NonNull ImageView rechargeWithCouponIcon,
      @NonNull TextView rechargeWithCouponTxtV) {
    this.rootView = rootView;
    this.container = container;
    this.rechargeWithCardContainer = rechargeWithCardContainer;
    this.rechargeWithCardIcon = rechargeWithCardIcon;
    this.rechargeWithCardTxtV = rechargeWithCardTxtV;
    this.rechargeWithCouponContainer = rechargeWithCouponContainer;
    this.rechargeWithCouponIcon = rechargeWithCouponIcon;
    this.rechargeWithCouponTxtV = rechargeWithCouponTxtV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentRechargeDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is done by addView
    // below, because inflating with attach set to true would return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_recharge_decision, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDecisionBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with a missing-view error.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    // Each step stores the id before it searches. When a lookup returns null and breaks out of
    // this labelled block, id therefore still holds the first missing view's id, checked in the
    // order listed.
    missingId: {
      id = R.id.rechargeWithCardContainer;
      // findChildViewById searches the root's descendants, not the root itself. The result type
      // comes from this assignment, so a view with this id but of another class throws
      // ClassCastException here.
      CardView rechargeWithCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCardContainer == null) {
        break missingId;
      }

      id = R.id.rechargeWithCardIcon;
      ImageView rechargeWithCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCardIcon == null) {
        break missingId;
      }

      id = R.id.rechargeWithCardTxtV;
      TextView rechargeWithCardTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCardTxtV == null) {
        break missingId;
      }

      id = R.id.rechargeWithCouponContainer;
      CardView rechargeWithCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCouponContainer == null) {
        break missingId;
      }

      id = R.id.rechargeWithCouponIcon;
      ImageView rechargeWithCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCouponIcon == null) {
        break missingId;
      }

      id = R.id.rechargeWithCouponTxtV;
      TextView rechargeWithCouponTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCouponTxtV == null) {
        break missingId;
      }

      return new FragmentRechargeDecisionBinding((LinearLayout) rootView, rootView_,
          rechargeWithCardContainer, rechargeWithCardIcon, rechargeWithCardTxtV,
          rechargeWithCouponContainer, rechargeWithCouponIcon, rechargeWithCouponTxtV);
    }
    // This is reached only through a break. getResourceName turns the int id into a readable name:
    // a missing card icon gives a name in package:type/entry form ending in
    // id/rechargeWithCardIcon, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
