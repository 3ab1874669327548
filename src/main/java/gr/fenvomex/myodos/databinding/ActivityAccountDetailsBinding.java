/*
 * Holds typed references to the views of the account details layout: a LinearLayout root with
 * three text views and an included toolbar. inflate() builds the layout without attaching it,
 * optionally adds it to the parent, then passes it to bind(). bind() looks up each view by id in a
 * fixed order and wraps the toolbar in its own binding. The first id that cannot be found ends the
 * lookup with a NullPointerException naming that resource, so every field of a returned binding is
 * non-null.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityAccountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView deleteAccountTextView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView userInfoTextView;

  @NonNull
  public final AppCompatTextView vehiclesTextView;

  private ActivityAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView deleteAccountTextView, @NonNull LayoutToolbarBinding toolbar,
      @NonNull AppCompatTextView userInfoTextView, @NonNull AppCompatTextView vehiclesTextView) {
    this.rootView = rootView;
    this.deleteAccountTextView = deleteAccountTextView;
    this.toolbar = toolbar;
    this.userInfoTextView = userInfoTextView;
    this.vehiclesTextView = vehiclesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually means bind() always receives
    // the layout root itself; an attached inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_account_details, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteAccountTextView;
      AppCompatTextView deleteAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding object rather than stored as a raw View.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.userInfoTextView;
      AppCompatTextView userInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoTextView == null) {
        break missingId;
      }

      id = R.id.vehiclesTextView;
      AppCompatTextView vehiclesTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesTextView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityAccountDetailsBinding((LinearLayout) rootView, deleteAccountTextView,
          binding_toolbar, userInfoTextView, vehiclesTextView);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
