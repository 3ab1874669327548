/*
 * Binds the splash layout, whose one required child is an image view under a RelativeLayout root.
 * inflate builds the tree and forwards it to bind. bind checks that the image view is present
 * before constructing the binding.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView atcomLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView atcomLogo) {
    this.rootView = rootView;
    this.atcomLogo = atcomLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent's layout parameters while deferring attachment to addView; a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // If the image id is not found under rootView, the block is left and the exception names that
    // id. Otherwise the root is cast to RelativeLayout, which fails with ClassCastException for
    // another root type.
    missingId: {
      id = R.id.atcomLogo;
      AppCompatImageView atcomLogo = ViewBindings.findChildViewById(rootView, id);
      if (atcomLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, atcomLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
