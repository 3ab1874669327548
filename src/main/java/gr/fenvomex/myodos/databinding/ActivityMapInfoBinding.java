/*
 * Binds the map info screen: a zoomable PhotoView plus an included toolbar layout wrapped in its
 * own binding type. bind resolves the PhotoView first, then finds the toolbar's root view and
 * passes it to LayoutToolbarTitleAndCloseBlueBgBinding.bind. The toolbar's inner views are
 * therefore reached through toolbarMapInfo rather than held here directly.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import gr.fenvomex.myodos.R;

public final class ActivityMapInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView mapPhotoView;

  /**
   * A nested binding for the included toolbar, not a View; reach its views through this object.
   */
  @NonNull
  public final LayoutToolbarTitleAndCloseBlueBgBinding toolbarMapInfo;

  private ActivityMapInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView mapPhotoView,
      @NonNull LayoutToolbarTitleAndCloseBlueBgBinding toolbarMapInfo) {
    this.rootView = rootView;
    this.mapPhotoView = mapPhotoView;
    this.toolbarMapInfo = toolbarMapInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapPhotoView;
      PhotoView mapPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mapPhotoView == null) {
        break missingId;
      }

      id = R.id.toolbarMapInfo;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested binding resolves the rest.
      View toolbarMapInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMapInfo == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view. An
      // exception it throws leaves this method directly and does not pass through the missingId
      // path below.
      LayoutToolbarTitleAndCloseBlueBgBinding binding_toolbarMapInfo = LayoutToolbarTitleAndCloseBlueBgBinding.bind(toolbarMapInfo);

      return new ActivityMapInfoBinding((RelativeLayout) rootView, mapPhotoView,
          binding_toolbarMapInfo);
    }
    // Reached only when mapPhotoView or toolbarMapInfo was absent; id names whichever lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
