/*
 * Binds the home toolbar layout, whose Toolbar root holds four required child views. inflate
 * builds the tree and hands its root to bind. bind looks up the children, casts the root into the
 * toolbar field, and returns a binding whose getRoot and toolbar refer to one object. A missing
 * child throws NullPointerException naming the first absent ID.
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

public final class LayoutToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView emergencyCallImageView;

  @NonNull
  public final AppCompatImageView navigation;

  /**
   * Refers to the same Toolbar as rootView, filled in bind by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarHomeImageView;

  @NonNull
  public final AppCompatTextView toolbarHomeTitleTextView;

  private LayoutToolbarHomeBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView emergencyCallImageView, @NonNull AppCompatImageView navigation,
      @NonNull Toolbar toolbar, @NonNull AppCompatImageView toolbarHomeImageView,
      @NonNull AppCompatTextView toolbarHomeTitleTextView) {
    this.rootView = rootView;
    this.emergencyCallImageView = emergencyCallImageView;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.toolbarHomeImageView = toolbarHomeImageView;
    this.toolbarHomeTitleTextView = toolbarHomeTitleTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the Toolbar root, which bind casts. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // Checks run in this order: emergency call, navigation, then the root cast, then the home
    // image and title. A missing emergencyCallImageView is reported even if the navigation view is
    // missing too.
    missingId: {
      id = R.id.emergencyCallImageView;
      AppCompatImageView emergencyCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallImageView == null) {
        break missingId;
      }

      id = R.id.navigation;
      AppCompatImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-Toolbar root whose first two children exist throws
      // ClassCastException here, before toolbarHomeImageView and toolbarHomeTitleTextView are
      // searched, so their absence would go unreported.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarHomeImageView;
      AppCompatImageView toolbarHomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeImageView == null) {
        break missingId;
      }

      id = R.id.toolbarHomeTitleTextView;
      AppCompatTextView toolbarHomeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHomeTitleTextView == null) {
        break missingId;
      }

      // Only the checks above have passed at this point, so every argument is non-null. rootView
      // and toolbar are passed as the same object.
      return new LayoutToolbarHomeBinding((Toolbar) rootView, emergencyCallImageView, navigation,
          toolbar, toolbarHomeImageView, toolbarHomeTitleTextView);
    }
    // Reached through a break, so the message names whichever lookup failed first in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
