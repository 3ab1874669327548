/*
 * Binds the profile activation request layout, a form under a FrameLayout root, into one immutable
 * holder of typed references to its 24 required views. One of those views wraps an included layout
 * and is stored as a nested FragmentProfileSelectCompanyBinding instead of a plain view. The
 * inflate methods inflate the layout detached, attach it to the parent if asked, and then call
 * bind. bind resolves every ID in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first ID not found. Every public field is therefore non-null
 * once a binding exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentProfileActivationRequestBinding implements ViewBinding {
  /**
   * The FrameLayout root passed to bind; getRoot returns it and it is not searched for by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView activationTitleTextView;

  @NonNull
  public final AppCompatImageView clearContactImageView;

  @NonNull
  public final AppCompatImageView clearEmailImageView;

  @NonNull
  public final AppCompatImageView clearFullNameImageView;

  @NonNull
  public final AppCompatImageView clearPhoneImageView;

  @NonNull
  public final AppCompatTextView contactTitleTextView;

  @NonNull
  public final AppCompatImageView deleteDateImageView;

  /**
   * Each edit-text, input-layout and space field is resolved separately, so the layout must
   * contain all of them even if some are hidden at run time.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final Space emailSpace;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final LinearLayout formLinearLayout;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final Space fullNameSpace;

  @NonNull
  public final TextInputLayout fullNameTextInputLayout;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final Space phoneSpace;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stored as a nested binding: bind finds the included root under R.id.selectCompanyView and
   * binds its own children through FragmentProfileSelectCompanyBinding.bind.
   */
  @NonNull
  public final FragmentProfileSelectCompanyBinding selectCompanyView;

  @NonNull
  public final LinearLayout selectDateAndTimeLinearLayout;

  @NonNull
  public final AppCompatTextView selectDateTitleTextView;

  @NonNull
  public final LinearLayout selectedDateLinearLayout;

  @NonNull
  public final AppCompatTextView selectedDateTextView;

  @NonNull
  public final AppCompatTextView selectedTimeTextView;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and only stores them.
   */
  private FragmentProfileActivationRequestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView activationTitleTextView,
      @NonNull AppCompatImageView clearContactImageView,
      @NonNull AppCompatImageView clearEmailImageView,
      @NonNull AppCompatImageView clearFullNameImageView,
      @NonNull AppCompatImageView clearPhoneImageView,
      @NonNull AppCompatTextView contactTitleTextView,
      @NonNull AppCompatImageView deleteDateImageView, @NonNull TextInputEditText emailEditText,
      @NonNull Space emailSpace, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull LinearLayout formLinearLayout, @NonNull TextInputEditText fullNameEditText,
      @NonNull Space fullNameSpace, @NonNull TextInputLayout fullNameTextInputLayout,
      @NonNull TextInputEditText phoneEditText, @NonNull Space phoneSpace,
      @NonNull TextInputLayout phoneTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull FragmentProfileSelectCompanyBinding selectCompanyView,
      @NonNull LinearLayout selectDateAndTimeLinearLayout,
      @NonNull AppCompatTextView selectDateTitleTextView,
      @NonNull LinearLayout selectedDateLinearLayout,
      @NonNull AppCompatTextView selectedDateTextView,
      @NonNull AppCompatTextView selectedTimeTextView) {
    this.rootView = rootView;
    this.activationTitleTextView = activationTitleTextView;
    this.clearContactImageView = clearContactImageView;
    this.clearEmailImageView = clearEmailImageView;
    this.clearFullNameImageView = clearFullNameImageView;
    this.clearPhoneImageView = clearPhoneImageView;
    this.contactTitleTextView = contactTitleTextView;
    this.deleteDateImageView = deleteDateImageView;
    this.emailEditText = emailEditText;
    this.emailSpace = emailSpace;
    this.emailTextInputLayout = emailTextInputLayout;
    this.formLinearLayout = formLinearLayout;
    this.fullNameEditText = fullNameEditText;
    this.fullNameSpace = fullNameSpace;
    this.fullNameTextInputLayout = fullNameTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneSpace = phoneSpace;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.scrollView = scrollView;
    this.selectCompanyView = selectCompanyView;
    this.selectDateAndTimeLinearLayout = selectDateAndTimeLinearLayout;
    this.selectDateTitleTextView = selectDateTitleTextView;
    this.selectedDateLinearLayout = selectedDateLinearLayout;
    this.selectedDateTextView = selectedDateTextView;
    this.selectedTimeTextView = selectedTimeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back detached and without layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentProfileActivationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileActivationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; a parent given here only shapes the layout parameters of
    // the root that comes back.
    View root = inflater.inflate(R.layout.fragment_profile_activation_request, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws a NullPointerException here, before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileActivationRequestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both emailSpace and
      // phoneSpace are absent, only emailSpace is reported, because it is checked ninth and
      // phoneSpace sixteenth.
      id = R.id.activationTitleTextView;
      AppCompatTextView activationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (activationTitleTextView == null) {
        break missingId;
      }

      id = R.id.clearContactImageView;
      AppCompatImageView clearContactImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearContactImageView == null) {
        break missingId;
      }

      id = R.id.clearEmailImageView;
      AppCompatImageView clearEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearEmailImageView == null) {
        break missingId;
      }

      id = R.id.clearFullNameImageView;
      AppCompatImageView clearFullNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearFullNameImageView == null) {
        break missingId;
      }

      id = R.id.clearPhoneImageView;
      AppCompatImageView clearPhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneImageView == null) {
        break missingId;
      }

      id = R.id.contactTitleTextView;
      AppCompatTextView contactTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTextView == null) {
        break missingId;
      }

      id = R.id.deleteDateImageView;
      AppCompatImageView deleteDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteDateImageView == null) {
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

      id = R.id.fullNameEditText;
      TextInputEditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.fullNameSpace;
      Space fullNameSpace = ViewBindings.findChildViewById(rootView, id);
      if (fullNameSpace == null) {
        break missingId;
      }

      id = R.id.fullNameTextInputLayout;
      TextInputLayout fullNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneSpace;
      Space phoneSpace = ViewBindings.findChildViewById(rootView, id);
      if (phoneSpace == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectCompanyView;
      // Fetched as a plain View because its children are resolved by the nested binding rather
      // than here.
      View selectCompanyView = ViewBindings.findChildViewById(rootView, id);
      if (selectCompanyView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for any view missing inside the
      // included layout, and then none of the five lookups after this line run.
      FragmentProfileSelectCompanyBinding binding_selectCompanyView = FragmentProfileSelectCompanyBinding.bind(selectCompanyView);

      // id is reassigned only after the nested bind succeeds, so a later break reports one of the
      // remaining five IDs rather than selectCompanyView.
      id = R.id.selectDateAndTimeLinearLayout;
      LinearLayout selectDateAndTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDateAndTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectDateTitleTextView;
      AppCompatTextView selectDateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTitleTextView == null) {
        break missingId;
      }

      id = R.id.selectedDateLinearLayout;
      LinearLayout selectedDateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectedDateTextView;
      AppCompatTextView selectedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTextView == null) {
        break missingId;
      }

      // This is the last of 24 lookups; if only it fails, the 23 before it succeed, the break
      // leaves id holding selectedTimeTextView, and the message names that resource.
      id = R.id.selectedTimeTextView;
      AppCompatTextView selectedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTimeTextView == null) {
        break missingId;
      }

      // Reached only when all lookups and the nested bind succeed; a root that is not a
      // FrameLayout throws a ClassCastException here instead.
      return new FragmentProfileActivationRequestBinding((FrameLayout) rootView,
          activationTitleTextView, clearContactImageView, clearEmailImageView,
          clearFullNameImageView, clearPhoneImageView, contactTitleTextView, deleteDateImageView,
          emailEditText, emailSpace, emailTextInputLayout, formLinearLayout, fullNameEditText,
          fullNameSpace, fullNameTextInputLayout, phoneEditText, phoneSpace, phoneTextInputLayout,
          scrollView, binding_selectCompanyView, selectDateAndTimeLinearLayout,
          selectDateTitleTextView, selectedDateLinearLayout, selectedDateTextView,
          selectedTimeTextView);
    }
    // Resolves the failing numeric ID to its package:type/entry resource name so that the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
