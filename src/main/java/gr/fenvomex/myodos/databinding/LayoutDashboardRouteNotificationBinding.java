/*
 * Holds typed references to the six required child views of the route notification layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order and builds an instance only when every child is found. Otherwise it throws a
 * NullPointerException naming the first id that was not found. Callers reach the whole tree
 * through getRoot and the children through the public final fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class LayoutDashboardRouteNotificationBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, which narrows the return type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView alertImageView;

  @NonNull
  public final RelativeLayout descriptionLinearLayout;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView hourTextView;

  @NonNull
  public final CardView notificationCardView;

  @NonNull
  public final AppCompatTextView routeNotificationTitleTextView;

  private LayoutDashboardRouteNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView alertImageView, @NonNull RelativeLayout descriptionLinearLayout,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView hourTextView,
      @NonNull CardView notificationCardView,
      @NonNull AppCompatTextView routeNotificationTitleTextView) {
    this.rootView = rootView;
    this.alertImageView = alertImageView;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.hourTextView = hourTextView;
    this.notificationCardView = notificationCardView;
    this.routeNotificationTitleTextView = routeNotificationTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutDashboardRouteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardRouteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_dashboard_route_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardRouteNotificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.alertImageView;
      AppCompatImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.descriptionLinearLayout;
      RelativeLayout descriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLinearLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.hourTextView;
      AppCompatTextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.notificationCardView;
      CardView notificationCardView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCardView == null) {
        break missingId;
      }

      id = R.id.routeNotificationTitleTextView;
      AppCompatTextView routeNotificationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeNotificationTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDashboardRouteNotificationBinding((RelativeLayout) rootView, alertImageView,
          descriptionLinearLayout, descriptionTextView, hourTextView, notificationCardView,
          routeNotificationTitleTextView);
    }
    // Reached only through a break, with id left at the failed lookup. For example, if
    // hourTextView is absent, the walk stops there and notificationCardView is never checked.
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
