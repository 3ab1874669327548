/*
 * Binds the views of the row_vehicle_category layout. inflate builds the view tree and hands its
 * root to bind. bind looks up five required children by id in a fixed order and stores them, with
 * the root RelativeLayout returned by getRoot, in final fields. The first child that is absent
 * stops binding with a NullPointerException naming that child's resource.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * Every field is set once in the private constructor, so instances come only from bind or from
 * inflate, which ends in bind.
 */
public final class RowVehicleCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final LinearLayout categorySizeLinearLayout;

  @NonNull
  public final AppCompatTextView categorySizeTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatImageView checkImageView;

  private RowVehicleCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView categoryImageView,
      @NonNull LinearLayout categorySizeLinearLayout,
      @NonNull AppCompatTextView categorySizeTextView,
      @NonNull AppCompatTextView categoryTextView, @NonNull AppCompatImageView checkImageView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categorySizeLinearLayout = categorySizeLinearLayout;
    this.categorySizeTextView = categorySizeTextView;
    this.categoryTextView = categoryTextView;
    this.checkImageView = checkImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVehicleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root itself afterwards, so parent must be
    // non-null when attachToParent is true; with false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.row_vehicle_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVehicleCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // For example, if categorySizeTextView is absent, id is left as R.id.categorySizeTextView, the
    // checks for the two later views never run, and the message names that resource.
    missingId: {
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categorySizeLinearLayout;
      LinearLayout categorySizeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySizeLinearLayout == null) {
        break missingId;
      }

      id = R.id.categorySizeTextView;
      AppCompatTextView categorySizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (categorySizeTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new RowVehicleCategoryBinding((RelativeLayout) rootView, categoryImageView,
          categorySizeLinearLayout, categorySizeTextView, categoryTextView, checkImageView);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
