/*
 * Gives typed access to the views of the fragment_required_documents layout, whose root is a
 * LinearLayout: a RecyclerView, a title text view, and an included toolbar that gets its own
 * nested binding. inflate builds the tree and calls bind. bind checks the three IDs in order and,
 * for the toolbar, passes the found view on to the toolbar binding's own bind before returning.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRequiredDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * A binding for the included toolbar layout, built by handing the found view to
   * LayoutToolbarTitleAndBackBlueBgBinding.bind, so the toolbar's own views are reached through
   * this field.
   */
  @NonNull
  public final LayoutToolbarTitleAndBackBlueBgBinding toolbarInfo;

  private FragmentRequiredDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView documentsRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull LayoutToolbarTitleAndBackBlueBgBinding toolbarInfo) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbarInfo = toolbarInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequiredDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * returned root is the layout's LinearLayout.
   */
  @NonNull
  public static FragmentRequiredDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_required_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequiredDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarInfo;
      // The toolbar is first found as a plain View so that its absence is reported here. The
      // nested bind is called only once the view is known to exist.
      View toolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }
      LayoutToolbarTitleAndBackBlueBgBinding binding_toolbarInfo = LayoutToolbarTitleAndBackBlueBgBinding.bind(toolbarInfo);

      // rootView must be a LinearLayout, or this cast throws after all three lookups have passed.
      return new FragmentRequiredDocumentsBinding((LinearLayout) rootView, documentsRecyclerView,
          titleTextView, binding_toolbarInfo);
    }
    // Reports the full resource name of the first ID that was not found, e.g. titleTextView if
    // both it and toolbarInfo were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
