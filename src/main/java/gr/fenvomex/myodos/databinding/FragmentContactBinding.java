/*
 * Binds the fragment_contact layout, whose LinearLayout root holds an included emergency call
 * view, a guideline and an included modal toolbar. inflate builds the view tree and hands it to
 * bind. bind resolves each child in field order and wraps the two included layouts in their own
 * binding classes. A missing child aborts with an exception naming that ID, so no instance is
 * created with a null field.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included emergency call layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmergencyCallViewBinding emergencyCallView;

  /**
   * ConstraintLayout Guideline, kept as a field like any other child and found by its own ID in
   * bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LayoutToolbarModalBinding toolbarContact;

  private FragmentContactBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmergencyCallViewBinding emergencyCallView, @NonNull Guideline guideline,
      @NonNull LayoutToolbarModalBinding toolbarContact) {
    this.rootView = rootView;
    this.emergencyCallView = emergencyCallView;
    this.guideline = guideline;
    this.toolbarContact = toolbarContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, which then reports its resource name.
    int id;
    missingId: {
      id = R.id.emergencyCallView;
      View emergencyCallView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyCallView == null) {
        break missingId;
      }
      // The included layout is wrapped right after its lookup, so a missing view inside it is
      // reported before guideline or toolbarContact are checked.
      LayoutEmergencyCallViewBinding binding_emergencyCallView = LayoutEmergencyCallViewBinding.bind(emergencyCallView);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.toolbarContact;
      View toolbarContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContact == null) {
        break missingId;
      }
      LayoutToolbarModalBinding binding_toolbarContact = LayoutToolbarModalBinding.bind(toolbarContact);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here,
      // after every lookup has passed.
      return new FragmentContactBinding((LinearLayout) rootView, binding_emergencyCallView,
          guideline, binding_toolbarContact);
    }
    // Reached only through a break, so id is the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
