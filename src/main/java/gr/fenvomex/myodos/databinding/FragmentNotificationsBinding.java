/*
 * Wraps the notifications layout's view tree in one object that holds typed references to its
 * required views. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by ID and stops with a NullPointerException naming the first ID it cannot find.
 * Otherwise it builds an immutable holder whose getRoot returns the swipe-to-refresh root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final RelativeLayout infoRelativeLayout;

  @NonNull
  public final SuperRecyclerView notificationsRecyclerView;

  /**
   * The root view itself carries this ID, so bind casts the root instead of searching among its
   * children.
   */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  private FragmentNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView hintTextView, @NonNull AppCompatImageView infoImageView,
      @NonNull RelativeLayout infoRelativeLayout,
      @NonNull SuperRecyclerView notificationsRecyclerView,
      @NonNull SwipeRefreshLayout rootLayout) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.infoImageView = infoImageView;
    this.infoRelativeLayout = infoRelativeLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and decided below, while the parent, when given, still lets
    // the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, a NullPointerException is thrown here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, if only infoImageView is absent, hintTextView is found and the second check
      // breaks, so the message names infoImageView.
      id = R.id.hintTextView;
      AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoRelativeLayout;
      RelativeLayout infoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoRelativeLayout == null) {
        break missingId;
      }

      id = R.id.notificationsRecyclerView;
      SuperRecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout fails here with a ClassCastException instead of
      // the missing-view error.
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

      return new FragmentNotificationsBinding((SwipeRefreshLayout) rootView, hintTextView,
          infoImageView, infoRelativeLayout, notificationsRecyclerView, rootLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
