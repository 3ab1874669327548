/*
 * Binds the coupon details layout. It is a ConstraintLayout with separate success and fail
 * containers, title, error and redeem-info texts, a back button card, an info button, a user
 * balance image, a WebView and an included gradient redeem button. Callers obtain the binding
 * through inflate or bind and then read its public final fields, none of which changes after
 * construction. bind verifies twelve child ids one after another and stops at the first one that
 * is absent. Only when all twelve are present does it call the private constructor.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gr.fenvomex.myodos.R;

public final class FragmentRechargeWithCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind passes the cast root here as well, so this is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView couponDetailsBodyTitleTxtV;

  @NonNull
  public final TextView couponDetailsErrorTxtV;

  @NonNull
  public final TextView couponDetailsRedeemInfoTxtV;

  /**
   * This is required even though it sits beside successContainer: bind throws if either container
   * is absent from the layout.
   */
  @NonNull
  public final ConstraintLayout failContainer;

  @NonNull
  public final MaterialCardView goBackBtn;

  /**
   * The WebView is located by id like any other child; this class sets nothing on it.
   */
  @NonNull
  public final WebView hiddenWebView;

  @NonNull
  public final AppCompatImageButton infoImgV;

  @NonNull
  public final TextView qrCodeText;

  @NonNull
  public final TextView rechargeWithCouponTxtV;

  /**
   * Nested binding for the included redeem button, built by LayoutGradientButtonBinding.bind.
   */
  @NonNull
  public final LayoutGradientButtonBinding redeemCouponBtn;

  @NonNull
  public final ConstraintLayout successContainer;

  @NonNull
  public final AppCompatImageView userBalanceImageView;

  private FragmentRechargeWithCouponDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView couponDetailsBodyTitleTxtV,
      @NonNull TextView couponDetailsErrorTxtV, @NonNull TextView couponDetailsRedeemInfoTxtV,
      @NonNull ConstraintLayout failContainer, @NonNull MaterialCardView goBackBtn,
      @NonNull WebView hiddenWebView, @NonNull AppCompatImageButton infoImgV,
      @NonNull TextView qrCodeText, @NonNull TextView rechargeWithCouponTxtV,
      @NonNull LayoutGradientButtonBinding redeemCouponBtn,
      @NonNull ConstraintLayout successContainer, @NonNull AppCompatImageView userBalanceImageView) {
    this.rootView = rootView;
    this.container = container;
    this.couponDetailsBodyTitleTxtV = couponDetailsBodyTitleTxtV;
    this.couponDetailsErrorTxtV = couponDetailsErrorTxtV;
    this.couponDetailsRedeemInfoTxtV = couponDetailsRedeemInfoTxtV;
    this.failContainer = failContainer;
    this.goBackBtn = goBackBtn;
    this.hiddenWebView = hiddenWebView;
    this.infoImgV = infoImgV;
    this.qrCodeText = qrCodeText;
    this.rechargeWithCouponTxtV = rechargeWithCouponTxtV;
    this.redeemCouponBtn = redeemCouponBtn;
    this.successContainer = successContainer;
    this.userBalanceImageView = userBalanceImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: no parent and no attaching.
   */
  @NonNull
  public static FragmentRechargeWithCouponDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeWithCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is deferred to addView so the method can
    // return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recharge_with_coupon_details, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeWithCouponDetailsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type throws ClassCastException
    // instead of reporting a missing child.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // Only the first missing view is reported. If both goBackBtn and infoImgV are missing, the
    // message names goBackBtn, because it is checked earlier and the break skips the rest.
    missingId: {
      id = R.id.couponDetailsBodyTitleTxtV;
      TextView couponDetailsBodyTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsBodyTitleTxtV == null) {
        break missingId;
      }

      id = R.id.couponDetailsErrorTxtV;
      TextView couponDetailsErrorTxtV = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsErrorTxtV == null) {
        break missingId;
      }

      id = R.id.couponDetailsRedeemInfoTxtV;
      TextView couponDetailsRedeemInfoTxtV = ViewBindings.findChildViewById(rootView, id);
      if (couponDetailsRedeemInfoTxtV == null) {
        break missingId;
      }

      id = R.id.failContainer;
      ConstraintLayout failContainer = ViewBindings.findChildViewById(rootView, id);
      if (failContainer == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      MaterialCardView goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.hiddenWebView;
      // The lookup's return type is inferred from this assignment. A view carrying this id that is
      // not a WebView throws ClassCastException here, not the missing-view error.
      WebView hiddenWebView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenWebView == null) {
        break missingId;
      }

      id = R.id.infoImgV;
      AppCompatImageButton infoImgV = ViewBindings.findChildViewById(rootView, id);
      if (infoImgV == null) {
        break missingId;
      }

      id = R.id.qrCodeText;
      TextView qrCodeText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeText == null) {
        break missingId;
      }

      id = R.id.rechargeWithCouponTxtV;
      TextView rechargeWithCouponTxtV = ViewBindings.findChildViewById(rootView, id);
      if (rechargeWithCouponTxtV == null) {
        break missingId;
      }

      id = R.id.redeemCouponBtn;
      // The include is looked up as a plain View, since it is wrapped by its own binding below.
      View redeemCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemCouponBtn == null) {
        break missingId;
      }
      // The nested bind runs before successContainer and userBalanceImageView are checked, so its
      // own failure would surface first.
      LayoutGradientButtonBinding binding_redeemCouponBtn = LayoutGradientButtonBinding.bind(redeemCouponBtn);

      id = R.id.successContainer;
      ConstraintLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.userBalanceImageView;
      AppCompatImageView userBalanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceImageView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public container field.
      return new FragmentRechargeWithCouponDetailsBinding((ConstraintLayout) rootView, rootView_,
          couponDetailsBodyTitleTxtV, couponDetailsErrorTxtV, couponDetailsRedeemInfoTxtV,
          failContainer, goBackBtn, hiddenWebView, infoImgV, qrCodeText, rechargeWithCouponTxtV,
          binding_redeemCouponBtn, successContainer, userBalanceImageView);
    }
    // This is reached only through a break. The stored id is converted to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
