/*
 * Gives typed access to the four named children of the credentials-success layout, reached through
 * inflate or directly through bind. bind resolves each id and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id. successButton
 * is exposed as a nested LayoutWhiteStrokeButtonBinding rather than as a raw view.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentProfileCredentialsSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loggedInLinearLayout;

  /**
   * A nested binding over the button layout, built in bind from the view with id successButton.
   */
  @NonNull
  public final LayoutWhiteStrokeButtonBinding successButton;

  @NonNull
  public final AppCompatTextView successTitle;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private FragmentProfileCredentialsSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loggedInLinearLayout,
      @NonNull LayoutWhiteStrokeButtonBinding successButton,
      @NonNull AppCompatTextView successTitle, @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.loggedInLinearLayout = loggedInLinearLayout;
    this.successButton = successButton;
    this.successTitle = successTitle;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCredentialsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflated root and not parent is passed to bind. A true
   * attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentProfileCredentialsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_credentials_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCredentialsSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loggedInLinearLayout;
      LinearLayout loggedInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInLinearLayout == null) {
        break missingId;
      }

      id = R.id.successButton;
      View successButton = ViewBindings.findChildViewById(rootView, id);
      if (successButton == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own required children, this call throws with that
      // inner id, and the successTitle and userNameTextView lookups are skipped.
      LayoutWhiteStrokeButtonBinding binding_successButton = LayoutWhiteStrokeButtonBinding.bind(successButton);

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast is unguarded, so a layout whose top element is another type makes
      // bind throw ClassCastException.
      return new FragmentProfileCredentialsSuccessBinding((RelativeLayout) rootView,
          loggedInLinearLayout, binding_successButton, successTitle, userNameTextView);
    }
    // id still holds the id whose lookup returned null. For example, it is R.id.successTitle if
    // that view was removed, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
