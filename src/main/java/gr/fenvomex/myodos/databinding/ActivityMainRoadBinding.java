/*
 * Binds the main road screen layout: a body text, a map text and a ScrollView, all found by id
 * below the root. bind checks them in the order bodyTextView, fragmentContainer,
 * mainRoadMapTextView and reports only the first one missing. Fixing one gap may therefore reveal
 * the next one on the following run.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivityMainRoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bodyTextView;

  /**
   * A ScrollView, so it accepts a single direct child.
   */
  @NonNull
  public final ScrollView fragmentContainer;

  @NonNull
  public final AppCompatTextView mainRoadMapTextView;

  private ActivityMainRoadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bodyTextView, @NonNull ScrollView fragmentContainer,
      @NonNull AppCompatTextView mainRoadMapTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.fragmentContainer = fragmentContainer;
    this.mainRoadMapTextView = mainRoadMapTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to build params from, so the
    // caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_road, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, on a break, it still holds the id that failed.
      id = R.id.bodyTextView;
      AppCompatTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ScrollView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainRoadMapTextView;
      AppCompatTextView mainRoadMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainRoadMapTextView == null) {
        break missingId;
      }

      return new ActivityMainRoadBinding((LinearLayout) rootView, bodyTextView, fragmentContainer,
          mainRoadMapTextView);
    }
    // Example: if bodyTextView and fragmentContainer are found but mainRoadMapTextView is not, id
    // equals R.id.mainRoadMapTextView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
