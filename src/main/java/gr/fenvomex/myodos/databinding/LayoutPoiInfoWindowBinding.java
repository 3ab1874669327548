/*
 * Wraps an inflated layout_poi_info_window tree in an object with typed references to its
 * RelativeLayout root, one LinearLayout and two text views, so callers read fields instead of
 * searching the view tree. Both inflate overloads end in bind. bind resolves each child once and
 * either returns a fully populated instance or throws, so a constructed instance never has a null
 * field.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutPoiInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final AppCompatTextView infoSubTitleTextView;

  @NonNull
  public final AppCompatTextView infoTitleTextView;

  private LayoutPoiInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout infoLinearLayout, @NonNull AppCompatTextView infoSubTitleTextView,
      @NonNull AppCompatTextView infoTitleTextView) {
    this.rootView = rootView;
    this.infoLinearLayout = infoLinearLayout;
    this.infoSubTitleTextView = infoSubTitleTextView;
    this.infoTitleTextView = infoTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoiInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoiInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching. Attaching is done by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_poi_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoiInfoWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // infoSubTitleTextView is absent, the message names that id, not infoLinearLayout.
    missingId: {
      id = R.id.infoLinearLayout;
      LinearLayout infoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoSubTitleTextView;
      AppCompatTextView infoSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.infoTitleTextView;
      AppCompatTextView infoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new LayoutPoiInfoWindowBinding((RelativeLayout) rootView, infoLinearLayout,
          infoSubTitleTextView, infoTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
