/*
 * Binds the date picker layout, a LinearLayoutCompat root holding one required text view. bind
 * reuses the root as dateLinearLayout and looks up dateTextView. If dateTextView is absent, it
 * throws a NullPointerException naming that id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dateLinearLayout;

  @NonNull
  public final AppCompatTextView dateTextView;

  private LayoutDatePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dateLinearLayout, @NonNull AppCompatTextView dateTextView) {
    this.rootView = rootView;
    this.dateLinearLayout = dateLinearLayout;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View rootView) {
    // The root view doubles as the date layout.
    LinearLayoutCompat dateLinearLayout = (LinearLayoutCompat) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // before dateTextView is checked.
    int id;
    missingId: {
      id = R.id.dateTextView;
      AppCompatTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // rootView and dateLinearLayout are the same object, so getRoot and dateLinearLayout return
      // one view.
      return new LayoutDatePickerBinding((LinearLayoutCompat) rootView, dateLinearLayout,
          dateTextView);
    }
    // Only dateTextView can be missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
