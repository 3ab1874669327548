/*
 * Holds typed references to the views of the fragment_route_overview_details_motorist_service
 * layout: a RelativeLayout root, two text views, a RecyclerView, a nested RelativeLayout, and an
 * included toolbar wrapped in its own binding. Both inflate overloads end in bind, and callers can
 * also call bind directly on a root that is already inflated. bind looks up every view once and
 * throws as soon as one is absent. So once an instance exists, each public field refers to a view
 * that was found.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRouteOverviewDetailsMotoristServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView facilitiesTitleTextView;

  @NonNull
  public final RecyclerView motorwayServicesRecyclerView;

  @NonNull
  public final RelativeLayout titleRelativeLayout;

  /**
   * Wraps the included toolbar layout; the toolbar's own children are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarTitleAndBackBlueBgBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already found every view it passes in.
   */
  private FragmentRouteOverviewDetailsMotoristServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView emptyTextView, @NonNull AppCompatTextView facilitiesTitleTextView,
      @NonNull RecyclerView motorwayServicesRecyclerView,
      @NonNull RelativeLayout titleRelativeLayout,
      @NonNull LayoutToolbarTitleAndBackBlueBgBinding toolbar) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.facilitiesTitleTextView = facilitiesTitleTextView;
    this.motorwayServicesRecyclerView = motorwayServicesRecyclerView;
    this.titleRelativeLayout = titleRelativeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteOverviewDetailsMotoristServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteOverviewDetailsMotoristServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here and is done once below instead; when attachToParent is true, parent is
    // dereferenced and so must be non-null.
    View root = inflater.inflate(R.layout.fragment_route_overview_details_motorist_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteOverviewDetailsMotoristServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first absent view
    // in this order; for example, if facilitiesTitleTextView is missing, id is
    // R.id.facilitiesTitleTextView and the three later lookups never run.
    missingId: {
      id = R.id.emptyTextView;
      AppCompatTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.facilitiesTitleTextView;
      AppCompatTextView facilitiesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesTitleTextView == null) {
        break missingId;
      }

      id = R.id.motorwayServicesRecyclerView;
      RecyclerView motorwayServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (motorwayServicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleRelativeLayout;
      RelativeLayout titleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRelativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is found as a plain View and then bound; that
      // nested bind can itself throw for a view missing inside the toolbar.
      LayoutToolbarTitleAndBackBlueBgBinding binding_toolbar = LayoutToolbarTitleAndBackBlueBgBinding.bind(toolbar);

      // The cast relies on the layout's root being a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRouteOverviewDetailsMotoristServiceBinding((RelativeLayout) rootView,
          emptyTextView, facilitiesTitleTextView, motorwayServicesRecyclerView, titleRelativeLayout,
          binding_toolbar);
    }
    // Reached only through a break. The local String shares the label's name, but labels and
    // variables live in separate namespaces. getResourceName turns the id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
