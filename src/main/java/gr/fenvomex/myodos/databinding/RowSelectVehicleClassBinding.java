/*
 * Inflates the row_select_vehicle_class layout and holds its category image, category label and
 * check mark image. The inflate overloads create the root and pass it to bind. bind verifies the
 * three children in order and throws naming the first one missing. This holder has no mainLayout
 * field; getRoot is the only access to the LinearLayout root.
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

public final class RowSelectVehicleClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatImageView checkImageView;

  private RowSelectVehicleClassBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView categoryImageView, @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatImageView checkImageView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
    this.checkImageView = checkImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectVehicleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectVehicleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only shapes layout parameters, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_select_vehicle_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectVehicleClassBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // Children are checked in the order categoryImageView, categoryTextView, checkImageView; for
    // example, a row lacking the two image views reports categoryImageView.
    missingId: {
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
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

      // The root is cast only here, after every lookup has succeeded, so a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new RowSelectVehicleClassBinding((LinearLayout) rootView, categoryImageView,
          categoryTextView, checkImageView);
    }
    // Turns the ID left in id by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
