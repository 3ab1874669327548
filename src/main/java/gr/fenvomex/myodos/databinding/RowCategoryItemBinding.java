/*
 * Binds a category row whose root is a LinearLayout holding an image, a text view, a divider image
 * and a space image. inflate creates the row and passes it to bind, which resolves the four
 * children by ID in order and reuses the root itself as categoryLinearLayout. bind then either
 * constructs the binding or throws a NullPointerException naming the first missing ID. getRoot
 * returns the same LinearLayout that categoryLinearLayout refers to.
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

public final class RowCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  /**
   * Not looked up by ID: bind assigns the root view here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatImageView menuDividerImageView;

  @NonNull
  public final AppCompatImageView spaceImageView;

  private RowCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView categoryImageView,
      @NonNull LinearLayout categoryLinearLayout, @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatImageView menuDividerImageView,
      @NonNull AppCompatImageView spaceImageView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categoryTextView = categoryTextView;
    this.menuDividerImageView = menuDividerImageView;
    this.spaceImageView = spaceImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The row is attached by the addView below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A row whose top element is not a LinearLayout
      // fails here with a ClassCastException before the remaining lookups run.
      LinearLayout categoryLinearLayout = (LinearLayout) rootView;

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.menuDividerImageView;
      AppCompatImageView menuDividerImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuDividerImageView == null) {
        break missingId;
      }

      id = R.id.spaceImageView;
      AppCompatImageView spaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (spaceImageView == null) {
        break missingId;
      }

      // All four lookups succeeded. The root is passed twice, once as rootView and once as
      // categoryLinearLayout.
      return new RowCategoryItemBinding((LinearLayout) rootView, categoryImageView,
          categoryLinearLayout, categoryTextView, menuDividerImageView, spaceImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
