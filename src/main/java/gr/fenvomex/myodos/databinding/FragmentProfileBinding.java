/*
 * Binds the profile layout, a FrameLayout root with two MaterialCardView cards and their title and
 * message texts, into an immutable holder of nine typed view references. The inflate methods
 * inflate the layout detached, attach it only when asked, and hand the root to bind. bind looks up
 * every child by ID in a fixed order and either returns the filled holder or throws a
 * NullPointerException naming the first ID it could not find. All public fields are therefore
 * non-null for any instance returned.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gr.fenvomex.myodos.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and bind casts it from the view it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView activationMessageTextView;

  @NonNull
  public final AppCompatTextView activationTitleTextView;

  /**
   * Each card is bound separately from the text views inside it, so code may change a card and its
   * texts independently.
   */
  @NonNull
  public final MaterialCardView activationsCardView;

  @NonNull
  public final MaterialCardView credentialsCardView;

  @NonNull
  public final AppCompatTextView credentialsMessageTextView;

  @NonNull
  public final AppCompatTextView credentialsTitleTextView;

  @NonNull
  public final LinearLayout formLinearLayout;

  @NonNull
  public final LinearLayout messageLinearLayout;

  @NonNull
  public final AppCompatTextView profileDescriptionTextView;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView activationMessageTextView,
      @NonNull AppCompatTextView activationTitleTextView,
      @NonNull MaterialCardView activationsCardView,
      @NonNull MaterialCardView credentialsCardView,
      @NonNull AppCompatTextView credentialsMessageTextView,
      @NonNull AppCompatTextView credentialsTitleTextView, @NonNull LinearLayout formLinearLayout,
      @NonNull LinearLayout messageLinearLayout,
      @NonNull AppCompatTextView profileDescriptionTextView) {
    this.rootView = rootView;
    this.activationMessageTextView = activationMessageTextView;
    this.activationTitleTextView = activationTitleTextView;
    this.activationsCardView = activationsCardView;
    this.credentialsCardView = credentialsCardView;
    this.credentialsMessageTextView = credentialsMessageTextView;
    this.credentialsTitleTextView = credentialsTitleTextView;
    this.formLinearLayout = formLinearLayout;
    this.messageLinearLayout = messageLinearLayout;
    this.profileDescriptionTextView = profileDescriptionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; a non-null parent only supplies layout parameters, and
    // the real attachment, if any, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it holding the failing ID; if, for
      // example, only formLinearLayout is missing, the first six lookups succeed and the seventh
      // breaks with that ID.
      id = R.id.activationMessageTextView;
      AppCompatTextView activationMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationMessageTextView == null) {
        break missingId;
      }

      id = R.id.activationTitleTextView;
      AppCompatTextView activationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationTitleTextView == null) {
        break missingId;
      }

      id = R.id.activationsCardView;
      MaterialCardView activationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (activationsCardView == null) {
        break missingId;
      }

      id = R.id.credentialsCardView;
      MaterialCardView credentialsCardView = ViewBindings.findChildViewById(rootView, id);
      if (credentialsCardView == null) {
        break missingId;
      }

      id = R.id.credentialsMessageTextView;
      AppCompatTextView credentialsMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (credentialsMessageTextView == null) {
        break missingId;
      }

      id = R.id.credentialsTitleTextView;
      AppCompatTextView credentialsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTitleTextView == null) {
        break missingId;
      }

      id = R.id.formLinearLayout;
      LinearLayout formLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLinearLayout == null) {
        break missingId;
      }

      id = R.id.messageLinearLayout;
      LinearLayout messageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLinearLayout == null) {
        break missingId;
      }

      id = R.id.profileDescriptionTextView;
      AppCompatTextView profileDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileDescriptionTextView == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; a root that is not a FrameLayout throws a
      // ClassCastException here rather than the missing-view error.
      return new FragmentProfileBinding((FrameLayout) rootView, activationMessageTextView,
          activationTitleTextView, activationsCardView, credentialsCardView,
          credentialsMessageTextView, credentialsTitleTextView, formLinearLayout,
          messageLinearLayout, profileDescriptionTextView);
    }
    // Converts the numeric ID left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
