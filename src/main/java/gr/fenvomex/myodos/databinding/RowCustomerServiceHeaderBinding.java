/*
 * Binds a header row: a RelativeLayout root with a single title text view. inflate creates the row
 * and passes it to bind. bind looks up the title by ID and returns the binding, or throws a
 * NullPointerException naming that ID when it is absent.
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

import gr.fenvomex.myodos.R;

public final class RowCustomerServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView headerTitleTextView;

  private RowCustomerServiceHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView headerTitleTextView) {
    this.rootView = rootView;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCustomerServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCustomerServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_customer_service_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCustomerServiceHeaderBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold nothing but R.id.headerTitleTextView when the error path
    // is taken.
    int id;
    missingId: {
      id = R.id.headerTitleTextView;
      AppCompatTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root class fails with a
      // ClassCastException.
      return new RowCustomerServiceHeaderBinding((RelativeLayout) rootView, headerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
