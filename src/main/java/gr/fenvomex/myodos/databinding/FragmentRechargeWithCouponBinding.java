/*
 * Binds the coupon recharge layout. It is a ConstraintLayout holding a text field inside a
 * TextInputLayout, a title, an "or" label, a QR text, a MaterialCardView and an included gradient
 * button. inflate builds the view tree and hands its root to bind. bind looks up each required
 * child in a fixed order, then either fails on the first absent one or passes all of them to the
 * private constructor. The included button is wrapped by LayoutGradientButtonBinding.bind, so this
 * binding exposes that nested binding instead of a raw View.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentRechargeWithCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root to both parameters.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText couponBodyDescrEditTxtV;

  @NonNull
  public final TextInputLayout couponBodyDescrEditTxtVInputLayout;

  @NonNull
  public final TextView couponBodyTitleTxtV;

  /**
   * Nested binding for the included button; the button's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutGradientButtonBinding nextBtn;

  @NonNull
  public final TextView orTxtV;

  @NonNull
  public final TextView qrCodeText;

  @NonNull
  public final MaterialCardView scanQrCOdeContainer;

  private FragmentRechargeWithCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatEditText couponBodyDescrEditTxtV,
      @NonNull TextInputLayout couponBodyDescrEditTxtVInputLayout,
      @NonNull TextView couponBodyTitleTxtV, @NonNull LayoutGradientButtonBinding nextBtn,
      @NonNull TextView orTxtV, @NonNull TextView qrCodeText,
      @NonNull MaterialCardView scanQrCOdeContainer) {
    this.rootView = rootView;
    this.container = container;
    this.couponBodyDescrEditTxtV = couponBodyDescrEditTxtV;
    this.couponBodyDescrEditTxtVInputLayout = couponBodyDescrEditTxtVInputLayout;
    this.couponBodyTitleTxtV = couponBodyTitleTxtV;
    this.nextBtn = nextBtn;
    this.orTxtV = orTxtV;
    this.qrCodeText = qrCodeText;
    this.scanQrCOdeContainer = scanQrCOdeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentRechargeWithCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeWithCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is handled by
    // addView, so the returned binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_recharge_with_coupon, parent, false);
    // If attachToParent is true with a null parent, the call to addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeWithCouponBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of the wrong type fails before any child lookup.
    ConstraintLayout rootView_ = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // couponBodyTitleTxtV is absent, the two earlier lookups succeed and id ends as
    // R.id.couponBodyTitleTxtV.
    missingId: {
      id = R.id.couponBodyDescrEditTxtV;
      AppCompatEditText couponBodyDescrEditTxtV = ViewBindings.findChildViewById(rootView, id);
      if (couponBodyDescrEditTxtV == null) {
        break missingId;
      }

      id = R.id.couponBodyDescrEditTxtVInputLayout;
      TextInputLayout couponBodyDescrEditTxtVInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponBodyDescrEditTxtVInputLayout == null) {
        break missingId;
      }

      id = R.id.couponBodyTitleTxtV;
      TextView couponBodyTitleTxtV = ViewBindings.findChildViewById(rootView, id);
      if (couponBodyTitleTxtV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // The include is found as a plain View because it is wrapped by its own binding class, not
      // by a widget type.
      View nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. Any failure it raises therefore
      // surfaces even when orTxtV or later views are also missing.
      LayoutGradientButtonBinding binding_nextBtn = LayoutGradientButtonBinding.bind(nextBtn);

      id = R.id.orTxtV;
      TextView orTxtV = ViewBindings.findChildViewById(rootView, id);
      if (orTxtV == null) {
        break missingId;
      }

      id = R.id.qrCodeText;
      TextView qrCodeText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeText == null) {
        break missingId;
      }

      id = R.id.scanQrCOdeContainer;
      MaterialCardView scanQrCOdeContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCOdeContainer == null) {
        break missingId;
      }

      return new FragmentRechargeWithCouponBinding((ConstraintLayout) rootView, rootView_,
          couponBodyDescrEditTxtV, couponBodyDescrEditTxtVInputLayout, couponBodyTitleTxtV,
          binding_nextBtn, orTxtV, qrCodeText, scanQrCOdeContainer);
    }
    // This is reached only via a break. The first missing id is turned into its resource name and
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
