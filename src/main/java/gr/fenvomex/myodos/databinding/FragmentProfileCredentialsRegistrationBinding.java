/*
 * Holds typed references to every view of the credentials-registration layout so that callers can
 * reach them without repeated lookups. A caller gets an instance either by inflating the layout
 * through one of the two inflate methods or by passing an already inflated root to bind. Both
 * paths end in bind, which resolves each id and calls the private constructor only when all of
 * them are found. The embedded company-selection section is wrapped in its own
 * FragmentProfileSelectCompanyBinding rather than exposed as a plain view. The fields are final
 * and set once, so a binding stays tied to the view tree it was built from; inflate or bind again
 * to get a new one.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

/**
 * Implements ViewBinding so that generic code can get the root through getRoot; each public field
 * is one named descendant of that root.
 */
public final class FragmentProfileCredentialsRegistrationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the supplied root to FrameLayout, so the
   * layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText accountCodeEditText;

  @NonNull
  public final Space accountCodeSpace;

  @NonNull
  public final TextInputLayout accountCodeTextInputLayout;

  @NonNull
  public final TextInputEditText afmEditText;

  @NonNull
  public final Space afmSpace;

  @NonNull
  public final TextInputLayout afmTextInputLayout;

  @NonNull
  public final AppCompatImageView clearAccountCodeImageView;

  @NonNull
  public final AppCompatImageView clearAfmImageView;

  @NonNull
  public final AppCompatImageView clearEmailImageView;

  @NonNull
  public final AppCompatImageView clearPasswordImageView;

  @NonNull
  public final AppCompatImageView clearUsernameImageView;

  @NonNull
  public final AppCompatTextView clientCodeMessageTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Space emailSpace;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final LinearLayout formLinearLayout;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final AppCompatTextView passwordMessageTextView;

  @NonNull
  public final Space passwordSpace;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final AppCompatTextView registrationTitleTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding, not a View. bind finds the view with id selectCompanyView and passes it to
   * FragmentProfileSelectCompanyBinding.bind, so its inner views are reached as
   * selectCompanyView.options1, selectCompanyView.labelTitleTextView and so on.
   */
  @NonNull
  public final FragmentProfileSelectCompanyBinding selectCompanyView;

  @NonNull
  public final AppCompatCheckBox termsCheckBox;

  @NonNull
  public final AppCompatTextView termsTextView;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final Space usernameSpace;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The argument order must match the call in bind. Several neighbouring parameters
   * share a type, such as the five TextInputEditTexts and the five clear image views, so a swapped
   * argument would still compile but wire the wrong view.
   */
  private FragmentProfileCredentialsRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText accountCodeEditText, @NonNull Space accountCodeSpace,
      @NonNull TextInputLayout accountCodeTextInputLayout, @NonNull TextInputEditText afmEditText,
      @NonNull Space afmSpace, @NonNull TextInputLayout afmTextInputLayout,
      @NonNull AppCompatImageView clearAccountCodeImageView,
      @NonNull AppCompatImageView clearAfmImageView,
      @NonNull AppCompatImageView clearEmailImageView,
      @NonNull AppCompatImageView clearPasswordImageView,
      @NonNull AppCompatImageView clearUsernameImageView,
      @NonNull AppCompatTextView clientCodeMessageTextView,
      @NonNull TextInputEditText emailEditText, @NonNull Space emailSpace,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull LinearLayout formLinearLayout,
      @NonNull TextInputEditText passwordEditText,
      @NonNull AppCompatTextView passwordMessageTextView, @NonNull Space passwordSpace,
      @NonNull TextInputLayout passwordTextInputLayout,
      @NonNull AppCompatTextView registrationTitleTextView, @NonNull ScrollView scrollView,
      @NonNull FragmentProfileSelectCompanyBinding selectCompanyView,
      @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatTextView termsTextView,
      @NonNull TextInputEditText usernameEditText, @NonNull Space usernameSpace,
      @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.accountCodeEditText = accountCodeEditText;
    this.accountCodeSpace = accountCodeSpace;
    this.accountCodeTextInputLayout = accountCodeTextInputLayout;
    this.afmEditText = afmEditText;
    this.afmSpace = afmSpace;
    this.afmTextInputLayout = afmTextInputLayout;
    this.clearAccountCodeImageView = clearAccountCodeImageView;
    this.clearAfmImageView = clearAfmImageView;
    this.clearEmailImageView = clearEmailImageView;
    this.clearPasswordImageView = clearPasswordImageView;
    this.clearUsernameImageView = clearUsernameImageView;
    this.clientCodeMessageTextView = clientCodeMessageTextView;
    this.emailEditText = emailEditText;
    this.emailSpace = emailSpace;
    this.emailTextInputLayout = emailTextInputLayout;
    this.formLinearLayout = formLinearLayout;
    this.passwordEditText = passwordEditText;
    this.passwordMessageTextView = passwordMessageTextView;
    this.passwordSpace = passwordSpace;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.registrationTitleTextView = registrationTitleTextView;
    this.scrollView = scrollView;
    this.selectCompanyView = selectCompanyView;
    this.termsCheckBox = termsCheckBox;
    this.termsTextView = termsTextView;
    this.usernameEditText = usernameEditText;
    this.usernameSpace = usernameSpace;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater ignores the
   * layout_ attributes of the root element, and the result is left detached for the caller to add
   * to a container.
   */
  @NonNull
  public static FragmentProfileCredentialsRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the registration layout, attaches it if asked, and wraps it through bind; a missing
   * id surfaces here as the NullPointerException thrown by bind.
   */
  @NonNull
  public static FragmentProfileCredentialsRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself. With true it would
    // return parent, and bind would then look up ids and cast the wrong view. parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_profile_credentials_registration, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in turn, storing the current id in id before every
   * lookup so the failure path can name it. The lookups run in alphabetical order of id name, and
   * the first null stops the sequence. For example, if both emailSpace and usernameSpace were
   * removed from the layout, the exception names emailSpace and usernameSpace is never looked up.
   */
  @NonNull
  public static FragmentProfileCredentialsRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // returned null.
    int id;
    // A labelled block used as the single exit for every failed lookup: break missingId skips the
    // constructor call and lands on the error path after the block.
    missingId: {
      id = R.id.accountCodeEditText;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent. The result is assigned to the declared type, so a view of another class
      // under this id fails with ClassCastException instead of returning null.
      TextInputEditText accountCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountCodeEditText == null) {
        break missingId;
      }

      id = R.id.accountCodeSpace;
      Space accountCodeSpace = ViewBindings.findChildViewById(rootView, id);
      if (accountCodeSpace == null) {
        break missingId;
      }

      id = R.id.accountCodeTextInputLayout;
      TextInputLayout accountCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.afmEditText;
      TextInputEditText afmEditText = ViewBindings.findChildViewById(rootView, id);
      if (afmEditText == null) {
        break missingId;
      }

      id = R.id.afmSpace;
      Space afmSpace = ViewBindings.findChildViewById(rootView, id);
      if (afmSpace == null) {
        break missingId;
      }

      id = R.id.afmTextInputLayout;
      TextInputLayout afmTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (afmTextInputLayout == null) {
        break missingId;
      }

      id = R.id.clearAccountCodeImageView;
      AppCompatImageView clearAccountCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearAccountCodeImageView == null) {
        break missingId;
      }

      id = R.id.clearAfmImageView;
      AppCompatImageView clearAfmImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearAfmImageView == null) {
        break missingId;
      }

      id = R.id.clearEmailImageView;
      AppCompatImageView clearEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearEmailImageView == null) {
        break missingId;
      }

      id = R.id.clearPasswordImageView;
      AppCompatImageView clearPasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearPasswordImageView == null) {
        break missingId;
      }

      id = R.id.clearUsernameImageView;
      AppCompatImageView clearUsernameImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearUsernameImageView == null) {
        break missingId;
      }

      id = R.id.clientCodeMessageTextView;
      AppCompatTextView clientCodeMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeMessageTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailSpace;
      Space emailSpace = ViewBindings.findChildViewById(rootView, id);
      if (emailSpace == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.formLinearLayout;
      LinearLayout formLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLinearLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordMessageTextView;
      AppCompatTextView passwordMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordMessageTextView == null) {
        break missingId;
      }

      id = R.id.passwordSpace;
      Space passwordSpace = ViewBindings.findChildViewById(rootView, id);
      if (passwordSpace == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.registrationTitleTextView;
      AppCompatTextView registrationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCompanyView;
      // Looked up as a plain View because the nested binding's own bind does the typed checks on
      // its children.
      View selectCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (selectCompanyView == null) {
        break missingId;
      }
      // Delegates to the nested bind, which applies the same all-or-nothing checks to the
      // section's own children. If one of those is missing, the exception thrown there names the
      // inner id, and the termsCheckBox and later lookups never run.
      FragmentProfileSelectCompanyBinding binding_selectCompanyView = FragmentProfileSelectCompanyBinding.bind(selectCompanyView);

      id = R.id.termsCheckBox;
      AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      AppCompatTextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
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
      TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The FrameLayout cast is not guarded, so
      // a layout with another top element type throws ClassCastException here.
      return new FragmentProfileCredentialsRegistrationBinding((FrameLayout) rootView,
          accountCodeEditText, accountCodeSpace, accountCodeTextInputLayout, afmEditText, afmSpace,
          afmTextInputLayout, clearAccountCodeImageView, clearAfmImageView, clearEmailImageView,
          clearPasswordImageView, clearUsernameImageView, clientCodeMessageTextView, emailEditText,
          emailSpace, emailTextInputLayout, formLinearLayout, passwordEditText,
          passwordMessageTextView, passwordSpace, passwordTextInputLayout, registrationTitleTextView,
          scrollView, binding_selectCompanyView, termsCheckBox, termsTextView, usernameEditText,
          usernameSpace, usernameTextInputLayout);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its resource
    // name; if termsCheckBox were absent, the message would end in the resource name of
    // R.id.termsCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
