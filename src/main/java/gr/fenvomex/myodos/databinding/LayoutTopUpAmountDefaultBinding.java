/*
 * Binds an amount-entry layout rooted in a LinearLayout: an edit text, a label, an error text, a
 * row layout and four fixed amount slots, each made of a FrameLayout and a text view. The inflate
 * overloads inflate the layout resource and pass its root to bind. bind resolves all twelve
 * children by id, stops at the first one that is absent and turns that id into a resource name for
 * the exception. The returned binding holds direct references to these views, so callers read and
 * set them through the fields rather than looking them up again.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutTopUpAmountDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText amountEditText;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final LinearLayout amountsLinearLayout;

  @NonNull
  public final AppCompatTextView errorTextView;

  /**
   * Each amount slot comes as a FrameLayout plus an AppCompatTextView; bind finds them
   * independently and does not check that a slot's text view lies inside its frame.
   */
  @NonNull
  public final FrameLayout firstAmountFrameLayout;

  @NonNull
  public final AppCompatTextView firstAmountTextView;

  @NonNull
  public final FrameLayout fourthAmountFrameLayout;

  @NonNull
  public final AppCompatTextView fourthAmountTextView;

  @NonNull
  public final FrameLayout secondAmountFrameLayout;

  @NonNull
  public final AppCompatTextView secondAmountTextView;

  @NonNull
  public final FrameLayout thirdAmountFrameLayout;

  @NonNull
  public final AppCompatTextView thirdAmountTextView;

  /**
   * The parameter list has many neighbours of the same type, so the call in bind must keep exactly
   * this order; swapping two AppCompatTextView arguments would still compile but wire the fields
   * to the wrong views.
   */
  private LayoutTopUpAmountDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText amountEditText, @NonNull AppCompatTextView amountTextView,
      @NonNull LinearLayout amountsLinearLayout, @NonNull AppCompatTextView errorTextView,
      @NonNull FrameLayout firstAmountFrameLayout,
      @NonNull AppCompatTextView firstAmountTextView,
      @NonNull FrameLayout fourthAmountFrameLayout,
      @NonNull AppCompatTextView fourthAmountTextView,
      @NonNull FrameLayout secondAmountFrameLayout,
      @NonNull AppCompatTextView secondAmountTextView,
      @NonNull FrameLayout thirdAmountFrameLayout,
      @NonNull AppCompatTextView thirdAmountTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTextView = amountTextView;
    this.amountsLinearLayout = amountsLinearLayout;
    this.errorTextView = errorTextView;
    this.firstAmountFrameLayout = firstAmountFrameLayout;
    this.firstAmountTextView = firstAmountTextView;
    this.fourthAmountFrameLayout = fourthAmountFrameLayout;
    this.fourthAmountTextView = fourthAmountTextView;
    this.secondAmountFrameLayout = secondAmountFrameLayout;
    this.secondAmountTextView = secondAmountTextView;
    this.thirdAmountFrameLayout = thirdAmountFrameLayout;
    this.thirdAmountTextView = thirdAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopUpAmountDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopUpAmountDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // to parent by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_up_amount_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopUpAmountDefaultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of the field names, so the slots are checked as first,
    // fourth, second, third; if both secondAmountTextView and thirdAmountFrameLayout are absent,
    // the exception names secondAmountTextView.
    missingId: {
      id = R.id.amountEditText;
      AppCompatEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      AppCompatTextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountsLinearLayout;
      LinearLayout amountsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountsLinearLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      AppCompatTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The first slot's frame and text are checked one after the other, before any other slot.
      id = R.id.firstAmountFrameLayout;
      FrameLayout firstAmountFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountFrameLayout == null) {
        break missingId;
      }

      id = R.id.firstAmountTextView;
      AppCompatTextView firstAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstAmountTextView == null) {
        break missingId;
      }

      // The fourth slot is checked second, ahead of the second and third slots.
      id = R.id.fourthAmountFrameLayout;
      FrameLayout fourthAmountFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthAmountFrameLayout == null) {
        break missingId;
      }

      id = R.id.fourthAmountTextView;
      AppCompatTextView fourthAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthAmountTextView == null) {
        break missingId;
      }

      id = R.id.secondAmountFrameLayout;
      FrameLayout secondAmountFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountFrameLayout == null) {
        break missingId;
      }

      id = R.id.secondAmountTextView;
      AppCompatTextView secondAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondAmountTextView == null) {
        break missingId;
      }

      id = R.id.thirdAmountFrameLayout;
      FrameLayout thirdAmountFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdAmountFrameLayout == null) {
        break missingId;
      }

      id = R.id.thirdAmountTextView;
      AppCompatTextView thirdAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAmountTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a root of
      // another type throws ClassCastException here rather than naming a missing id.
      return new LayoutTopUpAmountDefaultBinding((LinearLayout) rootView, amountEditText,
          amountTextView, amountsLinearLayout, errorTextView, firstAmountFrameLayout,
          firstAmountTextView, fourthAmountFrameLayout, fourthAmountTextView, secondAmountFrameLayout,
          secondAmountTextView, thirdAmountFrameLayout, thirdAmountTextView);
    }
    // Reached only by a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
