/*
 * Binds a tax-data display layout rooted in a LinearLayout, made of six LinearLayout rows and
 * twelve text views that come as a title view and a value view for each field. The inflate
 * overloads inflate the layout resource and hand the root to bind. bind resolves all eighteen
 * children by id in a fixed order and throws, naming the resource, at the first one that is
 * absent. Callers then fill in or hide rows through the public fields, without any further
 * lookups.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutUserTaxDataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six row layouts are separate fields, so a caller can hide or show a whole row apart from
   * its text views.
   */
  @NonNull
  public final LinearLayout addressLinearLayout;

  @NonNull
  public final LinearLayout afmLinearLayout;

  @NonNull
  public final LinearLayout cityLinearLayout;

  @NonNull
  public final LinearLayout countryLinearLayout;

  @NonNull
  public final LinearLayout doyLinearLayout;

  @NonNull
  public final LinearLayout nameLinearLayout;

  /**
   * Each value text view has a matching title text view right after it; both must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView userAddressTextView;

  @NonNull
  public final AppCompatTextView userAddressTitleTextView;

  @NonNull
  public final AppCompatTextView userAfmTextView;

  @NonNull
  public final AppCompatTextView userAfmTitleTextView;

  @NonNull
  public final AppCompatTextView userAuthorityTextView;

  @NonNull
  public final AppCompatTextView userAuthorityTitleTextView;

  @NonNull
  public final AppCompatTextView userCityTextView;

  @NonNull
  public final AppCompatTextView userCityTitleTextView;

  @NonNull
  public final AppCompatTextView userCountryTextView;

  @NonNull
  public final AppCompatTextView userCountryTitleTextView;

  /**
   * Keeps the odd field name userNameTextTitleTextView; it must match the view id in the layout
   * resource, since the id lookup in bind uses that exact name.
   */
  @NonNull
  public final AppCompatTextView userNameTextTitleTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * Nineteen parameters, most of them the same type, so the positional call in bind must follow
   * this order exactly; two swapped AppCompatTextView arguments would compile and silently show
   * text in the wrong view.
   */
  private LayoutUserTaxDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLinearLayout, @NonNull LinearLayout afmLinearLayout,
      @NonNull LinearLayout cityLinearLayout, @NonNull LinearLayout countryLinearLayout,
      @NonNull LinearLayout doyLinearLayout, @NonNull LinearLayout nameLinearLayout,
      @NonNull AppCompatTextView userAddressTextView,
      @NonNull AppCompatTextView userAddressTitleTextView,
      @NonNull AppCompatTextView userAfmTextView,
      @NonNull AppCompatTextView userAfmTitleTextView,
      @NonNull AppCompatTextView userAuthorityTextView,
      @NonNull AppCompatTextView userAuthorityTitleTextView,
      @NonNull AppCompatTextView userCityTextView, @NonNull AppCompatTextView userCityTitleTextView,
      @NonNull AppCompatTextView userCountryTextView,
      @NonNull AppCompatTextView userCountryTitleTextView,
      @NonNull AppCompatTextView userNameTextTitleTextView,
      @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.addressLinearLayout = addressLinearLayout;
    this.afmLinearLayout = afmLinearLayout;
    this.cityLinearLayout = cityLinearLayout;
    this.countryLinearLayout = countryLinearLayout;
    this.doyLinearLayout = doyLinearLayout;
    this.nameLinearLayout = nameLinearLayout;
    this.userAddressTextView = userAddressTextView;
    this.userAddressTitleTextView = userAddressTitleTextView;
    this.userAfmTextView = userAfmTextView;
    this.userAfmTitleTextView = userAfmTitleTextView;
    this.userAuthorityTextView = userAuthorityTextView;
    this.userAuthorityTitleTextView = userAuthorityTitleTextView;
    this.userCityTextView = userCityTextView;
    this.userCityTitleTextView = userCityTitleTextView;
    this.userCountryTextView = userCountryTextView;
    this.userCountryTitleTextView = userCountryTitleTextView;
    this.userNameTextTitleTextView = userNameTextTitleTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTaxDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTaxDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only gives the root its layout
    // params unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_user_tax_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTaxDataViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All six row layouts are checked before any text view, so a layout missing both a row and a
    // text view reports the row.
    missingId: {
      id = R.id.addressLinearLayout;
      LinearLayout addressLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLinearLayout == null) {
        break missingId;
      }

      id = R.id.afmLinearLayout;
      LinearLayout afmLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (afmLinearLayout == null) {
        break missingId;
      }

      id = R.id.cityLinearLayout;
      LinearLayout cityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLinearLayout == null) {
        break missingId;
      }

      id = R.id.countryLinearLayout;
      LinearLayout countryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLinearLayout == null) {
        break missingId;
      }

      id = R.id.doyLinearLayout;
      LinearLayout doyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (doyLinearLayout == null) {
        break missingId;
      }

      id = R.id.nameLinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      // From here the text views are checked in alphabetical order by field name, each value view
      // before its title view, except the name pair, where the title view comes first.
      id = R.id.userAddressTextView;
      AppCompatTextView userAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTextView == null) {
        break missingId;
      }

      id = R.id.userAddressTitleTextView;
      AppCompatTextView userAddressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAddressTitleTextView == null) {
        break missingId;
      }

      id = R.id.userAfmTextView;
      AppCompatTextView userAfmTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAfmTextView == null) {
        break missingId;
      }

      id = R.id.userAfmTitleTextView;
      AppCompatTextView userAfmTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAfmTitleTextView == null) {
        break missingId;
      }

      id = R.id.userAuthorityTextView;
      AppCompatTextView userAuthorityTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAuthorityTextView == null) {
        break missingId;
      }

      id = R.id.userAuthorityTitleTextView;
      AppCompatTextView userAuthorityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAuthorityTitleTextView == null) {
        break missingId;
      }

      id = R.id.userCityTextView;
      AppCompatTextView userCityTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCityTextView == null) {
        break missingId;
      }

      id = R.id.userCityTitleTextView;
      AppCompatTextView userCityTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCityTitleTextView == null) {
        break missingId;
      }

      id = R.id.userCountryTextView;
      AppCompatTextView userCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCountryTextView == null) {
        break missingId;
      }

      id = R.id.userCountryTitleTextView;
      AppCompatTextView userCountryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userCountryTitleTextView == null) {
        break missingId;
      }

      // userNameTextTitleTextView comes before userNameTextView in alphabetical order, so the
      // title view of the name pair is checked ahead of its value view.
      id = R.id.userNameTextTitleTextView;
      AppCompatTextView userNameTextTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextTitleTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eighteen lookups succeed; a root of another
      // type throws ClassCastException instead of the missing-view message.
      return new LayoutUserTaxDataViewBinding((LinearLayout) rootView, addressLinearLayout,
          afmLinearLayout, cityLinearLayout, countryLinearLayout, doyLinearLayout,
          nameLinearLayout, userAddressTextView, userAddressTitleTextView, userAfmTextView,
          userAfmTitleTextView, userAuthorityTextView, userAuthorityTitleTextView,
          userCityTextView, userCityTitleTextView, userCountryTextView, userCountryTitleTextView,
          userNameTextTitleTextView, userNameTextView);
    }
    // id still holds the id whose lookup returned null, which getResourceName turns into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
