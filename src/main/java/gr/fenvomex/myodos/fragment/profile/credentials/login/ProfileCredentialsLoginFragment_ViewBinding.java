/*
 * Binds the login fragment's widgets from an inflated layout to the fragment's fields and routes
 * their clicks to its handler methods, then undoes all of that in unbind. The constructor looks up
 * each id in source, casts it, stores it on the fragment and, for clickable views, keeps a private
 * reference and attaches a debouncing listener that calls back into the fragment. unbind must run
 * once, after the constructor, and clears both the fragment fields and those listeners.
 */
package gr.fenvomex.myodos.fragment.profile.credentials.login;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class ProfileCredentialsLoginFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ProfileCredentialsLoginFragment target;

  /**
   * Private copies of every clickable view, kept so unbind can detach their listeners after the
   * fragment fields are nulled; forgotCredentialsView has no fragment field at all, so this is its
   * only reference.
   */
  private View fastPassButtonView;
  private View kentrikiPassButtonView;
  private View gradientButtonView;
  private View clearUsernameView;
  private View clearPasswordView;
  private View forgotCredentialsView;

  /**
   * source must contain every id looked up below; the first missing or wrongly typed view throws,
   * leaving earlier fragment fields already assigned, so layout changes need matching ids and
   * widget types.
   */
  public ProfileCredentialsLoginFragment_ViewBinding(
      final ProfileCredentialsLoginFragment target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if the id is absent from
    // source.
    view =
        Utils.findRequiredView(source, R.id.fastPassButton, "field 'fastPassButton' and method 'onFastPassClick'");
    // castView throws if the found view is not an AppCompatButton, so changing the widget type in
    // the layout requires changing it here.
    target.fastPassButton = Utils.castView(view, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
    fastPassButtonView = view;
    // The debouncing listener drops further clicks that arrive before it is re-enabled on the main
    // thread, so a quick double tap calls the handler once.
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
    // These views need no click handling, so lookup and cast are done in one call and no private
    // reference is kept.
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.usernameEditText, "field 'usernameEditText'", TextInputEditText.class);
    target.usernameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.usernameTextInputLayout, "field 'usernameTextInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", TextInputEditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.companyTitleTextView = Utils.findRequiredViewAsType(source, R.id.companyTitleTextView, "field 'companyTitleTextView'", AppCompatTextView.class);
    target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
    view =
        Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onLoginClick'");
    target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    gradientButtonView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onLoginClick();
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
    target.passwordSpace = Utils.findRequiredViewAsType(source, R.id.passwordSpace, "field 'passwordSpace'", Space.class);
    target.usernameSpace = Utils.findRequiredViewAsType(source, R.id.usernameSpace, "field 'usernameSpace'", Space.class);
    // Only a click handler is bound here; the fragment gets no field for this view, so it can only
    // be reached through forgotCredentialsView.
    view =
        Utils.findRequiredView(source, R.id.forgotCredentialsTextView, "method 'onRemindCredentialsClick'");
    forgotCredentialsView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onRemindCredentialsClick();
          }
        });
  }

  /**
   * Releases the views and listeners so the fragment no longer points at its old view hierarchy.
   */
  @Override
  public void unbind() {
    ProfileCredentialsLoginFragment target = this.target;
    // Reading target into a local and nulling the field first makes any second call fail fast
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastPassButton = null;
    target.kentrikiPassButton = null;
    target.usernameEditText = null;
    target.usernameTextInputLayout = null;
    target.passwordEditText = null;
    target.passwordTextInputLayout = null;
    target.scrollView = null;
    target.companyTitleTextView = null;
    target.gradientButtonTextView = null;
    target.gradientButton = null;
    target.clearUsernameImageView = null;
    target.clearPasswordImageView = null;
    target.passwordSpace = null;
    target.usernameSpace = null;

    // Each anonymous listener captures the fragment, so removing it from the view breaks the
    // view-to-fragment reference as well as the private field.
    fastPassButtonView.setOnClickListener(null);
    fastPassButtonView = null;
    kentrikiPassButtonView.setOnClickListener(null);
    kentrikiPassButtonView = null;
    gradientButtonView.setOnClickListener(null);
    gradientButtonView = null;
    clearUsernameView.setOnClickListener(null);
    clearUsernameView = null;
    clearPasswordView.setOnClickListener(null);
    clearPasswordView = null;
    forgotCredentialsView.setOnClickListener(null);
    forgotCredentialsView = null;
  }
}
