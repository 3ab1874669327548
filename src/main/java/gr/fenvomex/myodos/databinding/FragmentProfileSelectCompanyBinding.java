/*
 * Gives typed access to the company-selection layout, whose two option rows are exposed as the
 * nested bindings LayoutProfileCompanySelectionBinding and
 * LayoutProfileCompanySelectionSecondRowBinding. The credentials-registration binding builds one
 * of these by calling bind on its selectCompanyView child, and the layout can also be inflated on
 * its own. bind checks every id before constructing, so an instance never has a null field.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentProfileSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView companyTitleTextView;

  @NonNull
  public final AppCompatTextView companyTitleTextView2;

  @NonNull
  public final AppCompatTextView labelTitleTextView;

  @NonNull
  public final LinearLayout messageLinearLayout;

  @NonNull
  public final LinearLayout messageLinearLayout2;

  /**
   * The first option row as a nested binding, built from the view with id options1.
   */
  @NonNull
  public final LayoutProfileCompanySelectionBinding options1;

  /**
   * The second option row, bound with a different binding class from options1, so the two rows are
   * separate layouts with their own children.
   */
  @NonNull
  public final LayoutProfileCompanySelectionSecondRowBinding options2;

  /**
   * Distinct from options2: this is the RelativeLayout found under id secondRowOfOptions, while
   * options2 wraps the view with id options2.
   */
  @NonNull
  public final RelativeLayout secondRowOfOptions;

  /**
   * The parameter order must match the call in bind. Several neighbours share a type, such as
   * three AppCompatTextViews and two LinearLayouts, so a swapped argument would still compile.
   */
  private FragmentProfileSelectCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView companyTitleTextView,
      @NonNull AppCompatTextView companyTitleTextView2,
      @NonNull AppCompatTextView labelTitleTextView,
      @NonNull LinearLayout messageLinearLayout, @NonNull LinearLayout messageLinearLayout2,
      @NonNull LayoutProfileCompanySelectionBinding options1,
      @NonNull LayoutProfileCompanySelectionSecondRowBinding options2,
      @NonNull RelativeLayout secondRowOfOptions) {
    this.rootView = rootView;
    this.companyTitleTextView = companyTitleTextView;
    this.companyTitleTextView2 = companyTitleTextView2;
    this.labelTitleTextView = labelTitleTextView;
    this.messageLinearLayout = messageLinearLayout;
    this.messageLinearLayout2 = messageLinearLayout2;
    this.options1 = options1;
    this.options2 = options2;
    this.secondRowOfOptions = secondRowOfOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so that the returned view is this layout's root, then
   * attaches it by hand when asked; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentProfileSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight ids in order and stops at the first null. For example, if
   * messageLinearLayout2 is missing, the three text views and messageLinearLayout have already
   * been found, id equals R.id.messageLinearLayout2, and the options and secondRowOfOptions
   * lookups never run.
   */
  @NonNull
  public static FragmentProfileSelectCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.companyTitleTextView;
      AppCompatTextView companyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyTitleTextView == null) {
        break missingId;
      }

      id = R.id.companyTitleTextView2;
      AppCompatTextView companyTitleTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (companyTitleTextView2 == null) {
        break missingId;
      }

      id = R.id.labelTitleTextView;
      AppCompatTextView labelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTitleTextView == null) {
        break missingId;
      }

      id = R.id.messageLinearLayout;
      LinearLayout messageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLayout == null) {
        break missingId;
      }

      id = R.id.messageLinearLayout2;
      LinearLayout messageLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.options1;
      View options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }
      // The nested bind runs before options2 is looked up, so a missing child inside the first row
      // is reported ahead of a missing options2.
      LayoutProfileCompanySelectionBinding binding_options1 = LayoutProfileCompanySelectionBinding.bind(options1);

      id = R.id.options2;
      View options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }
      LayoutProfileCompanySelectionSecondRowBinding binding_options2 = LayoutProfileCompanySelectionSecondRowBinding.bind(options2);

      id = R.id.secondRowOfOptions;
      RelativeLayout secondRowOfOptions = ViewBindings.findChildViewById(rootView, id);
      if (secondRowOfOptions == null) {
        break missingId;
      }

      // Unguarded cast: the root passed in must be a RelativeLayout. When this method is reached
      // through the registration binding, that root is the view found under
      // R.id.selectCompanyView.
      return new FragmentProfileSelectCompanyBinding((RelativeLayout) rootView, companyTitleTextView,
          companyTitleTextView2, labelTitleTextView, messageLinearLayout, messageLinearLayout2,
          binding_options1, binding_options2, secondRowOfOptions);
    }
    // getResourceName maps the last attempted id to its name, so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
