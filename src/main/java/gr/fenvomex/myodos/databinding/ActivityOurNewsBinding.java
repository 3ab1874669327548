/*
 * Binds the news list screen, whose only required child is a SuperRecyclerView. inflate expands
 * the layout and hands the root to bind, which returns the binding or throws naming the missing
 * id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public final class ActivityOurNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The list view for this screen; bind fails if the layout has no view with this id.
   */
  @NonNull
  public final SuperRecyclerView ourNewsRecyclerView;

  private ActivityOurNewsBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView ourNewsRecyclerView) {
    this.rootView = rootView;
    this.ourNewsRecyclerView = ourNewsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOurNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOurNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the call return the layout root, which bind needs;
    // attaching, if requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_our_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOurNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ourNewsRecyclerView;
      SuperRecyclerView ourNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ourNewsRecyclerView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds; the cast assumes a LinearLayout root.
      return new ActivityOurNewsBinding((LinearLayout) rootView, ourNewsRecyclerView);
    }
    // Runs only after the single lookup failed, so id is always R.id.ourNewsRecyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
