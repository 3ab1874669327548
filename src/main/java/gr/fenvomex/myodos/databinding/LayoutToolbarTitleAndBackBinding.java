/*
 * Binds R.layout.layout_toolbar_title_and_back, a Toolbar root with back and options image views
 * and title and subtitle text views, to a holder of typed references. inflate builds the tree and
 * calls bind. bind verifies all four child views by ID in a fixed order before the private
 * constructor stores them. If any one is absent, no object is created; instead an exception names
 * the first missing ID.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutToolbarTitleAndBackBinding implements ViewBinding {
  /**
   * This points to the same Toolbar as the toolbar field. getRoot exposes it for adding to a
   * parent.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView optionsImageView;

  @NonNull
  public final AppCompatTextView subtitleToolbarTextView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  /**
   * This is filled from the root itself, so no ID check guards it.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarTitleAndBackBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView optionsImageView,
      @NonNull AppCompatTextView subtitleToolbarTextView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.optionsImageView = optionsImageView;
    this.subtitleToolbarTextView = subtitleToolbarTextView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTitleAndBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation uses only the root element's own layout params, and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment is deferred to
    // addView, so passing attachToParent as true with a null parent fails.
    View root = inflater.inflate(R.layout.layout_toolbar_title_and_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleAndBackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four checks one exit. The value left in id after a break is the
    // ID that was not found, such as R.id.optionsImageView when that view is absent.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.optionsImageView;
      AppCompatImageView optionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionsImageView == null) {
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

      // The root is cast after every child has been found, so a non-Toolbar root fails with
      // ClassCastException only once the lookups pass.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarTitleAndBackBinding((Toolbar) rootView, backImageView,
          optionsImageView, subtitleToolbarTextView, titleToolbarTextView, toolbar);
    }
    // This runs only after a break. It resolves the stored ID to its resource name so the
    // exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
