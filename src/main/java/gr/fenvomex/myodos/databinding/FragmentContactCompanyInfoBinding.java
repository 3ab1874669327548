/*
 * Binds the fragment_contact_company_info layout, a RelativeLayout root whose children fall into
 * three name-prefixed groups plus a scroll container, two standalone texts and an included modal
 * toolbar. Each group is a RelativeLayout, two image views and a text view. The inflate overloads
 * create the tree and pass it to bind. bind resolves all sixteen children in the same order as the
 * constructor parameters and wraps the toolbar in its own binding. The first ID not found stops
 * binding with an exception naming that resource, so a constructed instance never holds a null
 * view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentContactCompanyInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The centerHighWay and centerHighway fields make up one group: a RelativeLayout, two images and
   * a text. The capitalisation differs between their R.id names in bind, so each ID must be
   * spelled exactly as it is in the layout.
   */
  @NonNull
  public final AppCompatImageView centerHighWayNextImageView;

  @NonNull
  public final RelativeLayout centerHighWayRelativeLayout;

  @NonNull
  public final AppCompatImageView centerHighwayImageView;

  @NonNull
  public final AppCompatTextView centerHighwayTextView;

  /**
   * A text view outside the three prefixed groups, looked up by its own ID.
   */
  @NonNull
  public final AppCompatTextView centralHighwayTitleTextView;

  /**
   * The highWay and highway fields form the second group, again a RelativeLayout, two images and a
   * text, with the same mixed capitalisation in their IDs.
   */
  @NonNull
  public final AppCompatImageView highWayNextImageView;

  @NonNull
  public final AppCompatImageView highwayImageView;

  @NonNull
  public final RelativeLayout highwayRelativeLayout;

  @NonNull
  public final AppCompatTextView highwayTextView;

  /**
   * The ioniaOdos fields form the third group, with the same four view types as the other two.
   */
  @NonNull
  public final AppCompatImageView ioniaOdosImageView;

  @NonNull
  public final AppCompatImageView ioniaOdosNextImageView;

  @NonNull
  public final RelativeLayout ioniaOdosRelativeLayout;

  @NonNull
  public final AppCompatTextView ioniaOdosTextView;

  /**
   * A NestedScrollView held as a plain child reference; bind does not check which of the other
   * views sit inside it.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final AppCompatTextView myOdosTextView;

  /**
   * Nested binding of the included modal toolbar; its own views are read through this object.
   */
  @NonNull
  public final LayoutToolbarModalBinding toolbarContact;

  /**
   * The parameters follow the same order in which bind resolves them. Only bind calls this, after
   * every lookup has succeeded.
   */
  private FragmentContactCompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView centerHighWayNextImageView,
      @NonNull RelativeLayout centerHighWayRelativeLayout,
      @NonNull AppCompatImageView centerHighwayImageView,
      @NonNull AppCompatTextView centerHighwayTextView,
      @NonNull AppCompatTextView centralHighwayTitleTextView,
      @NonNull AppCompatImageView highWayNextImageView,
      @NonNull AppCompatImageView highwayImageView, @NonNull RelativeLayout highwayRelativeLayout,
      @NonNull AppCompatTextView highwayTextView, @NonNull AppCompatImageView ioniaOdosImageView,
      @NonNull AppCompatImageView ioniaOdosNextImageView,
      @NonNull RelativeLayout ioniaOdosRelativeLayout,
      @NonNull AppCompatTextView ioniaOdosTextView, @NonNull NestedScrollView mainLayout,
      @NonNull AppCompatTextView myOdosTextView,
      @NonNull LayoutToolbarModalBinding toolbarContact) {
    this.rootView = rootView;
    this.centerHighWayNextImageView = centerHighWayNextImageView;
    this.centerHighWayRelativeLayout = centerHighWayRelativeLayout;
    this.centerHighwayImageView = centerHighwayImageView;
    this.centerHighwayTextView = centerHighwayTextView;
    this.centralHighwayTitleTextView = centralHighwayTitleTextView;
    this.highWayNextImageView = highWayNextImageView;
    this.highwayImageView = highwayImageView;
    this.highwayRelativeLayout = highwayRelativeLayout;
    this.highwayTextView = highwayTextView;
    this.ioniaOdosImageView = ioniaOdosImageView;
    this.ioniaOdosNextImageView = ioniaOdosNextImageView;
    this.ioniaOdosRelativeLayout = ioniaOdosRelativeLayout;
    this.ioniaOdosTextView = ioniaOdosTextView;
    this.mainLayout = mainLayout;
    this.myOdosTextView = myOdosTextView;
    this.toolbarContact = toolbarContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params; attaching happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCompanyInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, which then reports its resource name.
    int id;
    // Lookups run in ascending order of ID name and stop at the first null, so later views are
    // never searched for once one is missing.
    missingId: {
      id = R.id.centerHighWayNextImageView;
      AppCompatImageView centerHighWayNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerHighWayNextImageView == null) {
        break missingId;
      }

      id = R.id.centerHighWayRelativeLayout;
      RelativeLayout centerHighWayRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerHighWayRelativeLayout == null) {
        break missingId;
      }

      id = R.id.centerHighwayImageView;
      AppCompatImageView centerHighwayImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerHighwayImageView == null) {
        break missingId;
      }

      id = R.id.centerHighwayTextView;
      AppCompatTextView centerHighwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerHighwayTextView == null) {
        break missingId;
      }

      id = R.id.centralHighwayTitleTextView;
      AppCompatTextView centralHighwayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (centralHighwayTitleTextView == null) {
        break missingId;
      }

      id = R.id.highWayNextImageView;
      AppCompatImageView highWayNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (highWayNextImageView == null) {
        break missingId;
      }

      id = R.id.highwayImageView;
      AppCompatImageView highwayImageView = ViewBindings.findChildViewById(rootView, id);
      if (highwayImageView == null) {
        break missingId;
      }

      id = R.id.highwayRelativeLayout;
      RelativeLayout highwayRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (highwayRelativeLayout == null) {
        break missingId;
      }

      id = R.id.highwayTextView;
      AppCompatTextView highwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (highwayTextView == null) {
        break missingId;
      }

      id = R.id.ioniaOdosImageView;
      AppCompatImageView ioniaOdosImageView = ViewBindings.findChildViewById(rootView, id);
      if (ioniaOdosImageView == null) {
        break missingId;
      }

      id = R.id.ioniaOdosNextImageView;
      AppCompatImageView ioniaOdosNextImageView = ViewBindings.findChildViewById(rootView, id);
      if (ioniaOdosNextImageView == null) {
        break missingId;
      }

      id = R.id.ioniaOdosRelativeLayout;
      RelativeLayout ioniaOdosRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ioniaOdosRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ioniaOdosTextView;
      AppCompatTextView ioniaOdosTextView = ViewBindings.findChildViewById(rootView, id);
      if (ioniaOdosTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // findChildViewById searches every level below rootView, so it finds a view whether or not
      // that view sits inside mainLayout.
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.myOdosTextView;
      AppCompatTextView myOdosTextView = ViewBindings.findChildViewById(rootView, id);
      if (myOdosTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContact;
      View toolbarContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContact == null) {
        break missingId;
      }
      // The toolbar's own bind checks the included layout's children and may throw before this
      // class is constructed.
      LayoutToolbarModalBinding binding_toolbarContact = LayoutToolbarModalBinding.bind(toolbarContact);

      // The cast assumes the layout's root is a RelativeLayout; a different root type raises
      // ClassCastException here, after all lookups have passed.
      return new FragmentContactCompanyInfoBinding((RelativeLayout) rootView,
          centerHighWayNextImageView, centerHighWayRelativeLayout, centerHighwayImageView,
          centerHighwayTextView, centralHighwayTitleTextView, highWayNextImageView, highwayImageView,
          highwayRelativeLayout, highwayTextView, ioniaOdosImageView, ioniaOdosNextImageView,
          ioniaOdosRelativeLayout, ioniaOdosTextView, mainLayout, myOdosTextView,
          binding_toolbarContact);
    }
    // For example, if only ioniaOdosTextView is absent, twelve lookups pass, id is
    // R.id.ioniaOdosTextView, and the message ends with that resource's full name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
