/*
 * Wraps the view tree of R.layout.layout_toolbar_modal, whose root is a Toolbar, in an object that
 * exposes that root and seven typed views as final fields. Callers get an instance in one of two
 * ways: inflate builds the tree and passes it to bind, or bind is called directly on a tree built
 * elsewhere. bind finds every required view by its resource ID before the private constructor
 * runs, so a returned binding never holds a null view. If any view is absent, no binding is made
 * and the exception names the first ID that was not found.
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

public final class LayoutToolbarModalBinding implements ViewBinding {
  /**
   * This is the same Toolbar instance as the public toolbar field, because bind casts the root and
   * passes it into both parameters.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView clearTextView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView subtitleToolbarTextView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  /**
   * Unlike the other fields, this is the root itself and is not found by ID, so it can never be
   * reported as missing.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  private LayoutToolbarModalBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView clearTextView, @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatTextView subtitleToolbarTextView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarRelativeLayout, @NonNull LinearLayout toolbarTitleLayout) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.closeImageView = closeImageView;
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
  public static LayoutToolbarModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always left to the addView call below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_toolbar_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarModalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it searched
    // for. For example, if closeImageView is absent, id is R.id.closeImageView when control
    // reaches the error code.
    missingId: {
      id = R.id.clearTextView;
      // The search covers the views below rootView. Lookups run in this fixed order, so when
      // several views are absent only the first one is reported.
      AppCompatTextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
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

      // If the given root is not a Toolbar, this throws ClassCastException rather than the
      // missing-view error, and the lookups after it do not run.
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

      return new LayoutToolbarModalBinding((Toolbar) rootView, clearTextView, closeImageView,
          subtitleToolbarTextView, titleToolbarTextView, toolbar, toolbarRelativeLayout,
          toolbarTitleLayout);
    }
    // This is reached only through a break. It turns the numeric ID into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
