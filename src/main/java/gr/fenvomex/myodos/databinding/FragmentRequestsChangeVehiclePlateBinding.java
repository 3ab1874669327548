/*
 * Gives typed access to the views of the fragment_requests_change_vehicle_plate layout, whose root
 * is a ScrollView. inflate builds the view tree from that layout and passes its root to bind. bind
 * looks up seven required children by ID in a fixed order, then either returns a binding holding
 * all of them or throws, naming the first ID it could not find. Every field points into that one
 * tree, and getRoot returns its top view.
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

public final class FragmentRequestsChangeVehiclePlateBinding implements ViewBinding {
  /**
   * The top view of the bound tree. bind casts the view it was given to ScrollView, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText newLicensePlateEditText;

  @NonNull
  public final RelativeLayout newLicensePlateRelativeLayout;

  @NonNull
  public final AppCompatImageView newLicensePlateRemoveImageView;

  @NonNull
  public final TextInputLayout newLicensePlateTextInputLayout;

  @NonNull
  public final LinearLayout presentLicensePlateLinearLayout;

  @NonNull
  public final AppCompatTextView presentLicensePlateTextView;

  @NonNull
  public final AppCompatTextView presentLicensePlateTitleTextView;

  /**
   * The same object as rootView: bind casts the root view twice and passes both results, so this
   * is not a separate child found by ID.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned a non-null view.
   */
  private FragmentRequestsChangeVehiclePlateBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText newLicensePlateEditText,
      @NonNull RelativeLayout newLicensePlateRelativeLayout,
      @NonNull AppCompatImageView newLicensePlateRemoveImageView,
      @NonNull TextInputLayout newLicensePlateTextInputLayout,
      @NonNull LinearLayout presentLicensePlateLinearLayout,
      @NonNull AppCompatTextView presentLicensePlateTextView,
      @NonNull AppCompatTextView presentLicensePlateTitleTextView,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.newLicensePlateEditText = newLicensePlateEditText;
    this.newLicensePlateRelativeLayout = newLicensePlateRelativeLayout;
    this.newLicensePlateRemoveImageView = newLicensePlateRemoveImageView;
    this.newLicensePlateTextInputLayout = newLicensePlateTextInputLayout;
    this.presentLicensePlateLinearLayout = presentLicensePlateLinearLayout;
    this.presentLicensePlateTextView = presentLicensePlateTextView;
    this.presentLicensePlateTitleTextView = presentLicensePlateTitleTextView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRequestsChangeVehiclePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. The parent otherwise only supplies layout params during inflation.
   */
  @NonNull
  public static FragmentRequestsChangeVehiclePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching makes inflate return the layout's own root rather
    // than the parent, which bind needs in order to cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_requests_change_vehicle_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view built from this layout, not only one made by inflate, but rootView itself
   * must be a ScrollView.
   */
  @NonNull
  public static FragmentRequestsChangeVehiclePlateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches below rootView, and a null result jumps to the throw with id still
      // holding this lookup's ID. For example, if both the edit text and the title text view were
      // absent, only newLicensePlateEditText would be reported, because it is checked first.
      id = R.id.newLicensePlateEditText;
      TextInputEditText newLicensePlateEditText = ViewBindings.findChildViewById(rootView, id);
      if (newLicensePlateEditText == null) {
        break missingId;
      }

      id = R.id.newLicensePlateRelativeLayout;
      RelativeLayout newLicensePlateRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLicensePlateRelativeLayout == null) {
        break missingId;
      }

      id = R.id.newLicensePlateRemoveImageView;
      AppCompatImageView newLicensePlateRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (newLicensePlateRemoveImageView == null) {
        break missingId;
      }

      id = R.id.newLicensePlateTextInputLayout;
      TextInputLayout newLicensePlateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLicensePlateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.presentLicensePlateLinearLayout;
      LinearLayout presentLicensePlateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (presentLicensePlateLinearLayout == null) {
        break missingId;
      }

      id = R.id.presentLicensePlateTextView;
      AppCompatTextView presentLicensePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentLicensePlateTextView == null) {
        break missingId;
      }

      id = R.id.presentLicensePlateTitleTextView;
      AppCompatTextView presentLicensePlateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (presentLicensePlateTitleTextView == null) {
        break missingId;
      }

      ScrollView scrollView = (ScrollView) rootView;

      return new FragmentRequestsChangeVehiclePlateBinding((ScrollView) rootView,
          newLicensePlateEditText, newLicensePlateRelativeLayout, newLicensePlateRemoveImageView,
          newLicensePlateTextInputLayout, presentLicensePlateLinearLayout,
          presentLicensePlateTextView, presentLicensePlateTitleTextView, scrollView);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
