/*
 * Binds the search toolbar layout, a Toolbar root holding a SearchView and two image views. Both
 * inflate overloads expand the layout and pass it to bind, which runs three id lookups and then
 * casts the root, using it both as the binding's root and as the toolbar field. If a child is
 * absent, bind throws naming the first id not found.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final SearchView addressSearchView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView optionsImageView;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutSearchToolbarBinding(@NonNull Toolbar rootView,
      @NonNull SearchView addressSearchView, @NonNull AppCompatImageView backImageView,
      @NonNull AppCompatImageView optionsImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressSearchView = addressSearchView;
    this.backImageView = backImageView;
    this.optionsImageView = optionsImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated Toolbar as the returned view; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_search_toolbar, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order addressSearchView, backImageView, optionsImageView, and the first
      // null stops the search.
      id = R.id.addressSearchView;
      SearchView addressSearchView = ViewBindings.findChildViewById(rootView, id);
      if (addressSearchView == null) {
        break missingId;
      }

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

      // The cast comes after the lookups, so a missing child is reported before a root of the
      // wrong class would throw ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutSearchToolbarBinding((Toolbar) rootView, addressSearchView, backImageView,
          optionsImageView, toolbar);
    }
    // getResourceName maps the failed id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
