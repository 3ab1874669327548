/*
 * Binds the remind-username layout, a FrameLayout root holding an email form, to typed references
 * to its views. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, then pass it to bind. bind looks up each required view by id and builds the immutable
 * holder only when every lookup succeeds. The button and selectCompanyView elements are wrapped by
 * their own binding classes, so this holder nests two other bindings. A missing view makes bind
 * throw instead of returning a partial holder.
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

public final class FragmentRemindUsernameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutGradientButtonBinding button;

  @NonNull
  public final AppCompatImageView clearEmailImageView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Space emailSpace;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final LinearLayout formLinearLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding made from the selectCompanyView element; if that element lacks a child its own
   * bind requires, the exception comes from that class rather than from here.
   */
  @NonNull
  public final FragmentProfileSelectCompanyBinding selectCompanyView;

  private FragmentRemindUsernameBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutGradientButtonBinding button, @NonNull AppCompatImageView clearEmailImageView,
      @NonNull TextInputEditText emailEditText, @NonNull Space emailSpace,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull LinearLayout formLinearLayout,
      @NonNull ScrollView scrollView,
      @NonNull FragmentProfileSelectCompanyBinding selectCompanyView) {
    this.rootView = rootView;
    this.button = button;
    this.clearEmailImageView = clearEmailImageView;
    this.emailEditText = emailEditText;
    this.emailSpace = emailSpace;
    this.emailTextInputLayout = emailTextInputLayout;
    this.formLinearLayout = formLinearLayout;
    this.scrollView = scrollView;
    this.selectCompanyView = selectCompanyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemindUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout parameters while the explicit
    // addView below does the attaching; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_remind_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindUsernameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and reaching the
    // throw with id still set to the view that was not found.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The nested binding is built at once, so a missing child inside the button layout throws
      // before the remaining ids here are checked.
      LayoutGradientButtonBinding binding_button = LayoutGradientButtonBinding.bind(button);

      id = R.id.clearEmailImageView;
      AppCompatImageView clearEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearEmailImageView == null) {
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

      // Unlike in the requests layouts, the ScrollView here sits below the FrameLayout root, so it
      // is found by id like the other children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCompanyView;
      View selectCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (selectCompanyView == null) {
        break missingId;
      }
      FragmentProfileSelectCompanyBinding binding_selectCompanyView = FragmentProfileSelectCompanyBinding.bind(selectCompanyView);

      // The cast requires the layout's root to be a FrameLayout; any other root type gives a
      // ClassCastException rather than the missing-view exception.
      return new FragmentRemindUsernameBinding((FrameLayout) rootView, binding_button,
          clearEmailImageView, emailEditText, emailSpace, emailTextInputLayout, formLinearLayout,
          scrollView, binding_selectCompanyView);
    }
    // Converts the numeric id to its resource name, so a missing emailSpace produces "Missing
    // required view with ID: " followed by a name of the form package:id/emailSpace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
