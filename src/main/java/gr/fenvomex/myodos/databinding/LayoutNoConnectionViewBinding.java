/*
 * Binds R.layout.layout_no_connection_view, a LinearLayout root with a message text view and a
 * title text view, into one holder. inflate builds the tree, optionally adds it to a parent, and
 * calls bind with the root. bind finds the message view first, then the title. If either is
 * missing, it throws a NullPointerException naming the first id it could not find. The root is
 * kept privately for getRoot and exposed publicly as noConnectionTopView.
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

public final class LayoutNoConnectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noConnectionErrorMessageTextView;

  @NonNull
  public final AppCompatTextView noConnectionErrorTitleTextView;

  /**
   * The root LinearLayout itself, not a child; it is the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout noConnectionTopView;

  private LayoutNoConnectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView noConnectionErrorMessageTextView,
      @NonNull AppCompatTextView noConnectionErrorTitleTextView,
      @NonNull LinearLayout noConnectionTopView) {
    this.rootView = rootView;
    this.noConnectionErrorMessageTextView = noConnectionErrorMessageTextView;
    this.noConnectionErrorTitleTextView = noConnectionErrorTitleTextView;
    this.noConnectionTopView = noConnectionTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only provides layout params, and the following
    // branch decides whether to add the view.
    View root = inflater.inflate(R.layout.layout_no_connection_view, parent, false);
    // With attachToParent true, a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoConnectionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go message first, then title. Example: a tree missing both reports only the
      // message view's id, because the block is left at the first failure.
      id = R.id.noConnectionErrorMessageTextView;
      AppCompatTextView noConnectionErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.noConnectionErrorTitleTextView;
      AppCompatTextView noConnectionErrorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionErrorTitleTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException before the
      // holder is created.
      LinearLayout noConnectionTopView = (LinearLayout) rootView;

      return new LayoutNoConnectionViewBinding((LinearLayout) rootView,
          noConnectionErrorMessageTextView, noConnectionErrorTitleTextView, noConnectionTopView);
    }
    // Maps the numeric id of the missing view to its resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
