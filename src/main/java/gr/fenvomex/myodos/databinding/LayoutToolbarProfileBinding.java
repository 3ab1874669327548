/*
 * Binds the tree of R.layout.layout_toolbar_profile, a Toolbar root with three image views and a
 * title text view below it, to an immutable holder. inflate creates the tree and delegates to
 * bind. bind checks each required view in turn and only then calls the private constructor, so
 * every field is non-null once a binding exists. The first view that cannot be found stops the
 * process with an exception carrying its resource name.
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

public final class LayoutToolbarProfileBinding implements ViewBinding {
  /**
   * This holds the same object as toolbar. getRoot returns it so the caller can place the whole
   * toolbar in a hierarchy.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  /**
   * This is the root cast to Toolbar, not a looked-up child, so it is exempt from the missing-ID
   * check.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImageView;

  private LayoutToolbarProfileBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView backImageView, @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatTextView titleToolbarTextView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.closeImageView = closeImageView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
    this.toolbarImageView = toolbarImageView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the view is never attached during inflation. The parent only
    // informs layout params, and addView runs only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. A missing
    // backImageView, for example, leaves id equal to R.id.backImageView.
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

      id = R.id.titleToolbarTextView;
      AppCompatTextView titleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTextView == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails here with ClassCastException before toolbarImageView is
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarImageView;
      AppCompatImageView toolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageView == null) {
        break missingId;
      }

      return new LayoutToolbarProfileBinding((Toolbar) rootView, backImageView, closeImageView,
          titleToolbarTextView, toolbar, toolbarImageView);
    }
    // This runs only when a lookup came back null. The numeric ID is resolved to its name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
