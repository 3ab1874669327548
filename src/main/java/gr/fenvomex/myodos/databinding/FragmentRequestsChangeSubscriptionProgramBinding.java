/*
 * Gives typed access to the views of the fragment_requests_change_subscription_program layout,
 * whose root is a ScrollView. inflate builds the layout and hands its root to bind, which finds
 * ten children by id and passes them to the private constructor, or throws naming the first one
 * absent. A returned instance therefore holds non-null references to all ten views.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRequestsChangeSubscriptionProgramBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so a root of any other class makes bind throw
   * ClassCastException after the child lookups.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields split by prefix into changeTo views, currentProgram views and transponderImageView,
   * each found under the id of the same name.
   */
  @NonNull
  public final AppCompatImageView changeToInfoImageView;

  @NonNull
  public final AppCompatTextView changeToInfoTextView;

  @NonNull
  public final LinearLayout changeToProgramLinearLayout;

  @NonNull
  public final AppCompatTextView changeToTextView;

  @NonNull
  public final AppCompatTextView changeToTitleTextView;

  @NonNull
  public final AppCompatTextView currentProgramChipTextView;

  @NonNull
  public final RelativeLayout currentProgramRelativeLayout;

  @NonNull
  public final AppCompatTextView currentProgramTextView;

  @NonNull
  public final AppCompatTextView currentProgramTitleTextView;

  @NonNull
  public final AppCompatImageView transponderImageView;

  /**
   * Stores its arguments without checks; bind calls it only after confirming each view is
   * non-null.
   */
  private FragmentRequestsChangeSubscriptionProgramBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView changeToInfoImageView,
      @NonNull AppCompatTextView changeToInfoTextView,
      @NonNull LinearLayout changeToProgramLinearLayout,
      @NonNull AppCompatTextView changeToTextView,
      @NonNull AppCompatTextView changeToTitleTextView,
      @NonNull AppCompatTextView currentProgramChipTextView,
      @NonNull RelativeLayout currentProgramRelativeLayout,
      @NonNull AppCompatTextView currentProgramTextView,
      @NonNull AppCompatTextView currentProgramTitleTextView,
      @NonNull AppCompatImageView transponderImageView) {
    this.rootView = rootView;
    this.changeToInfoImageView = changeToInfoImageView;
    this.changeToInfoTextView = changeToInfoTextView;
    this.changeToProgramLinearLayout = changeToProgramLinearLayout;
    this.changeToTextView = changeToTextView;
    this.changeToTitleTextView = changeToTitleTextView;
    this.currentProgramChipTextView = currentProgramChipTextView;
    this.currentProgramRelativeLayout = currentProgramRelativeLayout;
    this.currentProgramTextView = currentProgramTextView;
    this.currentProgramTitleTextView = currentProgramTitleTextView;
    this.transponderImageView = transponderImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Forwards a null parent and false, leaving the root detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentRequestsChangeSubscriptionProgramBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentRequestsChangeSubscriptionProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the returned view is the layout's root, not parent;
    // parent only supplies layout parameters, and attaching happens next.
    View root = inflater.inflate(R.layout.fragment_requests_change_subscription_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsChangeSubscriptionProgramBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // As in each step below, id is set first so that after a break it names the failed lookup,
      // for example R.id.changeToInfoTextView when only that view is absent.
      id = R.id.changeToInfoImageView;
      AppCompatImageView changeToInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (changeToInfoImageView == null) {
        break missingId;
      }

      id = R.id.changeToInfoTextView;
      AppCompatTextView changeToInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeToInfoTextView == null) {
        break missingId;
      }

      id = R.id.changeToProgramLinearLayout;
      LinearLayout changeToProgramLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeToProgramLinearLayout == null) {
        break missingId;
      }

      id = R.id.changeToTextView;
      AppCompatTextView changeToTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeToTextView == null) {
        break missingId;
      }

      id = R.id.changeToTitleTextView;
      AppCompatTextView changeToTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeToTitleTextView == null) {
        break missingId;
      }

      id = R.id.currentProgramChipTextView;
      AppCompatTextView currentProgramChipTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentProgramChipTextView == null) {
        break missingId;
      }

      id = R.id.currentProgramRelativeLayout;
      RelativeLayout currentProgramRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentProgramRelativeLayout == null) {
        break missingId;
      }

      id = R.id.currentProgramTextView;
      AppCompatTextView currentProgramTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentProgramTextView == null) {
        break missingId;
      }

      id = R.id.currentProgramTitleTextView;
      AppCompatTextView currentProgramTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentProgramTitleTextView == null) {
        break missingId;
      }

      // Last lookup; if this view and an earlier one are both missing, only the earlier id appears
      // in the exception.
      id = R.id.transponderImageView;
      AppCompatImageView transponderImageView = ViewBindings.findChildViewById(rootView, id);
      if (transponderImageView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout root is a
      // ScrollView.
      return new FragmentRequestsChangeSubscriptionProgramBinding((ScrollView) rootView,
          changeToInfoImageView, changeToInfoTextView, changeToProgramLinearLayout, changeToTextView,
          changeToTitleTextView, currentProgramChipTextView, currentProgramRelativeLayout,
          currentProgramTextView, currentProgramTitleTextView, transponderImageView);
    }
    // getResourceName gives the view's full resource name, such as one ending in
    // id/transponderImageView, instead of the bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
