/*
 * Holds typed references to the views of the fragment_search_address layout: two RecyclerViews and
 * two included layouts, a loading view and a search toolbar, each wrapped in its own binding,
 * under a RelativeLayout root. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each view in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentSearchAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView historySearchRecyclerView;

  /**
   * Nested binding for the included loading layout; it is reached through this field rather than
   * as a raw View.
   */
  @NonNull
  public final LayoutLoadingForLightBgBinding loadingView;

  /**
   * Nested binding for the included search toolbar layout.
   */
  @NonNull
  public final LayoutSearchToolbarBinding searchAddressToolbar;

  @NonNull
  public final RecyclerView searchAddressesRecyclerView;

  private FragmentSearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView historySearchRecyclerView,
      @NonNull LayoutLoadingForLightBgBinding loadingView,
      @NonNull LayoutSearchToolbarBinding searchAddressToolbar,
      @NonNull RecyclerView searchAddressesRecyclerView) {
    this.rootView = rootView;
    this.historySearchRecyclerView = historySearchRecyclerView;
    this.loadingView = loadingView;
    this.searchAddressToolbar = searchAddressToolbar;
    this.searchAddressesRecyclerView = searchAddressesRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params, but with attach false; the manual addView below
    // attaches instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the missing view; with
    // loadingView absent, for example, the message names it, and the toolbar and second
    // RecyclerView are not searched.
    missingId: {
      id = R.id.historySearchRecyclerView;
      RecyclerView historySearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historySearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The loading view is found as a plain View and then bound; the nested bind may throw for a
      // missing child of its own.
      LayoutLoadingForLightBgBinding binding_loadingView = LayoutLoadingForLightBgBinding.bind(loadingView);

      id = R.id.searchAddressToolbar;
      View searchAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressToolbar == null) {
        break missingId;
      }
      // The included search toolbar is bound the same way, and before the last RecyclerView is
      // looked up.
      LayoutSearchToolbarBinding binding_searchAddressToolbar = LayoutSearchToolbarBinding.bind(searchAddressToolbar);

      id = R.id.searchAddressesRecyclerView;
      RecyclerView searchAddressesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressesRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new FragmentSearchAddressBinding((RelativeLayout) rootView, historySearchRecyclerView,
          binding_loadingView, binding_searchAddressToolbar, searchAddressesRecyclerView);
    }
    // Reached only after a break; the resource name of the last id tried forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
