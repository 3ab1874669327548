/*
 * Holds typed references into R.layout.layout_toolbar_title_and_back_blue_bg: the Toolbar root,
 * back and options image views, and title and subtitle text views. Its fields and lookup sequence
 * match the title-and-back binding, but it inflates its own layout resource. inflate creates the
 * tree and defers to bind. bind confirms each child exists before constructing, so the fields are
 * never null. The first absent ID causes an exception instead of a binding.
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

public final class LayoutToolbarTitleAndBackBlueBgBinding implements ViewBinding {
  /**
   * This is the same reference as toolbar. It is returned by getRoot so that callers can insert
   * the toolbar into a layout.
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
   * This is the root itself, so it is always present once bind's cast succeeds.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarTitleAndBackBlueBgBinding(@NonNull Toolbar rootView,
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
  public static LayoutToolbarTitleAndBackBlueBgBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached tree whose layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTitleAndBackBlueBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The addView below does, and only when requested,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_toolbar_title_and_back_blue_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTitleAndBackBlueBgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. When a lookup returns null, the break
    // carries that ID to the error code, so a missing subtitleToolbarTextView reports that name.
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

      // This cast follows all the lookups. A root of another type still throws ClassCastException,
      // but only after every child has been found.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarTitleAndBackBlueBgBinding((Toolbar) rootView, backImageView,
          optionsImageView, subtitleToolbarTextView, titleToolbarTextView, toolbar);
    }
    // This is reached only through a break. It converts the failing ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
