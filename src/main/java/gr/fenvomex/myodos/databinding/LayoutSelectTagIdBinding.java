/*
 * Binds the select-tag-ID layout, whose LinearLayout root holds one required text view. inflate
 * builds the tree and passes its root to bind. bind checks for the text view and then builds the
 * binding, or throws NullPointerException naming the missing ID.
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

public final class LayoutSelectTagIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself into this field rather than searching
   * for a child.
   */
  @NonNull
  public final LinearLayout tagIDLinearLayout;

  @NonNull
  public final AppCompatTextView tagIDTextView;

  private LayoutSelectTagIdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagIDLinearLayout, @NonNull AppCompatTextView tagIDTextView) {
    this.rootView = rootView;
    this.tagIDLinearLayout = tagIDLinearLayout;
    this.tagIDTextView = tagIDTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTagIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTagIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root, not parent, reaches bind. Passing
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_select_tag_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTagIdBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    LinearLayout tagIDLinearLayout = (LinearLayout) rootView;

    // The cast just above runs before any lookup, so a root of another class throws
    // ClassCastException even when tagIDTextView is present.
    int id;
    missingId: {
      id = R.id.tagIDTextView;
      AppCompatTextView tagIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagIDTextView == null) {
        break missingId;
      }

      return new LayoutSelectTagIdBinding((LinearLayout) rootView, tagIDLinearLayout,
          tagIDTextView);
    }
    // Only a failed tagIDTextView lookup gets here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
