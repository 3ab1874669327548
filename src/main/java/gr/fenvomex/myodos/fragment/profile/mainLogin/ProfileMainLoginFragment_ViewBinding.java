/*
 * Connects the login fragment's annotated fields and click methods to views in its inflated
 * layout, and later releases them. The constructor looks up each view by id in the source view,
 * casts it to the field's type and assigns it to the fragment. Six views also get click listeners
 * that call the matching fragment method. Those views are kept in fields so unbind can detach
 * their listeners. unbind may run only once: it nulls every fragment field and listener and throws
 * on a second call.
 */
package gr.fenvomex.myodos.fragment.profile.mainLogin;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class ProfileMainLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ProfileMainLoginFragment target;

  /**
   * Views that carry click listeners are stored here only so unbind can remove those listeners.
   */
  private View gradientButtonView;
  private View loginCheckBoxView;
  private View clearUsernameView;
  private View clearPasswordView;
  private View actionButtonView;
  private View forgotCredentialsView;

  /**
   * The findRequired lookups fail when an id is absent from the layout, so the layout must contain
   * every view bound here.
   */
  public ProfileMainLoginFragment_ViewBinding(final ProfileMainLoginFragment target, View source) {
    this.target = target;

    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.usernameEditText, "field 'usernameEditText'", TextInputEditText.class);
    target.usernameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.usernameTextInputLayout, "field 'usernameTextInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", TextInputEditText.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Found once as a plain View because it backs both a field and a click method, then cast for
    // the field.
    View view = Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onLoginClick'");
    target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
    gradientButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread resets it, so
    // a rapid double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.loginCheckBox, "field 'loginCheckBox' and method 'onLoginCheckBoxClick'");
    target.loginCheckBox = Utils.castView(view2, R.id.loginCheckBox, "field 'loginCheckBox'", AppCompatCheckBox.class);
    loginCheckBoxView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginCheckBoxClick();
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.clearUsernameImageView, "field 'clearUsernameImageView' and method 'onClearUsernameClick'");
    target.clearUsernameImageView = Utils.castView(view3, R.id.clearUsernameImageView, "field 'clearUsernameImageView'", AppCompatImageView.class);
    clearUsernameView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearUsernameClick();
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.clearPasswordImageView, "field 'clearPasswordImageView' and method 'onClearPasswordClick'");
    target.clearPasswordImageView = Utils.castView(view4, R.id.clearPasswordImageView, "field 'clearPasswordImageView'", AppCompatImageView.class);
    clearPasswordView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPasswordClick();
      }
    });
    target.passwordSpace = Utils.findRequiredViewAsType(source, R.id.passwordSpace, "field 'passwordSpace'", Space.class);
    target.usernameSpace = Utils.findRequiredViewAsType(source, R.id.usernameSpace, "field 'usernameSpace'", Space.class);
    // The action button and the forgot-credentials text have no fragment fields; they are looked
    // up only to attach their listeners.
    View view5 = Utils.findRequiredView(source, R.id.actionButton, "method 'onRegisterClick'");
    actionButtonView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    View view6 = Utils.findRequiredView(source, R.id.forgotCredentialsTextView, "method 'onRemindCredentialsClick'");
    forgotCredentialsView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindCredentialsClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileMainLoginFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling the fragment's fields leaves no view references in it after its view is destroyed.
    target.usernameEditText = null;
    target.usernameTextInputLayout = null;
    target.passwordEditText = null;
    target.passwordTextInputLayout = null;
    target.scrollView = null;
    target.gradientButton = null;
    target.loginCheckBox = null;
    target.clearUsernameImageView = null;
    target.clearPasswordImageView = null;
    target.passwordSpace = null;
    target.usernameSpace = null;

    // Removing each listener breaks the link from the view to the anonymous listener that refers
    // back to the fragment.
    gradientButtonView.setOnClickListener(null);
    gradientButtonView = null;
    loginCheckBoxView.setOnClickListener(null);
    loginCheckBoxView = null;
    clearUsernameView.setOnClickListener(null);
    clearUsernameView = null;
    clearPasswordView.setOnClickListener(null);
    clearPasswordView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    forgotCredentialsView.setOnClickListener(null);
    forgotCredentialsView = null;
  }
}
