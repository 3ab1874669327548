/*
 * Inflates the row_transaction layout and keeps typed references to its date, hour, plaza, tag ID
 * and price text views, the price container, a dot image and two Space views. The inflate
 * overloads build the root and delegate to bind. bind searches for nine children, stops at the
 * first absent one and throws with that view's resource name. Otherwise it constructs the holder,
 * whose getRoot returns the LinearLayout root.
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

public final class RowTransactionBinding implements ViewBinding {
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
  public final AppCompatTextView plazaTextView;

  /**
   * A separate child from the root, found by ID lookup, unlike the mainLayout fields in the
   * RelativeLayout-rooted rows.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView tagIDTextView;

  @NonNull
  public final Space topSpace;

  private RowTransactionBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
      @NonNull AppCompatTextView dateTextView, @NonNull AppCompatImageView dotImageView,
      @NonNull AppCompatTextView hourTextView, @NonNull AppCompatTextView plazaTextView,
      @NonNull LinearLayout priceLayout, @NonNull AppCompatTextView priceTextView,
      @NonNull AppCompatTextView tagIDTextView, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.dateTextView = dateTextView;
    this.dotImageView = dotImageView;
    this.hourTextView = hourTextView;
    this.plazaTextView = plazaTextView;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.tagIDTextView = tagIDTextView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root can be bound even when it is not added; addView
    // attaches it only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // Nine lookups in alphabetical order of field names decide which ID is reported; with
    // dotImageView and tagIDTextView both absent, dotImageView is named because it comes third and
    // tagIDTextView eighth.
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

      id = R.id.plazaTextView;
      AppCompatTextView plazaTextView = ViewBindings.findChildViewById(rootView, id);
      if (plazaTextView == null) {
        break missingId;
      }

      // The container is checked before the text view; if both are missing, only priceLayout is
      // reported.
      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.tagIDTextView;
      AppCompatTextView tagIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagIDTextView == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all nine children are found, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new RowTransactionBinding((LinearLayout) rootView, bottomSpace, dateTextView,
          dotImageView, hourTextView, plazaTextView, priceLayout, priceTextView, tagIDTextView,
          topSpace);
    }
    // Resolves the ID from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
