/*
 * Turns an inflated R.layout.layout_toolbar_text_resize tree into a binding with a back image, a
 * text-resize image, title and subtitle text views, and the Toolbar root. inflate delegates to
 * bind, which looks up each child by ID and only then builds the instance through the private
 * constructor. Because every lookup must succeed first, the public fields are never null. A
 * missing child ends bind with an exception that names its resource ID.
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

public final class LayoutToolbarTextResizeBinding implements ViewBinding {
  /**
   * This is the same object stored in toolbar. It is kept separately so that getRoot can return
   * it.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView subtitleToolbarTextView;

  @NonNull
  public final AppCompatImageView textResizeImageView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  /**
   * This is the root view rather than a child, so it takes part in no ID lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarTextResizeBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView backImageView,
      @NonNull AppCompatTextView subtitleToolbarTextView,
      @NonNull AppCompatImageView textResizeImageView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.subtitleToolbarTextView = subtitleToolbarTextView;
    this.textResizeImageView = textResizeImageView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarTextResizeBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces an unattached tree whose layout params come from the layout file alone. The
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTextResizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed, the inflater never attaches. When attachToParent is true,
    // the addView call does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_text_resize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTextResizeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so the label's error path knows which
    // view failed. For example, a missing textResizeImageView reports R.id.textResizeImageView.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.subtitleToolbarTextView;
      AppCompatTextView subtitleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleToolbarTextView == null) {
        break missingId;
      }

      id = R.id.textResizeImageView;
      AppCompatImageView textResizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (textResizeImageView == null) {
        break missingId;
      }

      id = R.id.titleToolbarTextView;
      AppCompatTextView titleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTextView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-Toolbar root throws
      // ClassCastException after they have run.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarTextResizeBinding((Toolbar) rootView, backImageView,
          subtitleToolbarTextView, textResizeImageView, titleToolbarTextView, toolbar);
    }
    // This is reached only through a break. It maps the ID to its resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
