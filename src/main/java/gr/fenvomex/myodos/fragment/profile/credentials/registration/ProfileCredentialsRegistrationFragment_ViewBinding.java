/*
 * Binds the registration fragment's widgets from an inflated layout to its fields and wires their
 * clicks to the fragment's handler methods, with unbind reversing every step. The constructor
 * finds each id in source, casts it to the declared widget type and assigns it; clickable views
 * are also held privately and given a debouncing listener that forwards to a no-argument method on
 * the fragment. The fragment shares these fields with this binder, so it must not rely on them
 * before construction or after unbind, which may be called only once.
 */
package gr.fenvomex.myodos.fragment.profile.credentials.registration;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class ProfileCredentialsRegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; becomes null in unbind and doubles as the flag that rejects a repeated unbind.
   */
  private ProfileCredentialsRegistrationFragment target;

  /**
   * One private reference per clickable view, used only to detach its listener in unbind;
   * clientCodeMessageView has no fragment field, so unbind can reach it only through this
   * reference.
   */
  private View fastPassButtonView;
  private View kentrikiPassButtonView;
  private View termsCheckBoxView;
  private View termsTextClickView;
  private View gradientButtonView;
  private View clearEmailView;
  private View clearUsernameView;
  private View clearPasswordView;
  private View clearAfmView;
  private View clearAccountCodeView;
  private View clientCodeMessageView;

  /**
   * Every id below must exist in source with the expected widget type, otherwise the lookup throws
   * and the fields assigned before that point stay set while the rest remain unassigned.
   */
  public ProfileCredentialsRegistrationFragment_ViewBinding(
      final ProfileCredentialsRegistrationFragment target, View source) {
    this.target = target;

    View view;
    // The combined description names both the field and the handler, and appears only in the
    // exception raised when the id is missing.
    view =
        Utils.findRequiredView(source, R.id.fastPassButton, "field 'fastPassButton' and method 'onFastPassClick'");
    // castView throws if the view is not an AppCompatButton, so a widget type change in the layout
    // needs a matching change here.
    target.fastPassButton = Utils.castView(view, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
    fastPassButtonView = view;
    // Debouncing ignores a second click arriving before the listener is re-enabled on the main
    // thread, so rapid taps on these buttons invoke the handler once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFastPassClick();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.kentrikiPassButton, "field 'kentrikiPassButton' and method 'onKentrikiPassClick'");
    target.kentrikiPassButton =
        Utils.castView(view, R.id.kentrikiPassButton, "field 'kentrikiPassButton'", AppCompatButton.class);
    kentrikiPassButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onKentrikiPassClick();
          }
        });
    // Plain lookups for views the fragment reads or changes but whose clicks it does not handle,
    // so no private reference or listener is kept.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.usernameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.usernameTextInputLayout, "field 'usernameTextInputLayout'", TextInputLayout.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.usernameEditText, "field 'usernameEditText'", TextInputEditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", TextInputEditText.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);
    target.afmTextInputLayout = Utils.findRequiredViewAsType(source, R.id.afmTextInputLayout, "field 'afmTextInputLayout'", TextInputLayout.class);
    target.afmEditText = Utils.findRequiredViewAsType(source, R.id.afmEditText, "field 'afmEditText'", TextInputEditText.class);
    target.accountCodeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.accountCodeTextInputLayout, "field 'accountCodeTextInputLayout'", TextInputLayout.class);
    target.accountCodeEditText = Utils.findRequiredViewAsType(source, R.id.accountCodeEditText, "field 'accountCodeEditText'", TextInputEditText.class);
    // The check box gets a click listener rather than a checked-change listener, so
    // onTermsCheckBoxClick runs on user taps only, not when the checked state is set from code.
    view =
        Utils.findRequiredView(source, R.id.termsCheckBox, "field 'termsCheckBox' and method 'onTermsCheckBoxClick'");
    target.termsCheckBox =
        Utils.castView(view, R.id.termsCheckBox, "field 'termsCheckBox'", AppCompatCheckBox.class);
    termsCheckBoxView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onTermsCheckBoxClick();
          }
        });
    // The terms text view has its own handler separate from the check box, so tapping the text
    // calls onTermsTextClick and leaves the box's listener untouched.
    view =
        Utils.findRequiredView(source, R.id.termsTextView, "field 'termsTextView' and method 'onTermsTextClick'");
    target.termsTextView = Utils.castView(view, R.id.termsTextView, "field 'termsTextView'", AppCompatTextView.class);
    termsTextClickView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onTermsTextClick();
          }
        });
    target.passwordMessageTextView = Utils.findRequiredViewAsType(source, R.id.passwordMessageTextView, "field 'passwordMessageTextView'", AppCompatTextView.class);
    // Same gradientButton id as in other layouts, but here the click is routed to
    // onRegistrationClick.
    view =
        Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onRegistrationClick'");
    target.gradientButton =
        Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    gradientButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onRegistrationClick();
          }
        });
    // Each clear icon is bound the same way: field assigned, view kept privately, and a debounced
    // click forwarded to its own clear handler on the fragment.
    view =
        Utils.findRequiredView(
            source, R.id.clearEmailImageView, "field 'clearEmailImageView' and method 'onClearEmailClick'");
    target.clearEmailImageView =
        Utils.castView(view, R.id.clearEmailImageView, "field 'clearEmailImageView'", AppCompatImageView.class);
    clearEmailView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClearEmailClick();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.clearUsernameImageView, "field 'clearUsernameImageView' and method 'onClearUsernameClick'");
    target.clearUsernameImageView =
        Utils.castView(view, R.id.clearUsernameImageView, "field 'clearUsernameImageView'", AppCompatImageView.class);
    clearUsernameView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClearUsernameClick();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.clearPasswordImageView, "field 'clearPasswordImageView' and method 'onClearPasswordClick'");
    target.clearPasswordImageView =
        Utils.castView(view, R.id.clearPasswordImageView, "field 'clearPasswordImageView'", AppCompatImageView.class);
    clearPasswordView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClearPasswordClick();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.clearAfmImageView, "field 'clearAfmImageView' and method 'onClearAfmClick'");
    target.clearAfmImageView =
        Utils.castView(view, R.id.clearAfmImageView, "field 'clearAfmImageView'", AppCompatImageView.class);
    clearAfmView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClearAfmClick();
          }
        });
    view =
        Utils.findRequiredView(
            source, R.id.clearAccountCodeImageView, "field 'clearAccountCodeImageView' and method 'onClearAccountCodeClick'");
    target.clearAccountCodeImageView =
        Utils.castView(view, R.id.clearAccountCodeImageView, "field 'clearAccountCodeImageView'", AppCompatImageView.class);
    clearAccountCodeView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClearAccountCodeClick();
          }
        });
    // Space views are bound only as fields and never receive listeners, so unbind just nulls them.
    target.emailSpace = Utils.findRequiredViewAsType(source, R.id.emailSpace, "field 'emailSpace'", Space.class);
    target.usernameSpace = Utils.findRequiredViewAsType(source, R.id.usernameSpace, "field 'usernameSpace'", Space.class);
    target.passwordSpace = Utils.findRequiredViewAsType(source, R.id.passwordSpace, "field 'passwordSpace'", Space.class);
    target.afmSpace = Utils.findRequiredViewAsType(source, R.id.afmSpace, "field 'afmSpace'", Space.class);
    target.accountCodeSpace = Utils.findRequiredViewAsType(source, R.id.accountCodeSpace, "field 'accountCodeSpace'", Space.class);
    // Bound only for its click; the fragment has no field for this text view and receives taps
    // through onCodeClick.
    view =
        Utils.findRequiredView(source, R.id.clientCodeMessageTextView, "method 'onCodeClick'");
    clientCodeMessageView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onCodeClick();
          }
        });
  }

  /**
   * Undoes the constructor so the fragment drops its references to the destroyed views and the
   * views drop their listeners.
   */
  @Override
  public void unbind() {
    ProfileCredentialsRegistrationFragment target = this.target;
    // Taking a local copy, then nulling the field before any clearing, makes a second call throw
    // immediately rather than touch already-null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled in the same order they were bound; any field added to the
    // constructor needs a matching line here or it keeps the old view alive.
    target.fastPassButton = null;
    target.kentrikiPassButton = null;
    target.scrollView = null;
    target.usernameTextInputLayout = null;
    target.usernameEditText = null;
    target.passwordTextInputLayout = null;
    target.passwordEditText = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.afmTextInputLayout = null;
    target.afmEditText = null;
    target.accountCodeTextInputLayout = null;
    target.accountCodeEditText = null;
    target.termsCheckBox = null;
    target.termsTextView = null;
    target.passwordMessageTextView = null;
    target.gradientButton = null;
    target.clearEmailImageView = null;
    target.clearUsernameImageView = null;
    target.clearPasswordImageView = null;
    target.clearAfmImageView = null;
    target.clearAccountCodeImageView = null;
    target.emailSpace = null;
    target.usernameSpace = null;
    target.passwordSpace = null;
    target.afmSpace = null;
    target.accountCodeSpace = null;

    // The listeners capture the fragment, so clearing them on each view removes that reference;
    // the private fields are nulled afterwards because they are the only handles to the click-only
    // views.
    fastPassButtonView.setOnClickListener(null);
    fastPassButtonView = null;
    kentrikiPassButtonView.setOnClickListener(null);
    kentrikiPassButtonView = null;
    termsCheckBoxView.setOnClickListener(null);
    termsCheckBoxView = null;
    termsTextClickView.setOnClickListener(null);
    termsTextClickView = null;
    gradientButtonView.setOnClickListener(null);
    gradientButtonView = null;
    clearEmailView.setOnClickListener(null);
    clearEmailView = null;
    clearUsernameView.setOnClickListener(null);
    clearUsernameView = null;
    clearPasswordView.setOnClickListener(null);
    clearPasswordView = null;
    clearAfmView.setOnClickListener(null);
    clearAfmView = null;
    clearAccountCodeView.setOnClickListener(null);
    clearAccountCodeView = null;
    clientCodeMessageView.setOnClickListener(null);
    clientCodeMessageView = null;
  }
}
