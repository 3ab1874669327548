/*
 * Binds the activity_gdpr_terms layout. Its RelativeLayout root holds an ObservableWebView, an
 * included gradient button and an included white toolbar. bind resolves the button, the web view
 * and the toolbar in that order. Both included layouts are wrapped in their own binding classes
 * before the outer binding is built. A missing ID makes bind throw a NullPointerException naming
 * it.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public final class ActivityGdprTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included gradient-button layout, so its inner views are reached through this
   * object rather than by further lookups.
   */
  @NonNull
  public final LayoutGradientButtonBinding acceptView;

  @NonNull
  public final ObservableWebView termWebView;

  /**
   * Nested binding for the included white toolbar.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding toolbarIncludeGdpr;

  private ActivityGdprTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutGradientButtonBinding acceptView, @NonNull ObservableWebView termWebView,
      @NonNull LayoutToolbarWhiteBinding toolbarIncludeGdpr) {
    this.rootView = rootView;
    this.acceptView = acceptView;
    this.termWebView = termWebView;
    this.toolbarIncludeGdpr = toolbarIncludeGdpr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attachment and added manually. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gdpr_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprTermsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.acceptView;
      // An included layout is found as a plain View by its include ID; after the null check,
      // LayoutGradientButtonBinding.bind converts it.
      View acceptView = ViewBindings.findChildViewById(rootView, id);
      if (acceptView == null) {
        break missingId;
      }
      LayoutGradientButtonBinding binding_acceptView = LayoutGradientButtonBinding.bind(acceptView);

      id = R.id.termWebView;
      // The web view is looked up directly and typed by the assignment, and the order of the id
      // assignments decides which ID the error names.
      ObservableWebView termWebView = ViewBindings.findChildViewById(rootView, id);
      if (termWebView == null) {
        break missingId;
      }

      id = R.id.toolbarIncludeGdpr;
      View toolbarIncludeGdpr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncludeGdpr == null) {
        break missingId;
      }
      LayoutToolbarWhiteBinding binding_toolbarIncludeGdpr = LayoutToolbarWhiteBinding.bind(toolbarIncludeGdpr);

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new ActivityGdprTermsBinding((RelativeLayout) rootView, binding_acceptView, termWebView,
          binding_toolbarIncludeGdpr);
    }
    // id still holds the ID of the lookup that broke out of the block, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
