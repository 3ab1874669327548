/*
 * Holds typed references to the app info layout: a RelativeLayout root with title and description
 * text, a scroll view, a title container and two included layouts, a text-resize seek bar and a
 * text-resize toolbar. inflate() creates the layout detached, optionally adds it to a parent, and
 * calls bind(). bind() finds each child by id in a fixed order and wraps both included layouts in
 * their own binding classes. It stops at the first id with no matching view and throws a
 * NullPointerException carrying that resource name. A returned binding therefore has every field
 * set.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final LayoutTextResizeSeekBarBinding textResizeSeekBarLayout;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final LayoutToolbarTextResizeBinding toolbarLayout;

  private ActivityAppInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull ScrollView scrollViewLayout,
      @NonNull LayoutTextResizeSeekBarBinding textResizeSeekBarLayout,
      @NonNull LinearLayout titleLinearLayout, @NonNull AppCompatTextView titleTextView,
      @NonNull LayoutToolbarTextResizeBinding toolbarLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.scrollViewLayout = scrollViewLayout;
    this.textResizeSeekBarLayout = textResizeSeekBarLayout;
    this.titleLinearLayout = titleLinearLayout;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the layout is built detached with its XML layout parameters left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that bind() gets the layout root rather than the parent it
    // would be attached to.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.textResizeSeekBarLayout;
      // Found as a plain View because it is an included layout; it is wrapped in its own binding
      // just below.
      View textResizeSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (textResizeSeekBarLayout == null) {
        break missingId;
      }
      // Any views inside the seek bar layout are reached through this nested binding.
      LayoutTextResizeSeekBarBinding binding_textResizeSeekBarLayout = LayoutTextResizeSeekBarBinding.bind(textResizeSeekBarLayout);

      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, giving access to its own child views.
      LayoutToolbarTextResizeBinding binding_toolbarLayout = LayoutToolbarTextResizeBinding.bind(toolbarLayout);

      // The cast requires the root of activity_app_info to be a RelativeLayout.
      return new ActivityAppInfoBinding((RelativeLayout) rootView, descriptionTextView,
          scrollViewLayout, binding_textResizeSeekBarLayout, titleLinearLayout, titleTextView,
          binding_toolbarLayout);
    }
    // id is the first id that failed to resolve, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
