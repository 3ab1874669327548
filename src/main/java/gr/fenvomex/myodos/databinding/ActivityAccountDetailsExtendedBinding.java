/*
 * Holds typed references to the extended account details layout: a RelativeLayout root containing
 * an inner RelativeLayout, a TabLayout, a CustomViewPager, two image views and an included
 * toolbar. inflate() builds the layout without attaching it, optionally adds it to the parent, and
 * hands the root to bind(). bind() looks up the six children by id in declaration order, checking
 * each for null, and wraps the toolbar in a LayoutToolbarBinding. A missing view aborts with a
 * NullPointerException naming its resource, so callers never receive a partially filled binding.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.viewPager.CustomViewPager;

public final class ActivityAccountDetailsExtendedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountDetailsRelativeLayout;

  @NonNull
  public final TabLayout accountDetailsTabLayout;

  @NonNull
  public final CustomViewPager accountDetailsViewPager;

  @NonNull
  public final AppCompatImageView disableActionsView;

  @NonNull
  public final AppCompatImageView indicatorImageView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityAccountDetailsExtendedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountDetailsRelativeLayout,
      @NonNull TabLayout accountDetailsTabLayout, @NonNull CustomViewPager accountDetailsViewPager,
      @NonNull AppCompatImageView disableActionsView,
      @NonNull AppCompatImageView indicatorImageView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.accountDetailsRelativeLayout = accountDetailsRelativeLayout;
    this.accountDetailsTabLayout = accountDetailsTabLayout;
    this.accountDetailsViewPager = accountDetailsViewPager;
    this.disableActionsView = disableActionsView;
    this.indicatorImageView = indicatorImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailsExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout is created detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailsExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_account_details_extended, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailsExtendedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accountDetailsRelativeLayout;
      RelativeLayout accountDetailsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.accountDetailsTabLayout;
      TabLayout accountDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.accountDetailsViewPager;
      // The lookup's return type is inferred from the variable, so the found view must really be a
      // CustomViewPager or a ClassCastException follows.
      CustomViewPager accountDetailsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsViewPager == null) {
        break missingId;
      }

      id = R.id.disableActionsView;
      AppCompatImageView disableActionsView = ViewBindings.findChildViewById(rootView, id);
      if (disableActionsView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar gets its own binding so its inner views are reached through toolbar
      // rather than through this class.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root view must be a RelativeLayout for this cast to succeed.
      return new ActivityAccountDetailsExtendedBinding((RelativeLayout) rootView,
          accountDetailsRelativeLayout, accountDetailsTabLayout, accountDetailsViewPager,
          disableActionsView, indicatorImageView, binding_toolbar);
    }
    // id still holds the id that failed, and getResourceName gives its full name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
