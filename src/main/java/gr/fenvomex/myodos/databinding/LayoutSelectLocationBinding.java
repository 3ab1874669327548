/*
 * Binds the select-location layout to typed view references. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up twenty required child views by ID beneath that
 * root and stores each one in a public final field beside the root. A binding therefore exists
 * only after every lookup has succeeded. Callers reach the children through the fields and the
 * whole tree through getRoot. A missing child ends construction with a NullPointerException naming
 * the first absent ID, and the root must be a LinearLayout.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * Holds only view references fixed at construction, so an instance stays tied to the tree it was
 * bound to. Binding the same root again gives a new instance that points at the same views.
 */
public final class LayoutSelectLocationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final AppCompatTextView categorySizeTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView categoryTitleTextView;

  @NonNull
  public final AppCompatImageView currentLocationImageView;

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
  public final AppCompatButton gradientButton;

  @NonNull
  public final AppCompatTextView gradientButtonTextView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses under this ID.
   * The same holds for the other two separator fields.
   */
  @NonNull
  public final View separatorCurrentLocationImageView;

  @NonNull
  public final View separatorDestinationLocationImageView;

  @NonNull
  public final AppCompatImageView swapRouteImageView;

  @NonNull
  public final View vehicleSeparatorImageView;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from a lookup that
   * already passed its null check. Arguments are stored exactly as given, in field order.
   */
  private LayoutSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView categoryImageView, @NonNull LinearLayout categoryLinearLayout,
      @NonNull AppCompatTextView categorySizeTextView, @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView categoryTitleTextView,
      @NonNull AppCompatImageView currentLocationImageView,
      @NonNull AppCompatImageView currentLocationLeftImageView,
      @NonNull AppCompatTextView currentLocationTextView,
      @NonNull AppCompatImageView destinationLocationLeftImageView,
      @NonNull AppCompatTextView destinationLocationTextView, @NonNull AppCompatImageView dot1,
      @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView dot3,
      @NonNull ConstraintLayout dotsLayout, @NonNull AppCompatButton gradientButton,
      @NonNull AppCompatTextView gradientButtonTextView,
      @NonNull View separatorCurrentLocationImageView,
      @NonNull View separatorDestinationLocationImageView,
      @NonNull AppCompatImageView swapRouteImageView, @NonNull View vehicleSeparatorImageView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categorySizeTextView = categorySizeTextView;
    this.categoryTextView = categoryTextView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.currentLocationImageView = currentLocationImageView;
    this.currentLocationLeftImageView = currentLocationLeftImageView;
    this.currentLocationTextView = currentLocationTextView;
    this.destinationLocationLeftImageView = destinationLocationLeftImageView;
    this.destinationLocationTextView = destinationLocationTextView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dotsLayout = dotsLayout;
    this.gradientButton = gradientButton;
    this.gradientButtonTextView = gradientButtonTextView;
    this.separatorCurrentLocationImageView = separatorCurrentLocationImageView;
    this.separatorDestinationLocationImageView = separatorDestinationLocationImageView;
    this.swapRouteImageView = swapRouteImageView;
    this.vehicleSeparatorImageView = vehicleSeparatorImageView;
  }

  /**
   * Returns the LinearLayout that was passed to bind, narrowed from the interface's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build the root's layout params from,
    // and the root is not attached anywhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent, and bind needs that root. parent is still passed so the root's layout
    // params are built for it. If attachToParent is true, parent must be non-null, or addView
    // below throws.
    View root = inflater.inflate(R.layout.layout_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectLocationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break reports exactly the view that
    // failed. Checks run in field order: with both dot1 and dot3 absent, the lookups stop at dot1,
    // the message names dot1, and dot3 is never searched.
    missingId: {
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.categorySizeTextView;
      AppCompatTextView categorySizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (categorySizeTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      AppCompatTextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.currentLocationImageView;
      AppCompatImageView currentLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationImageView == null) {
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

      id = R.id.gradientButton;
      AppCompatButton gradientButton = ViewBindings.findChildViewById(rootView, id);
      if (gradientButton == null) {
        break missingId;
      }

      id = R.id.gradientButtonTextView;
      AppCompatTextView gradientButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientButtonTextView == null) {
        break missingId;
      }

      id = R.id.separatorCurrentLocationImageView;
      View separatorCurrentLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (separatorCurrentLocationImageView == null) {
        break missingId;
      }

      id = R.id.separatorDestinationLocationImageView;
      View separatorDestinationLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (separatorDestinationLocationImageView == null) {
        break missingId;
      }

      id = R.id.swapRouteImageView;
      AppCompatImageView swapRouteImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapRouteImageView == null) {
        break missingId;
      }

      id = R.id.vehicleSeparatorImageView;
      View vehicleSeparatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSeparatorImageView == null) {
        break missingId;
      }

      // The cast runs only after all twenty children were found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-view error.
      return new LayoutSelectLocationBinding((LinearLayout) rootView, categoryImageView,
          categoryLinearLayout, categorySizeTextView, categoryTextView, categoryTitleTextView,
          currentLocationImageView, currentLocationLeftImageView, currentLocationTextView,
          destinationLocationLeftImageView, destinationLocationTextView, dot1, dot2, dot3,
          dotsLayout, gradientButton, gradientButtonTextView, separatorCurrentLocationImageView,
          separatorDestinationLocationImageView, swapRouteImageView, vehicleSeparatorImageView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/dot1 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that handles binding failures must
    // catch that type, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
