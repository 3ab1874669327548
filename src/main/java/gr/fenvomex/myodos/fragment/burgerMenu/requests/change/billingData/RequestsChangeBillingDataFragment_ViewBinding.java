/*
 * Binds the billing-data fragment's form to its layout. The constructor finds each required child
 * of source, casts it and stores it in a field of target. It also attaches debounced click
 * listeners that forward taps on the remove icons and the submit button to target's handler
 * methods. The clickable views are kept in this object's own fields so unbind can detach their
 * listeners. Construction comes first and unbind may run once; after that, target's view fields
 * are null.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.change.billingData;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class RequestsChangeBillingDataFragment_ViewBinding implements Unbinder {
  private RequestsChangeBillingDataFragment target;

  /**
   * Each of these view fields is kept apart from the matching target field, so its listener can
   * still be cleared after the target fields are nulled.
   */
  private View afmRemoveView;

  private View authorityRemoveView;

  private View provinceRemoveView;

  private View streetRemoveView;

  private View countryRemoveView;

  private View submitView;

  private View identityCardRemoveView;

  private View emailRemoveView;

  public RequestsChangeBillingDataFragment_ViewBinding(final RequestsChangeBillingDataFragment target,
      View source) {
    // Saved so unbind can both detect a second call and reach the fields to clear.
    this.target = target;

    // Reused for each clickable view: it is found untyped first, then cast into the target field
    // and remembered for unbind.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from source. A layout missing any of these views therefore fails here rather than
    // later with a null.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.afmTextInputLayout = Utils.findRequiredViewAsType(source, R.id.afmTextInputLayout, "field 'afmTextInputLayout'", TextInputLayout.class);
    // The description names both the field and the handler, so an error for a missing view reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.afmRemoveImageView, "field 'afmRemoveImageView' and method 'onAfmRemoveClicked'");
    // castView throws if the found view is not an AppCompatImageView.
    target.afmRemoveImageView = Utils.castView(view, R.id.afmRemoveImageView, "field 'afmRemoveImageView'", AppCompatImageView.class);
    afmRemoveView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step runs on the
    // main thread, so a rapid double tap calls onAfmRemoveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why unbind clears the listeners as well
        // as the fields.
        target.onAfmRemoveClicked();
      }
    });
    target.afmRelativeLayout = Utils.findRequiredViewAsType(source, R.id.afmRelativeLayout, "field 'afmRelativeLayout'", RelativeLayout.class);
    target.authorityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.authorityTextInputLayout, "field 'authorityTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.authorityRemoveImageView, "field 'authorityRemoveImageView' and method 'onAuthorityRemoveClicked'");
    target.authorityRemoveImageView = Utils.castView(view, R.id.authorityRemoveImageView, "field 'authorityRemoveImageView'", AppCompatImageView.class);
    authorityRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorityRemoveClicked();
      }
    });
    target.authorityRelativeLayout = Utils.findRequiredViewAsType(source, R.id.authorityRelativeLayout, "field 'authorityRelativeLayout'", RelativeLayout.class);
    target.provinceTextInputLayout = Utils.findRequiredViewAsType(source, R.id.provinceTextInputLayout, "field 'provinceTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.provinceRemoveImageView, "field 'provinceRemoveImageView' and method 'onProvinceRemoveClicked'");
    target.provinceRemoveImageView = Utils.castView(view, R.id.provinceRemoveImageView, "field 'provinceRemoveImageView'", AppCompatImageView.class);
    provinceRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProvinceRemoveClicked();
      }
    });
    target.provinceRelativeLayout = Utils.findRequiredViewAsType(source, R.id.provinceRelativeLayout, "field 'provinceRelativeLayout'", RelativeLayout.class);
    target.streetTextInputLayout = Utils.findRequiredViewAsType(source, R.id.streetTextInputLayout, "field 'streetTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.streetRemoveImageView, "field 'streetRemoveImageView' and method 'onStreetRemoveClicked'");
    target.streetRemoveImageView = Utils.castView(view, R.id.streetRemoveImageView, "field 'streetRemoveImageView'", AppCompatImageView.class);
    streetRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStreetRemoveClicked();
      }
    });
    target.streetRelativeLayout = Utils.findRequiredViewAsType(source, R.id.streetRelativeLayout, "field 'streetRelativeLayout'", RelativeLayout.class);
    target.countryTextInputLayout = Utils.findRequiredViewAsType(source, R.id.countryTextInputLayout, "field 'countryTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.countryRemoveImageView, "field 'countryRemoveImageView' and method 'onCountryRemoveClicked'");
    target.countryRemoveImageView = Utils.castView(view, R.id.countryRemoveImageView, "field 'countryRemoveImageView'", AppCompatImageView.class);
    countryRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryRemoveClicked();
      }
    });
    target.countryRelativeLayout = Utils.findRequiredViewAsType(source, R.id.countryRelativeLayout, "field 'countryRelativeLayout'", RelativeLayout.class);
    target.provinceEditText = Utils.findRequiredViewAsType(source, R.id.provinceEditText, "field 'provinceEditText'", TextInputEditText.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.countryEditText, "field 'countryEditText'", TextInputEditText.class);
    // The submit button is found by the id gradientButton, not by a submit-specific id; the
    // subscription-program binding uses the same id.
    view = Utils.findRequiredView(source, R.id.gradientButton, "field 'submitButton' and method 'onSubmitClicked'");
    target.submitButton = Utils.castView(view, R.id.gradientButton, "field 'submitButton'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    // The edit texts and text layouts from here on are field-only bindings with no listeners, so
    // unbind just nulls them.
    target.afmEditText = Utils.findRequiredViewAsType(source, R.id.afmEditText, "field 'afmEditText'", AppCompatEditText.class);
    target.authorityEditText = Utils.findRequiredViewAsType(source, R.id.authorityEditText, "field 'authorityEditText'", AppCompatEditText.class);
    target.streetEditText = Utils.findRequiredViewAsType(source, R.id.streetEditText, "field 'streetEditText'", AppCompatEditText.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", AppCompatEditText.class);
    target.identityCardTextInputLayout = Utils.findRequiredViewAsType(source, R.id.identityCardTextInputLayout, "field 'identityCardTextInputLayout'", TextInputLayout.class);
    target.identityCardEditText = Utils.findRequiredViewAsType(source, R.id.identityCardEditText, "field 'identityCardEditText'", AppCompatEditText.class);
    // The identity-card and email remove icons are bound only for their click handlers. No target
    // field receives them, so unbind clears just the listener and the local reference.
    view = Utils.findRequiredView(source, R.id.identityCardRemoveImageView, "method 'onIdentityCardRemoveClicked'");
    identityCardRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIdentityCardRemoveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailRemoveImageView, "method 'onEmailRemoveClicked'");
    emailRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailRemoveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the method null this.target before it clears the fragment's
    // fields.
    RequestsChangeBillingDataFragment target = this.target;
    // A second unbind fails here, before it would dereference the view fields that the first call
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view references lets the old view hierarchy be collected while the
    // fragment instance lives on.
    target.scrollView = null;
    target.afmTextInputLayout = null;
    target.afmRemoveImageView = null;
    target.afmRelativeLayout = null;
    target.authorityTextInputLayout = null;
    target.authorityRemoveImageView = null;
    target.authorityRelativeLayout = null;
    target.provinceTextInputLayout = null;
    target.provinceRemoveImageView = null;
    target.provinceRelativeLayout = null;
    target.streetTextInputLayout = null;
    target.streetRemoveImageView = null;
    target.streetRelativeLayout = null;
    target.countryTextInputLayout = null;
    target.countryRemoveImageView = null;
    target.countryRelativeLayout = null;
    target.provinceEditText = null;
    target.countryEditText = null;
    target.submitButton = null;
    target.afmEditText = null;
    target.authorityEditText = null;
    target.streetEditText = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.identityCardTextInputLayout = null;
    target.identityCardEditText = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target.
    afmRemoveView.setOnClickListener(null);
    afmRemoveView = null;
    authorityRemoveView.setOnClickListener(null);
    authorityRemoveView = null;
    provinceRemoveView.setOnClickListener(null);
    provinceRemoveView = null;
    streetRemoveView.setOnClickListener(null);
    streetRemoveView = null;
    countryRemoveView.setOnClickListener(null);
    countryRemoveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    identityCardRemoveView.setOnClickListener(null);
    identityCardRemoveView = null;
    emailRemoveView.setOnClickListener(null);
    emailRemoveView = null;
  }
}
