/*
 * Binds the fragment_content_info layout, whose RelativeLayout root carries a body text view and
 * an included close toolbar. The inflate overloads build the tree and pass it to bind. bind finds
 * bodyTextView, then toolbarInfo, and wraps the toolbar in its own binding before calling the
 * private constructor.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentContentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  /**
   * Uses the same toolbar binding type as the company info screen, so both screens expose
   * identical toolbar fields.
   */
  @NonNull
  public final LayoutToolbarTitleAndCloseBlueBgBinding toolbarInfo;

  private FragmentContentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bodyTextView,
      @NonNull LayoutToolbarTitleAndCloseBlueBgBinding toolbarInfo) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.toolbarInfo = toolbarInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately keeps parent usable for layout
    // params; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, which then reports its resource name.
    int id;
    missingId: {
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.toolbarInfo;
      View toolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInfo == null) {
        break missingId;
      }
      // The nested bind may throw for a view missing inside the toolbar layout, and that exception
      // propagates out of this method.
      LayoutToolbarTitleAndCloseBlueBgBinding binding_toolbarInfo = LayoutToolbarTitleAndCloseBlueBgBinding.bind(toolbarInfo);

      return new FragmentContentInfoBinding((RelativeLayout) rootView, bodyTextView,
          binding_toolbarInfo);
    }
    // If bodyTextView is missing, toolbarInfo is never looked up, and the message names
    // bodyTextView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
