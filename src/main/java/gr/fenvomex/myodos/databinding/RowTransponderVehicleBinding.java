/*
 * Inflates the row_transponder_vehicle layout and holds its indicator and vehicle class images,
 * its class, plates and tag ID text views, and an inner vehicle container. Both inflate overloads
 * route the root through bind. bind requires all six children, reports the first missing one by
 * resource name, and only then builds the immutable holder. getRoot returns the outer
 * LinearLayout, which is separate from vehicleLinearLayout.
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

public final class RowTransponderVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final AppCompatImageView vehicleClassImageView;

  @NonNull
  public final AppCompatTextView vehicleClassTextView;

  /**
   * Found by ID beneath the root rather than taken from the root, so it is a separate view object
   * from getRoot.
   */
  @NonNull
  public final LinearLayout vehicleLinearLayout;

  @NonNull
  public final AppCompatTextView vehiclePlatesTextView;

  @NonNull
  public final AppCompatTextView vehicleTagIdTextView;

  private RowTransponderVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull AppCompatImageView vehicleClassImageView,
      @NonNull AppCompatTextView vehicleClassTextView,
      @NonNull LinearLayout vehicleLinearLayout, @NonNull AppCompatTextView vehiclePlatesTextView,
      @NonNull AppCompatTextView vehicleTagIdTextView) {
    this.rootView = rootView;
    this.indicatorImageView = indicatorImageView;
    this.vehicleClassImageView = vehicleClassImageView;
    this.vehicleClassTextView = vehicleClassTextView;
    this.vehicleLinearLayout = vehicleLinearLayout;
    this.vehiclePlatesTextView = vehiclePlatesTextView;
    this.vehicleTagIdTextView = vehicleTagIdTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransponderVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransponderVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; attaching happens in addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_transponder_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransponderVehicleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource ID.
    int id;
    // Order of checks: indicatorImageView, vehicleClassImageView, vehicleClassTextView,
    // vehicleLinearLayout, vehiclePlatesTextView, vehicleTagIdTextView. A layout lacking the
    // container and the plates view reports vehicleLinearLayout.
    missingId: {
      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.vehicleClassImageView;
      AppCompatImageView vehicleClassImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleClassImageView == null) {
        break missingId;
      }

      id = R.id.vehicleClassTextView;
      AppCompatTextView vehicleClassTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleClassTextView == null) {
        break missingId;
      }

      id = R.id.vehicleLinearLayout;
      LinearLayout vehicleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLinearLayout == null) {
        break missingId;
      }

      id = R.id.vehiclePlatesTextView;
      AppCompatTextView vehiclePlatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlatesTextView == null) {
        break missingId;
      }

      id = R.id.vehicleTagIdTextView;
      AppCompatTextView vehicleTagIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTagIdTextView == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout only once all lookups succeed; a different root
      // type throws ClassCastException at this point.
      return new RowTransponderVehicleBinding((LinearLayout) rootView, indicatorImageView,
          vehicleClassImageView, vehicleClassTextView, vehicleLinearLayout, vehiclePlatesTextView,
          vehicleTagIdTextView);
    }
    // id is left at the ID that was not found, and getResourceName turns it into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
