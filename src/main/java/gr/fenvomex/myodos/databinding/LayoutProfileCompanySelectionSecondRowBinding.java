/*
 * Binds the layout_profile_company_selection_second_row layout, exposing its LinearLayout root and
 * the buttons fastPassButton2 and kentrikiPassButton2 as final fields. Both inflate overloads end
 * in bind, which looks the buttons up in that order. It either returns a complete instance or
 * throws NullPointerException naming the first id not found.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutProfileCompanySelectionSecondRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton fastPassButton2;

  @NonNull
  public final AppCompatButton kentrikiPassButton2;

  private LayoutProfileCompanySelectionSecondRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton fastPassButton2, @NonNull AppCompatButton kentrikiPassButton2) {
    this.rootView = rootView;
    this.fastPassButton2 = fastPassButton2;
    this.kentrikiPassButton2 = kentrikiPassButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCompanySelectionSecondRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false, so the returned root is
    // detached and has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCompanySelectionSecondRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_company_selection_second_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCompanySelectionSecondRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the error path, with id left at the value that was just searched.
    missingId: {
      id = R.id.fastPassButton2;
      AppCompatButton fastPassButton2 = ViewBindings.findChildViewById(rootView, id);
      if (fastPassButton2 == null) {
        break missingId;
      }

      id = R.id.kentrikiPassButton2;
      AppCompatButton kentrikiPassButton2 = ViewBindings.findChildViewById(rootView, id);
      if (kentrikiPassButton2 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Both buttons share a type, so
      // swapping them would compile and bind each field to the wrong button.
      return new LayoutProfileCompanySelectionSecondRowBinding((LinearLayout) rootView,
          fastPassButton2, kentrikiPassButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
