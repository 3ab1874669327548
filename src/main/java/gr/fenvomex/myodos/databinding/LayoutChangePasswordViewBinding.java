/*
 * Holds typed references to the root and four child views of the change-password layout. The
 * inflate overloads create the tree and hand its root to bind. bind looks up the four children in
 * order, casts the root to LinearLayoutCompat and builds the holder. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutChangePasswordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView changePasswordTextView;

  @NonNull
  public final AppCompatTextView changePasswordTitleTextView;

  /**
   * A separate LinearLayoutCompat found by ID inside the tree. It has the same type as the root
   * but is a different view.
   */
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatImageView topSeparator;

  /**
   * Private, so every instance comes from bind with all four references already found.
   */
  private LayoutChangePasswordViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView changePasswordTextView,
      @NonNull AppCompatTextView changePasswordTitleTextView,
      @NonNull LinearLayoutCompat headerLayout, @NonNull AppCompatImageView topSeparator) {
    this.rootView = rootView;
    this.changePasswordTextView = changePasswordTextView;
    this.changePasswordTitleTextView = changePasswordTitleTextView;
    this.headerLayout = headerLayout;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so bind always receives the layout
    // root and not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_change_password_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePasswordViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block to the error path. id is left holding the ID that
    // failed.
    missingId: {
      // For example, if headerLayout is missing, the two text views are found, id becomes
      // R.id.headerLayout, and the break skips the topSeparator lookup.
      id = R.id.changePasswordTextView;
      AppCompatTextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.changePasswordTitleTextView;
      AppCompatTextView changePasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      AppCompatImageView topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayoutCompat
      // makes the cast throw ClassCastException.
      return new LayoutChangePasswordViewBinding((LinearLayoutCompat) rootView,
          changePasswordTextView, changePasswordTitleTextView, headerLayout, topSeparator);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
