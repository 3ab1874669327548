/*
 * Binds the news feed layout to typed fields: a SwipeRefreshLayout root holding a
 * SuperRecyclerView. bind makes one lookup, for the recycler view, and the root itself fills both
 * rootView and rootLayout.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SuperRecyclerView newsRecyclerView;

  /**
   * Refers to the same object as getRoot(); it is filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  private FragmentNewsFeedBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SuperRecyclerView newsRecyclerView, @NonNull SwipeRefreshLayout rootLayout) {
    this.rootView = rootView;
    this.newsRecyclerView = newsRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an instance whose root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.newsRecyclerView;
      SuperRecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        // Breaks with id still set to the recycler view's id, which becomes the exception message
        // below.
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws a ClassCastException here instead of the
      // missing-view error.
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

      return new FragmentNewsFeedBinding((SwipeRefreshLayout) rootView, newsRecyclerView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
