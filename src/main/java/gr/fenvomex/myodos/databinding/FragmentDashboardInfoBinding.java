/*
 * Binds the dashboard info layout to typed fields so callers reach its views without repeated
 * lookups. inflate builds the view tree and hands its root to bind. bind finds each required child
 * by id, wraps the three included sub-layouts in their own bindings, and passes everything to the
 * private constructor. The root must be a MultiSwipeRefreshLayout, and it serves both as getRoot()
 * and as swipeRefreshLayout. A missing child stops binding with a NullPointerException naming its
 * id, so a half-filled instance is never returned.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.swipeRefreshLayout.MultiSwipeRefreshLayout;

public final class FragmentDashboardInfoBinding implements ViewBinding {
  /**
   * Holds the inflated root; bind stores the same object here and in swipeRefreshLayout, so both
   * references point at one view.
   */
  @NonNull
  private final MultiSwipeRefreshLayout rootView;

  /**
   * Exposes the included sub-layout's own binding rather than the bare View, so its children are
   * reached as that binding's fields.
   */
  @NonNull
  public final LayoutDashboardAppInfoBinding appInfoView;

  @NonNull
  public final LinearLayout containerFrameLayout;

  @NonNull
  public final AppCompatTextView customerCodeTitleTextView;

  @NonNull
  public final AppCompatTextView customerCodeValueTextView;

  @NonNull
  public final LayoutDashboardRouteNotificationBinding latestNotificationView;

  @NonNull
  public final LayoutDashboardLastTopupBinding latestTopUpView;

  @NonNull
  public final LinearLayout loggedInMainLayout;

  @NonNull
  public final ScrollView scrollViewLayout;

  /**
   * Not found by id: bind casts the root itself into this field.
   */
  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView userCredentialsTextView;

  @NonNull
  public final LinearLayout userLoggedInCredentialsLinearLayout;

  private FragmentDashboardInfoBinding(@NonNull MultiSwipeRefreshLayout rootView,
      @NonNull LayoutDashboardAppInfoBinding appInfoView,
      @NonNull LinearLayout containerFrameLayout,
      @NonNull AppCompatTextView customerCodeTitleTextView,
      @NonNull AppCompatTextView customerCodeValueTextView,
      @NonNull LayoutDashboardRouteNotificationBinding latestNotificationView,
      @NonNull LayoutDashboardLastTopupBinding latestTopUpView,
      @NonNull LinearLayout loggedInMainLayout, @NonNull ScrollView scrollViewLayout,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView userCredentialsTextView,
      @NonNull LinearLayout userLoggedInCredentialsLinearLayout) {
    this.rootView = rootView;
    this.appInfoView = appInfoView;
    this.containerFrameLayout = containerFrameLayout;
    this.customerCodeTitleTextView = customerCodeTitleTextView;
    this.customerCodeValueTextView = customerCodeValueTextView;
    this.latestNotificationView = latestNotificationView;
    this.latestTopUpView = latestTopUpView;
    this.loggedInMainLayout = loggedInMainLayout;
    this.scrollViewLayout = scrollViewLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userCredentialsTextView = userCredentialsTextView;
    this.userLoggedInCredentialsLinearLayout = userLoggedInCredentialsLinearLayout;
  }

  @Override
  @NonNull
  public MultiSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root parameters are not resolved against any container
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout parameters. Attaching is done
    // by hand below, so bind still receives this layout's root rather than the parent the inflater
    // would otherwise return.
    View root = inflater.inflate(R.layout.fragment_dashboard_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block to the code after it, with id still
    // holding the id that failed; reaching the return means every view was found.
    missingId: {
      id = R.id.appInfoView;
      // Lookups search rootView's descendants in this fixed order and stop at the first miss. If
      // containerFrameLayout were absent, the message would name it and the later views would not
      // be checked.
      View appInfoView = ViewBindings.findChildViewById(rootView, id);
      if (appInfoView == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for a view missing inside the included
      // layout.
      LayoutDashboardAppInfoBinding binding_appInfoView = LayoutDashboardAppInfoBinding.bind(appInfoView);

      id = R.id.containerFrameLayout;
      LinearLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.customerCodeTitleTextView;
      AppCompatTextView customerCodeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeTitleTextView == null) {
        break missingId;
      }

      id = R.id.customerCodeValueTextView;
      AppCompatTextView customerCodeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeValueTextView == null) {
        break missingId;
      }

      id = R.id.latestNotificationView;
      View latestNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (latestNotificationView == null) {
        break missingId;
      }
      LayoutDashboardRouteNotificationBinding binding_latestNotificationView = LayoutDashboardRouteNotificationBinding.bind(latestNotificationView);

      id = R.id.latestTopUpView;
      View latestTopUpView = ViewBindings.findChildViewById(rootView, id);
      if (latestTopUpView == null) {
        break missingId;
      }
      LayoutDashboardLastTopupBinding binding_latestTopUpView = LayoutDashboardLastTopupBinding.bind(latestTopUpView);

      id = R.id.loggedInMainLayout;
      LinearLayout loggedInMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (loggedInMainLayout == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      // Casts the root instead of looking it up; a root of any other type fails here with a
      // ClassCastException.
      MultiSwipeRefreshLayout swipeRefreshLayout = (MultiSwipeRefreshLayout) rootView;

      id = R.id.userCredentialsTextView;
      AppCompatTextView userCredentialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCredentialsTextView == null) {
        break missingId;
      }

      id = R.id.userLoggedInCredentialsLinearLayout;
      LinearLayout userLoggedInCredentialsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLoggedInCredentialsLinearLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly, mapping one to one onto the twelve final
      // fields.
      return new FragmentDashboardInfoBinding((MultiSwipeRefreshLayout) rootView, binding_appInfoView,
          containerFrameLayout, customerCodeTitleTextView, customerCodeValueTextView,
          binding_latestNotificationView, binding_latestTopUpView, loggedInMainLayout,
          scrollViewLayout, swipeRefreshLayout, userCredentialsTextView,
          userLoggedInCredentialsLinearLayout);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
