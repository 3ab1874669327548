/*
 * Binds the notifications host layout, a ConstraintLayout root with a TabLayout and a
 * NoSwipeViewPager child, into a holder of typed references. Both inflate methods inflate the
 * layout detached, add it to the parent only on request, and pass the root to bind. bind finds the
 * two children by ID and throws a NullPointerException naming the first one missing.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.home.inbox.NoSwipeViewPager;

public final class FragmentNotificationsHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout notificationsTabLayout;

  /**
   * Typed as the app's own pager class, so the view under this ID must be that class or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final NoSwipeViewPager notificationsViewPager;

  private FragmentNotificationsHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout notificationsTabLayout,
      @NonNull NoSwipeViewPager notificationsViewPager) {
    this.rootView = rootView;
    this.notificationsTabLayout = notificationsTabLayout;
    this.notificationsViewPager = notificationsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a supplied parent shape the layout parameters; a
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsHostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The tab layout is checked first, so if both children are absent only
      // notificationsTabLayout appears in the exception message.
      id = R.id.notificationsTabLayout;
      TabLayout notificationsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTabLayout == null) {
        break missingId;
      }

      id = R.id.notificationsViewPager;
      NoSwipeViewPager notificationsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationsViewPager == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws a
      // ClassCastException here.
      return new FragmentNotificationsHostBinding((ConstraintLayout) rootView,
          notificationsTabLayout, notificationsViewPager);
    }
    // Reached only through a break, with id still holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
