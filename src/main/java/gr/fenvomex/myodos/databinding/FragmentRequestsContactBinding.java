/*
 * Gives typed access to the views of the fragment_requests_contact layout, whose root is a
 * ScrollView: five TextInputEditText fields, five TextInputLayout fields and one
 * AppCompatTextView. inflate builds the tree and passes the root to bind, which checks eleven IDs
 * one by one. bind either returns a binding holding every view or throws, naming the first ID that
 * is absent. getRoot hands back the same ScrollView that bind received.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentRequestsContactBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. Unlike the other fields, it is not looked up by ID; it is the
   * view bind was given, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each text input is exposed twice, as a TextInputEditText and as a TextInputLayout, and bind
   * finds each of the two by its own ID.
   */
  @NonNull
  public final TextInputEditText commentsEditText;

  @NonNull
  public final TextInputLayout commentsTextInputLayout;

  @NonNull
  public final AppCompatTextView commentsTextTitleLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  @NonNull
  public final TextInputEditText telephoneEditText;

  @NonNull
  public final TextInputLayout telephoneTextInputLayout;

  /**
   * Takes the views in bind's lookup order. It is private, so only bind creates instances, and
   * only after all of its null checks have passed.
   */
  private FragmentRequestsContactBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText commentsEditText,
      @NonNull TextInputLayout commentsTextInputLayout,
      @NonNull AppCompatTextView commentsTextTitleLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout surnameTextInputLayout,
      @NonNull TextInputEditText telephoneEditText,
      @NonNull TextInputLayout telephoneTextInputLayout) {
    this.rootView = rootView;
    this.commentsEditText = commentsEditText;
    this.commentsTextInputLayout = commentsTextInputLayout;
    this.commentsTextTitleLayout = commentsTextTitleLayout;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.surnameEditText = surnameEditText;
    this.surnameTextInputLayout = surnameTextInputLayout;
    this.telephoneEditText = telephoneEditText;
    this.telephoneTextInputLayout = telephoneTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is created without layout params from any container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentRequestsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. false keeps the returned view the layout's
    // own root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_requests_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. A root that is not a ScrollView fails at the cast
   * in the return, after all eleven lookups have passed.
   */
  @NonNull
  public static FragmentRequestsContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order below. If, say, emailEditText and telephoneEditText were both
      // missing, the block would be left with id still holding R.id.emailEditText, so only email
      // would be reported.
      id = R.id.commentsEditText;
      TextInputEditText commentsEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentsEditText == null) {
        break missingId;
      }

      id = R.id.commentsTextInputLayout;
      TextInputLayout commentsTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextInputLayout == null) {
        break missingId;
      }

      id = R.id.commentsTextTitleLayout;
      AppCompatTextView commentsTextTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsTextTitleLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameTextInputLayout;
      TextInputLayout surnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.telephoneEditText;
      TextInputEditText telephoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (telephoneEditText == null) {
        break missingId;
      }

      id = R.id.telephoneTextInputLayout;
      TextInputLayout telephoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (telephoneTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view, so no null reaches the constructor.
      return new FragmentRequestsContactBinding((ScrollView) rootView, commentsEditText,
          commentsTextInputLayout, commentsTextTitleLayout, emailEditText, emailTextInputLayout,
          nameEditText, nameTextInputLayout, surnameEditText, surnameTextInputLayout,
          telephoneEditText, telephoneTextInputLayout);
    }
    // Converts the ID integer into its full resource name (package, type and entry) for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a partly bound layout never reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
