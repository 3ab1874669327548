/*
 * Gives typed access to the views of the fragment_requests_report_loss_theft layout, whose root is
 * a ScrollView: image, text, linear-layout and plain View children. inflate builds the tree from
 * the layout and hands its root to bind. bind looks up eleven IDs in a fixed order and returns a
 * binding only when every one is found; otherwise it throws, naming the first missing ID. getRoot
 * returns the ScrollView that bind was given.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentRequestsReportLossTheftBinding implements ViewBinding {
  /**
   * Not found by ID: this is the view passed to bind, cast to ScrollView, and is exposed only
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final LinearLayout categoryLinearLayout;

  @NonNull
  public final AppCompatTextView categorySizeTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView categoryTitleTextView;

  /**
   * Typed as a plain View, so only the presence of this ID is required, not any particular view
   * class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout licensePlateLinearLayout;

  @NonNull
  public final AppCompatTextView licensePlateTextView;

  @NonNull
  public final AppCompatTextView licensePlateTitleTextView;

  @NonNull
  public final AppCompatTextView lossTheftInfoBodyTextView;

  @NonNull
  public final AppCompatTextView lossTheftInfoTitleTextView;

  /**
   * Arguments follow bind's lookup order. The constructor is private, so bind, after all of its
   * null checks, is the only caller.
   */
  private FragmentRequestsReportLossTheftBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView categoryImageView,
      @NonNull LinearLayout categoryLinearLayout,
      @NonNull AppCompatTextView categorySizeTextView,
      @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView categoryTitleTextView, @NonNull View divider,
      @NonNull LinearLayout licensePlateLinearLayout,
      @NonNull AppCompatTextView licensePlateTextView,
      @NonNull AppCompatTextView licensePlateTitleTextView,
      @NonNull AppCompatTextView lossTheftInfoBodyTextView,
      @NonNull AppCompatTextView lossTheftInfoTitleTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categorySizeTextView = categorySizeTextView;
    this.categoryTextView = categoryTextView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.divider = divider;
    this.licensePlateLinearLayout = licensePlateLinearLayout;
    this.licensePlateTextView = licensePlateTextView;
    this.licensePlateTitleTextView = licensePlateTitleTextView;
    this.lossTheftInfoBodyTextView = lossTheftInfoBodyTextView;
    this.lossTheftInfoTitleTextView = lossTheftInfoTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentRequestsReportLossTheftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static FragmentRequestsReportLossTheftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when a parent is
    // given, and bind relies on that root to cast it to ScrollView.
    View root = inflater.inflate(R.layout.fragment_requests_report_loss_theft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view inflated from this layout can be bound. If rootView is not a ScrollView, the cast in
   * the return throws after all the lookups have passed.
   */
  @NonNull
  public static FragmentRequestsReportLossTheftBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. For example, if categoryTextView and
      // divider were both missing, id would still hold R.id.categoryTextView when the block is
      // left, so only that ID would be named.
      id = R.id.categoryImageView;
      AppCompatImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryLinearLayout;
      LinearLayout categoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.categorySizeTextView;
      AppCompatTextView categorySizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (categorySizeTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      AppCompatTextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Unlike the typed lookups, any view class with this ID passes here. For the others, Java's
      // erasure puts a cast at each assignment, so a view of the wrong class would throw a
      // ClassCastException there instead of reaching the null check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.licensePlateLinearLayout;
      LinearLayout licensePlateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateLinearLayout == null) {
        break missingId;
      }

      id = R.id.licensePlateTextView;
      AppCompatTextView licensePlateTextView = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateTextView == null) {
        break missingId;
      }

      id = R.id.licensePlateTitleTextView;
      AppCompatTextView licensePlateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateTitleTextView == null) {
        break missingId;
      }

      id = R.id.lossTheftInfoBodyTextView;
      AppCompatTextView lossTheftInfoBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (lossTheftInfoBodyTextView == null) {
        break missingId;
      }

      id = R.id.lossTheftInfoTitleTextView;
      AppCompatTextView lossTheftInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lossTheftInfoTitleTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every constructor argument is
      // non-null.
      return new FragmentRequestsReportLossTheftBinding((ScrollView) rootView, categoryImageView,
          categoryLinearLayout, categorySizeTextView, categoryTextView, categoryTitleTextView,
          divider, licensePlateLinearLayout, licensePlateTextView, licensePlateTitleTextView,
          lossTheftInfoBodyTextView, lossTheftInfoTitleTextView);
    }
    // Converts the int ID to its full resource name (package, type and entry) so the exception
    // message can identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
