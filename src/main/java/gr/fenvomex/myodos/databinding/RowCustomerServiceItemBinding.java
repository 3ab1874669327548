/*
 * Binds a customer-service row whose RelativeLayout root contains two decorator views, a
 * LinearLayout, and two text views for title and subtitle. inflate creates the row and forwards it
 * to bind, which resolves the five children by ID in a fixed order. bind stops at the first one
 * not found and throws a NullPointerException carrying its resource name. Otherwise it passes all
 * five views plus the root to the private constructor.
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

public final class RowCustomerServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this ID.
   */
  @NonNull
  public final View decoratorView;

  /**
   * Like decoratorView, this is a plain View. bind still requires both decorator IDs to be present
   * even though neither needs a specific class.
   */
  @NonNull
  public final View fullDecoratorView;

  @NonNull
  public final LinearLayout serviceInfoInfoLinearLayout;

  @NonNull
  public final AppCompatTextView serviceSubTitleTextView;

  @NonNull
  public final AppCompatTextView serviceTitleTextView;

  private RowCustomerServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View decoratorView, @NonNull View fullDecoratorView,
      @NonNull LinearLayout serviceInfoInfoLinearLayout,
      @NonNull AppCompatTextView serviceSubTitleTextView,
      @NonNull AppCompatTextView serviceTitleTextView) {
    this.rootView = rootView;
    this.decoratorView = decoratorView;
    this.fullDecoratorView = fullDecoratorView;
    this.serviceInfoInfoLinearLayout = serviceInfoInfoLinearLayout;
    this.serviceSubTitleTextView = serviceSubTitleTextView;
    this.serviceTitleTextView = serviceTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent for layout parameters. It is attached afterwards only
    // if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_customer_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomerServiceItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.decoratorView;
      View decoratorView = ViewBindings.findChildViewById(rootView, id);
      if (decoratorView == null) {
        break missingId;
      }

      id = R.id.fullDecoratorView;
      View fullDecoratorView = ViewBindings.findChildViewById(rootView, id);
      if (fullDecoratorView == null) {
        break missingId;
      }

      id = R.id.serviceInfoInfoLinearLayout;
      // The result is assigned to LinearLayout, so a view of another class carrying this ID fails
      // with a ClassCastException here instead of reaching the null check.
      LinearLayout serviceInfoInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.serviceSubTitleTextView;
      AppCompatTextView serviceSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.serviceTitleTextView;
      AppCompatTextView serviceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTextView == null) {
        break missingId;
      }

      return new RowCustomerServiceItemBinding((RelativeLayout) rootView, decoratorView,
          fullDecoratorView, serviceInfoInfoLinearLayout, serviceSubTitleTextView,
          serviceTitleTextView);
    }
    // For example, if both decorators and the LinearLayout are found but serviceSubTitleTextView
    // is not, id holds that ID here and serviceTitleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
