/*
 * Binds the new road screen layout: a body text, a ScrollView, and two image and map text pairs.
 * inflate expands the layout and passes the root to bind. bind looks up the six children in
 * declaration order and either builds the binding through the private constructor or throws on the
 * first one that is absent. The pairs are independent fields, and nothing here links an image to
 * its text.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityNewRoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  @NonNull
  public final ScrollView fragmentContainer;

  @NonNull
  public final AppCompatImageView ioniaOdosImageView;

  @NonNull
  public final AppCompatTextView ioniaOdosMapTextView;

  @NonNull
  public final AppCompatImageView neaOdosImageView;

  @NonNull
  public final AppCompatTextView neaOdosMapTextView;

  /**
   * Only bind calls this, after confirming that each of the six views is non-null; the root comes
   * first and is kept as the private rootView.
   */
  private ActivityNewRoadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull ScrollView fragmentContainer,
      @NonNull AppCompatImageView ioniaOdosImageView,
      @NonNull AppCompatTextView ioniaOdosMapTextView,
      @NonNull AppCompatImageView neaOdosImageView, @NonNull AppCompatTextView neaOdosMapTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.fragmentContainer = fragmentContainer;
    this.ioniaOdosImageView = ioniaOdosImageView;
    this.ioniaOdosMapTextView = ioniaOdosMapTextView;
    this.neaOdosImageView = neaOdosImageView;
    this.neaOdosMapTextView = neaOdosMapTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lets the inflater build the root's layout params. attachToRoot is
    // false, so the call returns this layout's root and bind can search below it.
    View root = inflater.inflate(R.layout.activity_new_road, parent, false);
    // Attaching by hand afterwards keeps the returned root correct; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRoadBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups sit in a labeled block: any null breaks out, and only full success reaches the
    // return inside.
    missingId: {
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ScrollView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Each step overwrites id first, so the value left in id always matches the latest lookup.
      id = R.id.ioniaOdosImageView;
      AppCompatImageView ioniaOdosImageView = ViewBindings.findChildViewById(rootView, id);
      if (ioniaOdosImageView == null) {
        break missingId;
      }

      id = R.id.ioniaOdosMapTextView;
      AppCompatTextView ioniaOdosMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (ioniaOdosMapTextView == null) {
        break missingId;
      }

      id = R.id.neaOdosImageView;
      AppCompatImageView neaOdosImageView = ViewBindings.findChildViewById(rootView, id);
      if (neaOdosImageView == null) {
        break missingId;
      }

      id = R.id.neaOdosMapTextView;
      AppCompatTextView neaOdosMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (neaOdosMapTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityNewRoadBinding((LinearLayout) rootView, bodyTextView, fragmentContainer,
          ioniaOdosImageView, ioniaOdosMapTextView, neaOdosImageView, neaOdosMapTextView);
    }
    // Example: if the fourth lookup, ioniaOdosMapTextView, returns null, the last two lookups
    // never run and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
