/*
 * Holds typed references to the views of the fragment_company_info layout so callers can skip
 * repeated view lookups. Both inflate overloads end in bind, and bind is the only code that calls
 * the private constructor. bind looks up each required child by ID and wraps the included toolbar
 * in its own binding. It throws as soon as one child is absent, so an instance that exists holds
 * every view. The root must be a RelativeLayout, because bind casts it to that type.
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

public final class FragmentCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView detailsTextViewBottom;

  @NonNull
  public final AppCompatTextView detailsTextViewTop;

  @NonNull
  public final AppCompatTextView documentsTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Binding for an included toolbar layout; callers reach that layout's own views through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarTitleAndCloseBlueBgBinding toolbarInfo;

  private FragmentCompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView detailsTextViewBottom,
      @NonNull AppCompatTextView detailsTextViewTop, @NonNull AppCompatTextView documentsTextView,
      @NonNull AppCompatTextView titleTextView,
      @NonNull LayoutToolbarTitleAndCloseBlueBgBinding toolbarInfo) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.detailsTextViewBottom = detailsTextViewBottom;
    this.detailsTextViewTop = detailsTextViewTop;
    this.documentsTextView = documentsTextView;
    this.titleTextView = titleTextView;
    this.toolbarInfo = toolbarInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it, while false
    // defers attaching. A true attachToParent then needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, which then reports its resource name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detailsTextViewBottom;
      AppCompatTextView detailsTextViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextViewBottom == null) {
        break missingId;
      }

      id = R.id.detailsTextViewTop;
      AppCompatTextView detailsTextViewTop = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextViewTop == null) {
        break missingId;
      }

      id = R.id.documentsTextView;
      AppCompatTextView documentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarInfo;
      View toolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and can itself throw if one of them is
      // missing.
      LayoutToolbarTitleAndCloseBlueBgBinding binding_toolbarInfo = LayoutToolbarTitleAndCloseBlueBgBinding.bind(toolbarInfo);

      return new FragmentCompanyInfoBinding((RelativeLayout) rootView, bottomLayout,
          detailsTextViewBottom, detailsTextViewTop, documentsTextView, titleTextView,
          binding_toolbarInfo);
    }
    // id still holds the ID of the lookup that failed. For example, if detailsTextViewTop is
    // absent, the two earlier lookups passed and the message names detailsTextViewTop's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
