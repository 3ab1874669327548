/*
 * Wraps the route-overview selection header layout, a RelativeLayout root with back and swap
 * images, two location text views each with an icon, and three dot images inside a
 * ConstraintLayout, in one object holding typed references to them. Both inflate overloads expand
 * the same layout resource and pass the new view to bind. bind looks up each child by id, in the
 * order the fields are declared, and either builds the binding or throws naming the first id it
 * could not find. The constructor is private, so an instance exists only after all ten lookups in
 * bind have succeeded.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutRouteOverviewSelectionTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view below is final and set once by the constructor, and each came from a
   * non-null lookup in bind, so none is null on a live binding.
   */
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatImageView currentLocationLeftImageView;

  @NonNull
  public final AppCompatTextView currentLocationTextView;

  @NonNull
  public final AppCompatImageView destinationLocationLeftImageView;

  @NonNull
  public final AppCompatTextView destinationLocationTextView;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final ConstraintLayout dotsLayout;

  @NonNull
  public final AppCompatImageView swapRouteImageView;

  /**
   * Reached only from bind, after every child lookup has returned a view.
   */
  private LayoutRouteOverviewSelectionTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backImageView,
      @NonNull AppCompatImageView currentLocationLeftImageView,
      @NonNull AppCompatTextView currentLocationTextView,
      @NonNull AppCompatImageView destinationLocationLeftImageView,
      @NonNull AppCompatTextView destinationLocationTextView, @NonNull AppCompatImageView dot1,
      @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView dot3,
      @NonNull ConstraintLayout dotsLayout, @NonNull AppCompatImageView swapRouteImageView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.currentLocationLeftImageView = currentLocationLeftImageView;
    this.currentLocationTextView = currentLocationTextView;
    this.destinationLocationLeftImageView = destinationLocationLeftImageView;
    this.destinationLocationTextView = destinationLocationTextView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dotsLayout = dotsLayout;
    this.swapRouteImageView = swapRouteImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRouteOverviewSelectionTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and the view stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRouteOverviewSelectionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root and bind would search the wrong view; the parent is still given
    // so the root gets layout params from it.
    View root = inflater.inflate(R.layout.layout_route_overview_selection_top, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRouteOverviewSelectionTopBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The return at the end of the block runs only if no lookup broke out, so the code after the
    // block is reached only with id holding the id that failed.
    missingId: {
      id = R.id.backImageView;
      // findChildViewById returns null when no view under rootView has the id; the result is then
      // cast to the variable's type, so a view of another class under this id throws
      // ClassCastException.
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.currentLocationLeftImageView;
      AppCompatImageView currentLocationLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLeftImageView == null) {
        break missingId;
      }

      id = R.id.currentLocationTextView;
      AppCompatTextView currentLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationTextView == null) {
        break missingId;
      }

      id = R.id.destinationLocationLeftImageView;
      AppCompatImageView destinationLocationLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationLeftImageView == null) {
        break missingId;
      }

      id = R.id.destinationLocationTextView;
      AppCompatTextView destinationLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationLocationTextView == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      ConstraintLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.swapRouteImageView;
      AppCompatImageView swapRouteImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapRouteImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a RelativeLayout,
      // even when every child was found.
      return new LayoutRouteOverviewSelectionTopBinding((RelativeLayout) rootView, backImageView,
          currentLocationLeftImageView, currentLocationTextView, destinationLocationLeftImageView,
          destinationLocationTextView, dot1, dot2, dot3, dotsLayout, swapRouteImageView);
    }
    // getResourceName turns the int id back into its package:type/entry name; lookups stop at the
    // first failure, so if dot2 and dotsLayout were both absent only dot2 would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
