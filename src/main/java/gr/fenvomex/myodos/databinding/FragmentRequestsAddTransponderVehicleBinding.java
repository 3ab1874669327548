/*
 * Binds the add-transponder-vehicle layout, whose root is a ScrollView, to typed references for a
 * category row and a license-plate input. inflate inflates the layout unattached, optionally adds
 * the root to the parent, and calls bind. bind checks nine ids in a fixed order and constructs the
 * holder only when all nine are found. The scrollView field is not looked up but is the root
 * itself, so it and the private rootView refer to the same object. A missing view ends in an
 * exception that names its resource id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentRequestsAddTransponderVehicleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final AppCompatTextView categorySizeTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView categoryTitleTextView;

  @NonNull
  public final TextInputEditText licensePlateEditText;

  @NonNull
  public final RelativeLayout licensePlateRelativeLayout;

  @NonNull
  public final AppCompatImageView licensePlateRemoveImageView;

  @NonNull
  public final TextInputLayout licensePlateTextInputLayout;

  /**
   * Public alias of the root: bind fills it with the same cast rootView, so callers get the
   * ScrollView without calling getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  private FragmentRequestsAddTransponderVehicleBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView categoryImageView,
      @NonNull LinearLayout categoryLinearLayout,
      @NonNull AppCompatTextView categorySizeTextView,
      @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView categoryTitleTextView,
      @NonNull TextInputEditText licensePlateEditText,
      @NonNull RelativeLayout licensePlateRelativeLayout,
      @NonNull AppCompatImageView licensePlateRemoveImageView,
      @NonNull TextInputLayout licensePlateTextInputLayout, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categorySizeTextView = categorySizeTextView;
    this.categoryTextView = categoryTextView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.licensePlateEditText = licensePlateEditText;
    this.licensePlateRelativeLayout = licensePlateRelativeLayout;
    this.licensePlateRemoveImageView = licensePlateRemoveImageView;
    this.licensePlateTextInputLayout = licensePlateTextInputLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsAddTransponderVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a parent
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsAddTransponderVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflate would otherwise return the parent
    // instead of the layout's root, and bind needs the root; attaching is done by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_requests_add_transponder_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsAddTransponderVehicleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first missing id wins: if both categoryImageView and licensePlateEditText are absent,
    // the exception names only categoryImageView, because the lookups run in this order.
    missingId: {
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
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

      id = R.id.categoryTitleTextView;
      AppCompatTextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.licensePlateEditText;
      TextInputEditText licensePlateEditText = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateEditText == null) {
        break missingId;
      }

      id = R.id.licensePlateRelativeLayout;
      RelativeLayout licensePlateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateRelativeLayout == null) {
        break missingId;
      }

      id = R.id.licensePlateRemoveImageView;
      AppCompatImageView licensePlateRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateRemoveImageView == null) {
        break missingId;
      }

      id = R.id.licensePlateTextInputLayout;
      TextInputLayout licensePlateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateTextInputLayout == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only beneath rootView, so the root could
      // never be found by its own id; it is taken by cast instead, which throws ClassCastException
      // if the root is not a ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      // The root is cast again for the rootView argument, so both the first and the last
      // constructor arguments are the same object.
      return new FragmentRequestsAddTransponderVehicleBinding((ScrollView) rootView,
          categoryImageView, categoryLinearLayout, categorySizeTextView, categoryTextView,
          categoryTitleTextView, licensePlateEditText, licensePlateRelativeLayout,
          licensePlateRemoveImageView, licensePlateTextInputLayout, scrollView);
    }
    // Reached only through a break; id still holds the last attempted lookup, which is the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
