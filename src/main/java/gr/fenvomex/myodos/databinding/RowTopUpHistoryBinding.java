/*
 * Inflates the row_top_up_history layout and holds its date, hour and price text views, a dot
 * image and two Space views around them. Both inflate overloads end in bind, which is also the
 * entry point for an already inflated view. bind checks all six children and throws with the first
 * missing one's name, so a constructed holder always has every field set. getRoot returns the
 * LinearLayout root, which is cast only after every lookup succeeds.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class RowTopUpHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatImageView dotImageView;

  @NonNull
  public final AppCompatTextView hourTextView;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final Space topSpace;

  private RowTopUpHistoryBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatImageView dotImageView,
      @NonNull AppCompatTextView hourTextView, @NonNull AppCompatTextView priceTextView,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.dateTextView = dateTextView;
    this.dotImageView = dotImageView;
    this.hourTextView = hourTextView;
    this.priceTextView = priceTextView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters because attaching is deferred to addView; a null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.row_top_up_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTopUpHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // Lookups run alphabetically by field name: bottomSpace, dateTextView, dotImageView,
    // hourTextView, priceTextView, topSpace. If a layout lacked hourTextView and topSpace, the
    // exception would name hourTextView.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dotImageView;
      AppCompatImageView dotImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotImageView == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      AppCompatTextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type throws
      // ClassCastException here, after all six lookups have passed.
      return new RowTopUpHistoryBinding((LinearLayout) rootView, bottomSpace, dateTextView, dotImageView, hourTextView, priceTextView,
          topSpace);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
