/*
 * Binds the activity_generic_webview layout: a ConstraintLayout root with an included loading
 * layout, an included toolbar and a CustomWebview. Both inflate overloads call bind. bind looks up
 * the loader, the toolbar and the web view in that order, and wraps each included layout in its
 * binding class. The first ID that cannot be found ends bind with a NullPointerException naming
 * it.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.generic_webview.CustomWebview;

public final class ActivityGenericWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included loading layout, built from the view found under R.id.loaderV.
   */
  @NonNull
  public final LayoutLoadingBinding loaderV;

  @NonNull
  public final LayoutToolbarRouteOverviewDetailsBinding toolbar;

  @NonNull
  public final CustomWebview webview;

  private ActivityGenericWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingBinding loaderV,
      @NonNull LayoutToolbarRouteOverviewDetailsBinding toolbar,
      @NonNull CustomWebview webview) {
    this.rootView = rootView;
    this.loaderV = loaderV;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root is added to parent afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_generic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    // Every break out of this block goes to the error lines after it. Each assignment to id before
    // its lookup keeps the reported ID matched to the view that was missing.
    missingId: {
      id = R.id.loaderV;
      // Fetched as a plain View because it is an include. LayoutLoadingBinding.bind is called only
      // once the view is known to exist.
      View loaderV = ViewBindings.findChildViewById(rootView, id);
      if (loaderV == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loaderV = LayoutLoadingBinding.bind(loaderV);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarRouteOverviewDetailsBinding binding_toolbar = LayoutToolbarRouteOverviewDetailsBinding.bind(toolbar);

      id = R.id.webview;
      // The web view is typed by the assignment, and a null result means no view under rootView
      // has R.id.webview.
      CustomWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type surfaces as
      // ClassCastException, not a missing-ID message.
      return new ActivityGenericWebviewBinding((ConstraintLayout) rootView, binding_loaderV,
          binding_toolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
