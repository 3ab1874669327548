/*
 * Binds the remind password layout. The layout is a FrameLayout root with a ScrollView, a form
 * LinearLayout, and username and email fields, each inside a TextInputLayout with a clear icon and
 * a Space. It also includes a company selection layout. inflate builds the tree and passes it to
 * bind. bind checks eleven child ids in order, wraps the included view in
 * FragmentProfileSelectCompanyBinding, and only then builds the instance. Unlike the other
 * bindings here, the root has no separate public container field, and its cast to FrameLayout
 * happens only at construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentRemindPasswordBinding implements ViewBinding {
  /**
   * This is returned by getRoot; no public field exposes the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView clearEmailImageView;

  @NonNull
  public final AppCompatImageView clearUsernameImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  /**
   * Spacer views are required like every other child; bind throws if this one is absent.
   */
  @NonNull
  public final Space emailSpace;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final LinearLayout formLinearLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included company selection layout, built from the view found under
   * selectCompanyView.
   */
  @NonNull
  public final FragmentProfileSelectCompanyBinding selectCompanyView;

  @NonNull
  public final TextInputEditText usernameEditText;

  @NonNull
  public final Space usernameSpace;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  private FragmentRemindPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView clearEmailImageView,
      @NonNull AppCompatImageView clearUsernameImageView,
      @NonNull TextInputEditText emailEditText, @NonNull Space emailSpace,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull LinearLayout formLinearLayout,
      @NonNull ScrollView scrollView,
      @NonNull FragmentProfileSelectCompanyBinding selectCompanyView,
      @NonNull TextInputEditText usernameEditText, @NonNull Space usernameSpace,
      @NonNull TextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.clearEmailImageView = clearEmailImageView;
    this.clearUsernameImageView = clearUsernameImageView;
    this.emailEditText = emailEditText;
    this.emailSpace = emailSpace;
    this.emailTextInputLayout = emailTextInputLayout;
    this.formLinearLayout = formLinearLayout;
    this.scrollView = scrollView;
    this.selectCompanyView = selectCompanyView;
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
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentRemindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. addView below does the attaching, so
    // the inflated root itself is always what gets bound.
    View root = inflater.inflate(R.layout.fragment_remind_password, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindPasswordBinding bind(@NonNull View rootView) {
    // There is no early cast here. A root that is not a FrameLayout passes every lookup and fails
    // with ClassCastException only at the constructor call.
    int id;
    // The first missing id wins. If emailSpace and usernameSpace are both absent, only emailSpace
    // is named, because it is looked up earlier and the break skips the rest.
    missingId: {
      id = R.id.clearEmailImageView;
      AppCompatImageView clearEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearEmailImageView == null) {
        break missingId;
      }

      id = R.id.clearUsernameImageView;
      AppCompatImageView clearUsernameImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearUsernameImageView == null) {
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCompanyView;
      // The include is found as a plain View, since it is wrapped by its own binding class below.
      View selectCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (selectCompanyView == null) {
        break missingId;
      }
      // The nested bind runs before the username views are checked, so any failure inside it
      // surfaces ahead of theirs.
      FragmentProfileSelectCompanyBinding binding_selectCompanyView = FragmentProfileSelectCompanyBinding.bind(selectCompanyView);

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

      // The FrameLayout cast happens only here, after all lookups have succeeded.
      return new FragmentRemindPasswordBinding((FrameLayout) rootView, clearEmailImageView,
          clearUsernameImageView, emailEditText, emailSpace, emailTextInputLayout, formLinearLayout,
          scrollView, binding_selectCompanyView, usernameEditText, usernameSpace,
          usernameTextInputLayout);
    }
    // This is reached only through a break. The first missing id is turned into its resource name
    // and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
