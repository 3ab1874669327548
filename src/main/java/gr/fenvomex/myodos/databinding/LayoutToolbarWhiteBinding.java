/*
 * Binds a second toolbar layout whose root is a Toolbar, exposing an indicator icon, a title text
 * view and the RelativeLayout that holds the title. The inflate overloads inflate the layout
 * resource and hand the root to bind, which resolves the children by id and fails on the first
 * absent one. As with the other toolbar binding, the toolbar field is the root view itself.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarTitleLayout;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private LayoutToolbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView indicatorImageView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarTitleLayout) {
    this.rootView = rootView;
    this.indicatorImageView = indicatorImageView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
    this.toolbarTitleLayout = toolbarTitleLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a given parent only supplies layout params, and
    // attachToParent decides the addView below.
    View root = inflater.inflate(R.layout.layout_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.titleToolbarTextView;
      AppCompatTextView titleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTextView == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a Toolbar throws
      // ClassCastException before toolbarTitleLayout is even checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarTitleLayout;
      RelativeLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      return new LayoutToolbarWhiteBinding((Toolbar) rootView, indicatorImageView,
          titleToolbarTextView, toolbar, toolbarTitleLayout);
    }
    // id still holds the id of the lookup that broke out, so the message names the first missing
    // view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
