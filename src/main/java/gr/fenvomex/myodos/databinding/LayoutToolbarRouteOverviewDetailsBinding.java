/*
 * Collects the views of R.layout.layout_toolbar_route_overview_details, a Toolbar root holding a
 * close image, a title text view and two layout containers, into one binding object. The path is
 * inflate, then bind, then the private constructor. bind refuses to build a partial binding: each
 * required ID is checked in order, and the first one missing raises an exception instead. As a
 * result, callers can use every public field without null checks once they hold an instance.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutToolbarRouteOverviewDetailsBinding implements ViewBinding {
  /**
   * This is the same reference as toolbar; bind hands the cast root to both constructor
   * parameters.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView titleToolbarTextView;

  /**
   * This is taken from the root itself, so it always exists whenever the cast in bind succeeds.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  private LayoutToolbarRouteOverviewDetailsBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull AppCompatTextView titleToolbarTextView,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarRelativeLayout,
      @NonNull LinearLayout toolbarTitleLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.titleToolbarTextView = titleToolbarTextView;
    this.toolbar = toolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.toolbarTitleLayout = toolbarTitleLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRouteOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This skips the parent entirely, so the layout params come only from the root element, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRouteOverviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. It happens only through the explicit addView
    // below, and a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.layout_toolbar_route_overview_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRouteOverviewDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The break-to-label pattern keeps one shared error path. Whichever lookup fails first leaves
    // its ID in id for the message.
    missingId: {
      id = R.id.closeImageView;
      // The lookup order, close image, title, relative layout, then title layout, decides which ID
      // is reported when more than one is absent.
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.titleToolbarTextView;
      AppCompatTextView titleToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTextView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a non-Toolbar root throws ClassCastException before the
      // two layout containers are searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarRelativeLayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLayout;
      LinearLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      return new LayoutToolbarRouteOverviewDetailsBinding((Toolbar) rootView, closeImageView,
          titleToolbarTextView, toolbar, toolbarRelativeLayout, toolbarTitleLayout);
    }
    // Only a break reaches this point. It converts the ID that failed into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
