/*
 * Gives typed access to the views of the fragment_requests_change_billing_data layout. A caller
 * gets an instance either from inflate, which builds the layout and then delegates to bind, or
 * from bind directly with a root it already has. bind looks up twenty-nine children of that root
 * by id and passes them with the root to the private constructor, or throws if any is absent. A
 * returned instance therefore has every field set, and the final fields stay fixed to the views
 * found at bind time.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

/**
 * The constructor is private, so instances come only from the static methods below, and each
 * instance wraps exactly one view tree.
 */
public final class FragmentRequestsChangeBillingDataBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields come in groups of four named afm, authority, country, email, identityCard, province
   * and street: a TextInputEditText, a RelativeLayout, an AppCompatImageView and a
   * TextInputLayout, each found by the id of the same name.
   */
  @NonNull
  public final TextInputEditText afmEditText;

  @NonNull
  public final RelativeLayout afmRelativeLayout;

  @NonNull
  public final AppCompatImageView afmRemoveImageView;

  @NonNull
  public final TextInputLayout afmTextInputLayout;

  @NonNull
  public final TextInputEditText authorityEditText;

  @NonNull
  public final RelativeLayout authorityRelativeLayout;

  @NonNull
  public final AppCompatImageView authorityRemoveImageView;

  @NonNull
  public final TextInputLayout authorityTextInputLayout;

  @NonNull
  public final TextInputEditText countryEditText;

  @NonNull
  public final RelativeLayout countryRelativeLayout;

  @NonNull
  public final AppCompatImageView countryRemoveImageView;

  @NonNull
  public final TextInputLayout countryTextInputLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final RelativeLayout emailRelativeLayout;

  @NonNull
  public final AppCompatImageView emailRemoveImageView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText identityCardEditText;

  @NonNull
  public final RelativeLayout identityCardRelativeLayout;

  @NonNull
  public final AppCompatImageView identityCardRemoveImageView;

  @NonNull
  public final TextInputLayout identityCardTextInputLayout;

  @NonNull
  public final TextInputEditText provinceEditText;

  @NonNull
  public final RelativeLayout provinceRelativeLayout;

  @NonNull
  public final AppCompatImageView provinceRemoveImageView;

  @NonNull
  public final TextInputLayout provinceTextInputLayout;

  /**
   * The only child outside the groups of four; it is a child of the root, not the root itself, so
   * getRoot never returns it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final RelativeLayout streetRelativeLayout;

  @NonNull
  public final AppCompatImageView streetRemoveImageView;

  @NonNull
  public final TextInputLayout streetTextInputLayout;

  /**
   * Only stores its arguments and checks nothing itself, relying on bind having rejected null for
   * every view before calling it.
   */
  private FragmentRequestsChangeBillingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText afmEditText, @NonNull RelativeLayout afmRelativeLayout,
      @NonNull AppCompatImageView afmRemoveImageView,
      @NonNull TextInputLayout afmTextInputLayout, @NonNull TextInputEditText authorityEditText,
      @NonNull RelativeLayout authorityRelativeLayout,
      @NonNull AppCompatImageView authorityRemoveImageView,
      @NonNull TextInputLayout authorityTextInputLayout,
      @NonNull TextInputEditText countryEditText,
      @NonNull RelativeLayout countryRelativeLayout,
      @NonNull AppCompatImageView countryRemoveImageView,
      @NonNull TextInputLayout countryTextInputLayout, @NonNull TextInputEditText emailEditText,
      @NonNull RelativeLayout emailRelativeLayout,
      @NonNull AppCompatImageView emailRemoveImageView,
      @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText identityCardEditText,
      @NonNull RelativeLayout identityCardRelativeLayout,
      @NonNull AppCompatImageView identityCardRemoveImageView,
      @NonNull TextInputLayout identityCardTextInputLayout,
      @NonNull TextInputEditText provinceEditText,
      @NonNull RelativeLayout provinceRelativeLayout,
      @NonNull AppCompatImageView provinceRemoveImageView,
      @NonNull TextInputLayout provinceTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText streetEditText, @NonNull RelativeLayout streetRelativeLayout,
      @NonNull AppCompatImageView streetRemoveImageView,
      @NonNull TextInputLayout streetTextInputLayout) {
    this.rootView = rootView;
    this.afmEditText = afmEditText;
    this.afmRelativeLayout = afmRelativeLayout;
    this.afmRemoveImageView = afmRemoveImageView;
    this.afmTextInputLayout = afmTextInputLayout;
    this.authorityEditText = authorityEditText;
    this.authorityRelativeLayout = authorityRelativeLayout;
    this.authorityRemoveImageView = authorityRemoveImageView;
    this.authorityTextInputLayout = authorityTextInputLayout;
    this.countryEditText = countryEditText;
    this.countryRelativeLayout = countryRelativeLayout;
    this.countryRemoveImageView = countryRemoveImageView;
    this.countryTextInputLayout = countryTextInputLayout;
    this.emailEditText = emailEditText;
    this.emailRelativeLayout = emailRelativeLayout;
    this.emailRemoveImageView = emailRemoveImageView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.identityCardEditText = identityCardEditText;
    this.identityCardRelativeLayout = identityCardRelativeLayout;
    this.identityCardRemoveImageView = identityCardRemoveImageView;
    this.identityCardTextInputLayout = identityCardTextInputLayout;
    this.provinceEditText = provinceEditText;
    this.provinceRelativeLayout = provinceRelativeLayout;
    this.provinceRemoveImageView = provinceRemoveImageView;
    this.provinceTextInputLayout = provinceTextInputLayout;
    this.scrollView = scrollView;
    this.streetEditText = streetEditText;
    this.streetRelativeLayout = streetRelativeLayout;
    this.streetRemoveImageView = streetRemoveImageView;
    this.streetTextInputLayout = streetTextInputLayout;
  }

  /**
   * Returns the same view object that bind received, unchanged, and the same reference on every
   * call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: it forwards null and false, so the root is created without parent
   * layout parameters and left detached.
   */
  @NonNull
  public static FragmentRequestsChangeBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it; with false, a null parent is accepted.
   */
  @NonNull
  public static FragmentRequestsChangeBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so parent only supplies layout parameters for the root
    // and inflate returns the layout's own root rather than parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_requests_change_billing_data, parent, false);
    // Attaching here rather than through inflate keeps root pointing at the inflated layout, which
    // bind needs in order to find the children and cast the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child id is missing bind throws, and when attachToParent was true the root has by
    // then already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsChangeBillingDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed check jump straight past the return to the throw at the
    // end; the block cannot finish normally because it ends in a return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found; for example, if only afmRelativeLayout is absent the sequence stops at the second
      // check with id equal to R.id.afmRelativeLayout.
      id = R.id.afmEditText;
      // findChildViewById returns null when no view under rootView carries the id; the result is
      // assigned to the declared type, so a view of another class with this id throws
      // ClassCastException here instead of breaking.
      TextInputEditText afmEditText = ViewBindings.findChildViewById(rootView, id);
      if (afmEditText == null) {
        break missingId;
      }

      id = R.id.afmRelativeLayout;
      RelativeLayout afmRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (afmRelativeLayout == null) {
        break missingId;
      }

      id = R.id.afmRemoveImageView;
      AppCompatImageView afmRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (afmRemoveImageView == null) {
        break missingId;
      }

      id = R.id.afmTextInputLayout;
      TextInputLayout afmTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (afmTextInputLayout == null) {
        break missingId;
      }

      id = R.id.authorityEditText;
      TextInputEditText authorityEditText = ViewBindings.findChildViewById(rootView, id);
      if (authorityEditText == null) {
        break missingId;
      }

      id = R.id.authorityRelativeLayout;
      RelativeLayout authorityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorityRelativeLayout == null) {
        break missingId;
      }

      id = R.id.authorityRemoveImageView;
      AppCompatImageView authorityRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorityRemoveImageView == null) {
        break missingId;
      }

      id = R.id.authorityTextInputLayout;
      TextInputLayout authorityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authorityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.countryEditText;
      TextInputEditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.countryRelativeLayout;
      RelativeLayout countryRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryRelativeLayout == null) {
        break missingId;
      }

      id = R.id.countryRemoveImageView;
      AppCompatImageView countryRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryRemoveImageView == null) {
        break missingId;
      }

      id = R.id.countryTextInputLayout;
      TextInputLayout countryTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailRelativeLayout;
      RelativeLayout emailRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailRelativeLayout == null) {
        break missingId;
      }

      id = R.id.emailRemoveImageView;
      AppCompatImageView emailRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailRemoveImageView == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.identityCardEditText;
      TextInputEditText identityCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (identityCardEditText == null) {
        break missingId;
      }

      id = R.id.identityCardRelativeLayout;
      RelativeLayout identityCardRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityCardRelativeLayout == null) {
        break missingId;
      }

      id = R.id.identityCardRemoveImageView;
      AppCompatImageView identityCardRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (identityCardRemoveImageView == null) {
        break missingId;
      }

      id = R.id.identityCardTextInputLayout;
      TextInputLayout identityCardTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityCardTextInputLayout == null) {
        break missingId;
      }

      id = R.id.provinceEditText;
      TextInputEditText provinceEditText = ViewBindings.findChildViewById(rootView, id);
      if (provinceEditText == null) {
        break missingId;
      }

      id = R.id.provinceRelativeLayout;
      RelativeLayout provinceRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceRelativeLayout == null) {
        break missingId;
      }

      id = R.id.provinceRemoveImageView;
      AppCompatImageView provinceRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRemoveImageView == null) {
        break missingId;
      }

      id = R.id.provinceTextInputLayout;
      TextInputLayout provinceTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceTextInputLayout == null) {
        break missingId;
      }

      // scrollView is checked between the province and street groups, so a missing street view is
      // reported only once scrollView has been found.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.streetEditText;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.streetRelativeLayout;
      RelativeLayout streetRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetRelativeLayout == null) {
        break missingId;
      }

      id = R.id.streetRemoveImageView;
      AppCompatImageView streetRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (streetRemoveImageView == null) {
        break missingId;
      }

      id = R.id.streetTextInputLayout;
      TextInputLayout streetTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, which none of the lookups checks.
      return new FragmentRequestsChangeBillingDataBinding((RelativeLayout) rootView, afmEditText,
          afmRelativeLayout, afmRemoveImageView, afmTextInputLayout, authorityEditText,
          authorityRelativeLayout, authorityRemoveImageView, authorityTextInputLayout,
          countryEditText, countryRelativeLayout, countryRemoveImageView, countryTextInputLayout,
          emailEditText, emailRelativeLayout, emailRemoveImageView, emailTextInputLayout,
          identityCardEditText, identityCardRelativeLayout, identityCardRemoveImageView,
          identityCardTextInputLayout, provinceEditText, provinceRelativeLayout,
          provinceRemoveImageView, provinceTextInputLayout, scrollView, streetEditText,
          streetRelativeLayout, streetRemoveImageView, streetTextInputLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example ending in id/afmEditText when that child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
