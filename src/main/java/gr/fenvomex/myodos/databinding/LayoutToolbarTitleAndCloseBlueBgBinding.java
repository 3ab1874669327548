/*
 * Exposes the views of R.layout.layout_toolbar_title_and_close_blue_bg: the Toolbar root, close
 * and spaceImageView image views, title and subtitle text views, and a RelativeLayout and
 * LinearLayout container. inflate builds the tree and passes it to bind. bind looks up the six
 * children by ID in a fixed order and only then calls the private constructor, so no field of a
 * returned binding is null. When a child is absent, bind throws instead, naming the first ID it
 * could not find. The root is cast to Toolbar partway through, so a root of another type fails
 * with ClassCastException before the container lookups.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutToolbarTitleAndCloseBlueBgBinding implements ViewBinding {
  /**
   * This shares its object with toolbar, because bind supplies the same cast root for both.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView spaceImageView;

  @NonNull
  public final AppCompatTextView subtitleToolbarTextView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  /**
   * This is the root, not a descendant, so the missing-ID checks do not apply to it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  private LayoutToolbarTitleAndCloseBlueBgBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatImageView spaceImageView,
      @NonNull AppCompatTextView subtitleToolbarTextView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarRelativeLayout, @NonNull LinearLayout toolbarTitleLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.spaceImageView = spaceImageView;
    this.subtitleToolbarTextView = subtitleToolbarTextView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.toolbarTitleLayout = toolbarTitleLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleAndCloseBlueBgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params come only from the root element, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleAndCloseBlueBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape layout params. The view is attached solely
    // by addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_title_and_close_blue_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleAndCloseBlueBgBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block serves all six checks. After a break, id names the view that failed.
    // For example, a missing toolbarRelativeLayout leaves id equal to R.id.toolbarRelativeLayout.
    missingId: {
      id = R.id.closeImageView;
      // The search covers the descendants of rootView. With several views absent, only the
      // earliest in this order is reported.
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.spaceImageView;
      AppCompatImageView spaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (spaceImageView == null) {
        break missingId;
      }

      id = R.id.subtitleToolbarTextView;
      AppCompatTextView subtitleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleToolbarTextView == null) {
        break missingId;
      }

      id = R.id.titleToolbarTextView;
      AppCompatTextView titleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTextView == null) {
        break missingId;
      }

      // A non-Toolbar root throws ClassCastException here, so the two layout containers after it
      // are never searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarRelativeLayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLayout;
      LinearLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      return new LayoutToolbarTitleAndCloseBlueBgBinding((Toolbar) rootView, closeImageView,
          spaceImageView, subtitleToolbarTextView, titleToolbarTextView, toolbar,
          toolbarRelativeLayout, toolbarTitleLayout);
    }
    // This runs only after a failed lookup. It resolves the ID to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
