/*
 * Binds the requests layout, a ScrollView root holding ten text views, to typed fields. inflate
 * creates the hierarchy unattached, optionally adds it to the parent, and passes it to bind. bind
 * resolves every text view by id in a fixed order and calls the private constructor only after all
 * ten are found. Unlike the add-transponder binding, no public field aliases the root; it is
 * reachable only through getRoot. A missing id raises a NullPointerException carrying its resource
 * name.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRequestsBinding implements ViewBinding {
  /**
   * Set in bind by casting the given view to ScrollView; getRoot is its only accessor.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All ten public fields are final AppCompatTextView references assigned once in the constructor,
   * each named after the layout id it was found under.
   */
  @NonNull
  public final AppCompatTextView addTextView;

  @NonNull
  public final AppCompatTextView billingDataTextView;

  @NonNull
  public final AppCompatTextView changeTextView;

  @NonNull
  public final AppCompatTextView contactTextView;

  @NonNull
  public final AppCompatTextView lossTheftTextView;

  @NonNull
  public final AppCompatTextView otherTextView;

  @NonNull
  public final AppCompatTextView reportTextView;

  @NonNull
  public final AppCompatTextView subscriptionProgramTextView;

  @NonNull
  public final AppCompatTextView transponderVehicleTextView;

  @NonNull
  public final AppCompatTextView vehiclePlateTextView;

  private FragmentRequestsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addTextView, @NonNull AppCompatTextView billingDataTextView,
      @NonNull AppCompatTextView changeTextView, @NonNull AppCompatTextView contactTextView,
      @NonNull AppCompatTextView lossTheftTextView, @NonNull AppCompatTextView otherTextView,
      @NonNull AppCompatTextView reportTextView,
      @NonNull AppCompatTextView subscriptionProgramTextView,
      @NonNull AppCompatTextView transponderVehicleTextView,
      @NonNull AppCompatTextView vehiclePlateTextView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.billingDataTextView = billingDataTextView;
    this.changeTextView = changeTextView;
    this.contactTextView = contactTextView;
    this.lossTheftTextView = lossTheftTextView;
    this.otherTextView = otherTextView;
    this.reportTextView = reportTextView;
    this.subscriptionProgramTextView = subscriptionProgramTextView;
    this.transponderVehicleTextView = transponderVehicleTextView;
    this.vehiclePlateTextView = vehiclePlateTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup and breaks on null, so the message names the first
    // absent id in this order; for example, a layout lacking both reportTextView and
    // vehiclePlateTextView reports reportTextView.
    missingId: {
      id = R.id.addTextView;
      AppCompatTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.billingDataTextView;
      AppCompatTextView billingDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingDataTextView == null) {
        break missingId;
      }

      id = R.id.changeTextView;
      AppCompatTextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.contactTextView;
      AppCompatTextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.lossTheftTextView;
      AppCompatTextView lossTheftTextView = ViewBindings.findChildViewById(rootView, id);
      if (lossTheftTextView == null) {
        break missingId;
      }

      id = R.id.otherTextView;
      AppCompatTextView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.reportTextView;
      AppCompatTextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionProgramTextView;
      AppCompatTextView subscriptionProgramTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgramTextView == null) {
        break missingId;
      }

      id = R.id.transponderVehicleTextView;
      AppCompatTextView transponderVehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (transponderVehicleTextView == null) {
        break missingId;
      }

      id = R.id.vehiclePlateTextView;
      AppCompatTextView vehiclePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlateTextView == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a wrong root type shows up as a
      // ClassCastException only when every child is present.
      return new FragmentRequestsBinding((ScrollView) rootView, addTextView, billingDataTextView,
          changeTextView, contactTextView, lossTheftTextView, otherTextView, reportTextView,
          subscriptionProgramTextView, transponderVehicleTextView, vehiclePlateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is "Missing required view
    // with ID: " joined to a name of the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
