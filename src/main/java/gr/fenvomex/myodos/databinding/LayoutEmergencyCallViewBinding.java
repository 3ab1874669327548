/*
 * Maps the emergency call layout, rooted at a MaterialCardView, to typed fields for its seven
 * required children, including the app's SwipeButton. inflate builds the view tree and passes it
 * to bind. bind checks each id in turn and returns a new instance only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first id that was not found. getRoot hands
 * back the card itself for placing in a hierarchy.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.swipeButton.SwipeButton;

/**
 * Fields are set once by the private constructor, so a binding never changes which views it refers
 * to.
 */
public final class LayoutEmergencyCallViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView availabilityTextView;

  @NonNull
  public final AppCompatTextView chargeInfoTextView;

  /**
   * Typed as the app's SwipeButton, so the layout must declare that type for this id.
   */
  @NonNull
  public final SwipeButton emergencyCallSwipeButton;

  @NonNull
  public final AppCompatTextView emergencyCallTextView;

  @NonNull
  public final AppCompatTextView phoneTextView;

  @NonNull
  public final AppCompatImageView squareImageVIew;

  @NonNull
  public final AppCompatImageView squareSecondImageVIew;

  private LayoutEmergencyCallViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView availabilityTextView, @NonNull AppCompatTextView chargeInfoTextView,
      @NonNull SwipeButton emergencyCallSwipeButton,
      @NonNull AppCompatTextView emergencyCallTextView, @NonNull AppCompatTextView phoneTextView,
      @NonNull AppCompatImageView squareImageVIew,
      @NonNull AppCompatImageView squareSecondImageVIew) {
    this.rootView = rootView;
    this.availabilityTextView = availabilityTextView;
    this.chargeInfoTextView = chargeInfoTextView;
    this.emergencyCallSwipeButton = emergencyCallSwipeButton;
    this.emergencyCallTextView = emergencyCallTextView;
    this.phoneTextView = phoneTextView;
    this.squareImageVIew = squareImageVIew;
    this.squareSecondImageVIew = squareSecondImageVIew;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params, nothing attached.
   */
  @NonNull
  public static LayoutEmergencyCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmergencyCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the card root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_emergency_call_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmergencyCallViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.availabilityTextView;
      AppCompatTextView availabilityTextView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTextView == null) {
        break missingId;
      }

      id = R.id.chargeInfoTextView;
      AppCompatTextView chargeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargeInfoTextView == null) {
        break missingId;
      }

      id = R.id.emergencyCallSwipeButton;
      // The found view is assigned to SwipeButton, so a view with this id of another type throws
      // ClassCastException instead of breaking out of the block.
      SwipeButton emergencyCallSwipeButton = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallSwipeButton == null) {
        break missingId;
      }

      id = R.id.emergencyCallTextView;
      AppCompatTextView emergencyCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      AppCompatTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.squareImageVIew;
      AppCompatImageView squareImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (squareImageVIew == null) {
        break missingId;
      }

      id = R.id.squareSecondImageVIew;
      AppCompatImageView squareSecondImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (squareSecondImageVIew == null) {
        break missingId;
      }

      // Casting the root needs a MaterialCardView at the layout's top level; any other type throws
      // ClassCastException here.
      return new LayoutEmergencyCallViewBinding((MaterialCardView) rootView, availabilityTextView,
          chargeInfoTextView, emergencyCallSwipeButton, emergencyCallTextView, phoneTextView,
          squareImageVIew, squareSecondImageVIew);
    }
    // id holds the first failed lookup. For example, with phoneTextView and squareImageVIew both
    // absent, the message names phoneTextView's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
