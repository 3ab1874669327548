/*
 * Binds the fragment_contact_details_company layout: a RelativeLayout root with a bottom
 * container, an included call button, a PhotoView image, a text view and an included back toolbar.
 * inflate produces the view tree and bind resolves each ID in turn, wrapping the two included
 * layouts in their own binding classes. The first ID not found ends binding with an exception that
 * names it.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import gr.fenvomex.myodos.R;

public final class FragmentContactDetailsCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * Included call button layout; its inner views are reached through this nested binding.
   */
  @NonNull
  public final LayoutWhiteCallButtonBinding callButton;

  /**
   * PhotoView is an ImageView subclass from the chrisbanes library that supports zoom gestures.
   * bind assigns the found view to this type, so the layout must declare this class or a subclass
   * of it.
   */
  @NonNull
  public final PhotoView roadImageView;

  @NonNull
  public final AppCompatTextView roadTextView;

  /**
   * Nested binding of the included title-and-back toolbar.
   */
  @NonNull
  public final LayoutToolbarTitleAndBackBlueBgBinding toolbarContactRoad;

  private FragmentContactDetailsCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull LayoutWhiteCallButtonBinding callButton,
      @NonNull PhotoView roadImageView, @NonNull AppCompatTextView roadTextView,
      @NonNull LayoutToolbarTitleAndBackBlueBgBinding toolbarContactRoad) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.callButton = callButton;
    this.roadImageView = roadImageView;
    this.roadTextView = roadTextView;
    this.toolbarContactRoad = toolbarContactRoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; if attachToParent is true, the view is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_details_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, which then reports its resource name.
    int id;
    missingId: {
      id = R.id.bottomView;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.callButton;
      View callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }
      // Wrapping the call button before roadImageView is checked means a fault inside the call
      // button layout surfaces first.
      LayoutWhiteCallButtonBinding binding_callButton = LayoutWhiteCallButtonBinding.bind(callButton);

      id = R.id.roadImageView;
      PhotoView roadImageView = ViewBindings.findChildViewById(rootView, id);
      if (roadImageView == null) {
        break missingId;
      }

      id = R.id.roadTextView;
      AppCompatTextView roadTextView = ViewBindings.findChildViewById(rootView, id);
      if (roadTextView == null) {
        break missingId;
      }

      id = R.id.toolbarContactRoad;
      View toolbarContactRoad = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactRoad == null) {
        break missingId;
      }
      LayoutToolbarTitleAndBackBlueBgBinding binding_toolbarContactRoad = LayoutToolbarTitleAndBackBlueBgBinding.bind(toolbarContactRoad);

      // The cast requires the layout's root to be a RelativeLayout; it runs only after all five
      // lookups have succeeded.
      return new FragmentContactDetailsCompanyBinding((RelativeLayout) rootView, bottomView,
          binding_callButton, roadImageView, roadTextView, binding_toolbarContactRoad);
    }
    // id names whichever lookup broke out; for example, a missing roadTextView is reported after
    // bottomView, callButton and roadImageView have been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
