/*
 * Wraps an inflated toolbar layout whose root is itself a Toolbar, and exposes its back and close
 * icons and its title and subtitle text views as final fields. Both inflate overloads end in bind,
 * so a binding built from a new inflation and one built from an existing view go through the same
 * checks. bind looks up each child by id in a fixed order and throws on the first one it cannot
 * find. The toolbar field and the root are the same object, because bind casts the root view to
 * Toolbar for both.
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

public final class LayoutToolbarTopUpBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView subtitleToolbarTextView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build one, and every field is already checked as non-null
   * by then.
   */
  private LayoutToolbarTopUpBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatTextView subtitleToolbarTextView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.closeImageView = closeImageView;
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
  public static LayoutToolbarTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built detached and gets no layout params from a
    // container; the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand just below; a
    // non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.layout_toolbar_top_up, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTopUpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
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

      // The root must be a Toolbar, or this cast throws ClassCastException; it runs only after all
      // four children were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarTopUpBinding((Toolbar) rootView, backImageView, closeImageView,
          subtitleToolbarTextView, titleToolbarTextView, toolbar);
    }
    // Reached only through a break, so id holds the first id whose lookup gave null; if only
    // closeImageView is absent, id is R.id.closeImageView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
