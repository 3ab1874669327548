/*
 * Binds a layout whose whole content is one RecyclerView, so the root and vehiclesRecyclerView are
 * the same object. The inflate overloads inflate the layout resource and pass the root to bind.
 * There are no child ids to look up, so bind only checks for null and casts.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.fenvomex.myodos.R;

public final class LayoutUserVehiclesViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView vehiclesRecyclerView;

  private LayoutUserVehiclesViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView vehiclesRecyclerView) {
    this.rootView = rootView;
    this.vehiclesRecyclerView = vehiclesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserVehiclesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserVehiclesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_vehicles_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserVehiclesViewBinding bind(@NonNull View rootView) {
    // An explicit null test is used here, because no child lookup exists that would otherwise fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView; the same view is then passed
    // twice to the constructor.
    RecyclerView vehiclesRecyclerView = (RecyclerView) rootView;

    return new LayoutUserVehiclesViewBinding((RecyclerView) rootView, vehiclesRecyclerView);
  }
}
