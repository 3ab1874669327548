/*
 * Gives typed access to the two buttons of the layout_profile_company_selection layout and to its
 * LinearLayout root. inflate builds the view tree, adds it to the parent only on request, and
 * passes it to bind. bind looks up fastPassButton and then kentrikiPassButton, and builds the
 * instance only when both are present.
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

public final class LayoutProfileCompanySelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton fastPassButton;

  @NonNull
  public final AppCompatButton kentrikiPassButton;

  private LayoutProfileCompanySelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton fastPassButton, @NonNull AppCompatButton kentrikiPassButton) {
    this.rootView = rootView;
    this.fastPassButton = fastPassButton;
    this.kentrikiPassButton = kentrikiPassButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCompanySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCompanySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It is attached below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_profile_company_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCompanySelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fastPassButton;
      // A view found under this id but of another class fails at this assignment with
      // ClassCastException rather than returning null.
      AppCompatButton fastPassButton = ViewBindings.findChildViewById(rootView, id);
      if (fastPassButton == null) {
        break missingId;
      }

      id = R.id.kentrikiPassButton;
      AppCompatButton kentrikiPassButton = ViewBindings.findChildViewById(rootView, id);
      if (kentrikiPassButton == null) {
        break missingId;
      }

      return new LayoutProfileCompanySelectionBinding((LinearLayout) rootView, fastPassButton,
          kentrikiPassButton);
    }
    // getResourceName turns the failing id into a package:type/entry string, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
