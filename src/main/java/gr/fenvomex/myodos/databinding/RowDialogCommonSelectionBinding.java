/*
 * Binds a dialog selection row: a RelativeLayout root with a check image and a text view. inflate
 * creates the row and hands it to bind, which finds the image and then the text view. bind either
 * returns the binding or throws a NullPointerException naming the first ID it could not find.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class RowDialogCommonSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID inside the root; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final AppCompatImageView checkImageView;

  @NonNull
  public final AppCompatTextView selectionTextView;

  private RowDialogCommonSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkImageView, @NonNull AppCompatTextView selectionTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.selectionTextView = selectionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDialogCommonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row is returned with neither parent-derived layout
    // parameters nor a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogCommonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_dialog_common_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDialogCommonSelectionBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkImageView;
      AppCompatImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.selectionTextView;
      AppCompatTextView selectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectionTextView == null) {
        break missingId;
      }

      // Both lookups returned views. The RelativeLayout cast fails with a ClassCastException if
      // the root is some other class.
      return new RowDialogCommonSelectionBinding((RelativeLayout) rootView, checkImageView,
          selectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
