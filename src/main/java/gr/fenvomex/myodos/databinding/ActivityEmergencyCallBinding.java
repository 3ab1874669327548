/*
 * Binds the activity_emergency_call layout. Its RelativeLayout root holds a cancel button together
 * with its frame and label, a close image button, a countdown label inside a counter row, an
 * emergency label and two square images. The inflate overloads call bind. bind resolves each child
 * by ID in declaration order and returns a binding only when all nine are found. Otherwise it
 * throws a NullPointerException naming the first absent ID.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityEmergencyCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The button, cancelButtonFrameLayout and cancelButtonTextView are three separate views, each
   * resolved by its own ID, so any one of them missing stops the bind.
   */
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final FrameLayout cancelButtonFrameLayout;

  @NonNull
  public final AppCompatTextView cancelButtonTextView;

  /**
   * Declared as AppCompatImageButton despite the ImageView in its name; the layout element must be
   * of that type for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatImageButton closeImageView;

  @NonNull
  public final AppCompatTextView countDownTextView;

  @NonNull
  public final LinearLayout counterLinearLayout;

  @NonNull
  public final AppCompatTextView emergencyTextView;

  @NonNull
  public final AppCompatImageView squareImageVIew;

  @NonNull
  public final AppCompatImageView squareSecondImageVIew;

  /**
   * This constructor is private, so bind is the only way to obtain an instance.
   */
  private ActivityEmergencyCallBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull FrameLayout cancelButtonFrameLayout,
      @NonNull AppCompatTextView cancelButtonTextView, @NonNull AppCompatImageButton closeImageView,
      @NonNull AppCompatTextView countDownTextView, @NonNull LinearLayout counterLinearLayout,
      @NonNull AppCompatTextView emergencyTextView, @NonNull AppCompatImageView squareImageVIew,
      @NonNull AppCompatImageView squareSecondImageVIew) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelButtonFrameLayout = cancelButtonFrameLayout;
    this.cancelButtonTextView = cancelButtonTextView;
    this.closeImageView = closeImageView;
    this.countDownTextView = countDownTextView;
    this.counterLinearLayout = counterLinearLayout;
    this.emergencyTextView = emergencyTextView;
    this.squareImageVIew = squareImageVIew;
    this.squareSecondImageVIew = squareSecondImageVIew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and the root is added to parent afterwards. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyCallBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID of the view that was not found.
    int id;
    // A break from this block skips the return and falls through to the lines that report the
    // current id. The order of the lookups below is also the order in which a missing view gets
    // reported.
    missingId: {
      id = R.id.cancelButton;
      // A null result means no view under rootView has this ID, and that triggers the break.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelButtonFrameLayout;
      FrameLayout cancelButtonFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonFrameLayout == null) {
        break missingId;
      }

      id = R.id.cancelButtonTextView;
      AppCompatTextView cancelButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.countDownTextView;
      AppCompatTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.counterLinearLayout;
      LinearLayout counterLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLinearLayout == null) {
        break missingId;
      }

      id = R.id.emergencyTextView;
      AppCompatTextView emergencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyTextView == null) {
        break missingId;
      }

      id = R.id.squareImageVIew;
      AppCompatImageView squareImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (squareImageVIew == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means every required view exists, though each
      // is typed only by the assignment that receives it.
      id = R.id.squareSecondImageVIew;
      AppCompatImageView squareSecondImageVIew = ViewBindings.findChildViewById(rootView, id);
      if (squareSecondImageVIew == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied after all lookups, so a wrong root type shows up as
      // ClassCastException here, not as a missing ID.
      return new ActivityEmergencyCallBinding((RelativeLayout) rootView, cancelButton,
          cancelButtonFrameLayout, cancelButtonTextView, closeImageView, countDownTextView,
          counterLinearLayout, emergencyTextView, squareImageVIew, squareSecondImageVIew);
    }
    // getResourceName gives the full package:type/entry name for the ID where the lookups stopped.
    // An ID unknown to the resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
