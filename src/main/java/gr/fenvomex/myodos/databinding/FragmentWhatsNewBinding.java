/*
 * Binds the fragment_whats_new layout, rooted in a ConstraintLayout, to typed final fields for a
 * close icon, a title and an ObservableWebView. inflate inflates the layout and passes the root to
 * bind. bind looks up the three children by id in that order and creates the instance only when
 * all are present. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView whatsNewTitleTextView;

  /**
   * The lookup in bind is assigned to this type, so the view with this id must be an
   * ObservableWebView or a subclass, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final ObservableWebView whatsNewWebView;

  private FragmentWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatTextView whatsNewTitleTextView,
      @NonNull ObservableWebView whatsNewWebView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.whatsNewTitleTextView = whatsNewTitleTextView;
    this.whatsNewWebView = whatsNewWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that, after a break, it names the view that was missing;
    // a missing close icon is reported ahead of a missing web view.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.whatsNewTitleTextView;
      AppCompatTextView whatsNewTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitleTextView == null) {
        break missingId;
      }

      id = R.id.whatsNewWebView;
      ObservableWebView whatsNewWebView = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewWebView == null) {
        break missingId;
      }

      return new FragmentWhatsNewBinding((ConstraintLayout) rootView, closeImageView,
          whatsNewTitleTextView, whatsNewWebView);
    }
    // Converts the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
