/*
 * Binds the login layout to typed fields: username and password inputs with their wrappers, icons,
 * spacers, text views, a check box, a scroll view and two included button layouts. inflate builds
 * the tree and calls bind. bind walks seventeen required children in a fixed order and binds each
 * included button through its own binding class. Only then does it call the private constructor.
 * The first child not found ends binding with a NullPointerException naming its id, and the root
 * must be a RelativeLayout.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentMainLoginBinding implements ViewBinding {
  /**
   * The same RelativeLayout that bind received; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImageView;

  @NonNull
  public final AppCompatImageView clearPasswordImageView;

  @NonNull
  public final AppCompatImageView clearUsernameImageView;

  @NonNull
  public final AppCompatTextView forgotCredentialsTextView;

  @NonNull
  public final LinearLayout formLinearLayout;

  /**
   * Typed as the included gradient button layout's binding, so the button's inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutGradientButtonBinding loginButton;

  @NonNull
  public final AppCompatCheckBox loginCheckBox;

  @NonNull
  public final AppCompatTextView mainLoginMessageTextView;

  @NonNull
  public final AppCompatTextView mainLoginTitleTextView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final Space passwordSpace;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Holds the white button layout's binding; its type differs from loginButton's, so the two
   * buttons cannot be swapped between fields.
   */
  @NonNull
  public final LayoutWhiteButtonBinding registerButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final Space usernameSpace;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  private FragmentMainLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backgroundImageView,
      @NonNull AppCompatImageView clearPasswordImageView,
      @NonNull AppCompatImageView clearUsernameImageView,
      @NonNull AppCompatTextView forgotCredentialsTextView,
      @NonNull LinearLayout formLinearLayout, @NonNull LayoutGradientButtonBinding loginButton,
      @NonNull AppCompatCheckBox loginCheckBox,
      @NonNull AppCompatTextView mainLoginMessageTextView,
      @NonNull AppCompatTextView mainLoginTitleTextView,
      @NonNull TextInputEditText passwordEditText, @NonNull Space passwordSpace,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull LayoutWhiteButtonBinding registerButton, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText usernameEditText, @NonNull Space usernameSpace,
      @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.clearPasswordImageView = clearPasswordImageView;
    this.clearUsernameImageView = clearUsernameImageView;
    this.forgotCredentialsTextView = forgotCredentialsTextView;
    this.formLinearLayout = formLinearLayout;
    this.loginButton = loginButton;
    this.loginCheckBox = loginCheckBox;
    this.mainLoginMessageTextView = mainLoginMessageTextView;
    this.mainLoginTitleTextView = mainLoginTitleTextView;
    this.passwordEditText = passwordEditText;
    this.passwordSpace = passwordSpace;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.registerButton = registerButton;
    this.scrollView = scrollView;
    this.usernameEditText = usernameEditText;
    this.usernameSpace = usernameSpace;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached instance; the caller adds getRoot() to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root even when
    // parent is given; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block, with id left at the missing view's id.
    missingId: {
      id = R.id.backgroundImageView;
      // The seventeen lookups run in alphabetical order of field name, so the reported view is the
      // first missing one in that order. For example, with both passwordSpace and usernameSpace
      // absent, only passwordSpace is named.
      AppCompatImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.clearPasswordImageView;
      // The generic lookup is cast to the declared type on assignment. A view with this id but of
      // another type therefore throws a ClassCastException rather than a NullPointerException.
      AppCompatImageView clearPasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearPasswordImageView == null) {
        break missingId;
      }

      id = R.id.clearUsernameImageView;
      AppCompatImageView clearUsernameImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearUsernameImageView == null) {
        break missingId;
      }

      id = R.id.forgotCredentialsTextView;
      AppCompatTextView forgotCredentialsTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotCredentialsTextView == null) {
        break missingId;
      }

      id = R.id.formLinearLayout;
      LinearLayout formLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLinearLayout == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // Found as a plain View because it is the root of an included layout, then handed to that
      // layout's bind.
      View loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      // The nested bind does its own lookups and may throw for a view missing inside the button
      // layout, before the remaining views here are checked.
      LayoutGradientButtonBinding binding_loginButton = LayoutGradientButtonBinding.bind(loginButton);

      id = R.id.loginCheckBox;
      AppCompatCheckBox loginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckBox == null) {
        break missingId;
      }

      id = R.id.mainLoginMessageTextView;
      AppCompatTextView mainLoginMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainLoginMessageTextView == null) {
        break missingId;
      }

      id = R.id.mainLoginTitleTextView;
      AppCompatTextView mainLoginTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainLoginTitleTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordSpace;
      // Space views draw nothing but still need an id here, since a missing one fails binding like
      // any other.
      Space passwordSpace = ViewBindings.findChildViewById(rootView, id);
      if (passwordSpace == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.registerButton;
      View registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }
      // Binding the second included button follows the same path as loginButton, with its own
      // nested checks.
      LayoutWhiteButtonBinding binding_registerButton = LayoutWhiteButtonBinding.bind(registerButton);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.usernameSpace;
      Space usernameSpace = ViewBindings.findChildViewById(rootView, id);
      if (usernameSpace == null) {
        break missingId;
      }

      id = R.id.usernameTextInputLayout;
      // Last lookup; passing it means every required view exists.
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Argument order matches the constructor exactly. Swapping two views of the same type, such
      // as the two Space views or the two edit texts, would still compile but wire the wrong view
      // to a field.
      return new FragmentMainLoginBinding((RelativeLayout) rootView, backgroundImageView,
          clearPasswordImageView, clearUsernameImageView, forgotCredentialsTextView,
          formLinearLayout, binding_loginButton, loginCheckBox, mainLoginMessageTextView,
          mainLoginTitleTextView, passwordEditText, passwordSpace, passwordTextInputLayout,
          binding_registerButton, scrollView, usernameEditText, usernameSpace,
          usernameTextInputLayout);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
