/*
 * Binds the views of the fragment_top_up_amount layout to typed, final fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required child by
 * id and only then calls the private constructor. As a result, every instance holds all five
 * children, or no instance is created and a NullPointerException names the view that was absent.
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

public final class FragmentTopUpAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cardTextView;

  @NonNull
  public final AppCompatTextView customerCodeTextView;

  @NonNull
  public final AppCompatTextView customerCodeValueTextView;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final AppCompatTextView infoTextView;

  private FragmentTopUpAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cardTextView, @NonNull AppCompatTextView customerCodeTextView,
      @NonNull AppCompatTextView customerCodeValueTextView,
      @NonNull AppCompatImageView infoImageView, @NonNull AppCompatTextView infoTextView) {
    this.rootView = rootView;
    this.cardTextView = cardTextView;
    this.customerCodeTextView = customerCodeTextView;
    this.customerCodeValueTextView = customerCodeValueTextView;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false in the inflater call and done by addView afterwards; the
    // parent, when given, only supplies layout parameters, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_top_up_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // leaves the block, id still holds the id that was not found; lookups run in field order, so
    // with both cardTextView and infoTextView absent the message names cardTextView.
    missingId: {
      id = R.id.cardTextView;
      AppCompatTextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.customerCodeTextView;
      AppCompatTextView customerCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeTextView == null) {
        break missingId;
      }

      id = R.id.customerCodeValueTextView;
      AppCompatTextView customerCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      return new FragmentTopUpAmountBinding((RelativeLayout) rootView, cardTextView,
          customerCodeTextView, customerCodeValueTextView, infoImageView, infoTextView);
    }
    // Converts the numeric id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
