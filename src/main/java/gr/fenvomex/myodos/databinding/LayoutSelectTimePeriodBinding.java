/*
 * Binds the select-time-period layout: a LinearLayout root with one required text view. inflate
 * creates the tree and hands its root to bind. bind finds the text view beneath the root and wraps
 * both in a binding, or throws NullPointerException with the missing ID's name.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class LayoutSelectTimePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, the same object as rootView, under this field name; no
   * child lookup fills it.
   */
  @NonNull
  public final LinearLayout tagIDLinearLayout;

  @NonNull
  public final AppCompatTextView timePeriodTextView;

  private LayoutSelectTimePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagIDLinearLayout, @NonNull AppCompatTextView timePeriodTextView) {
    this.rootView = rootView;
    this.tagIDLinearLayout = tagIDLinearLayout;
    this.timePeriodTextView = timePeriodTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the inflater returns it rather than parent. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_select_time_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTimePeriodBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first missing view.
    LinearLayout tagIDLinearLayout = (LinearLayout) rootView;

    // The root was already cast above, before this block. A root that is not a LinearLayout throws
    // ClassCastException before timePeriodTextView is searched.
    int id;
    missingId: {
      id = R.id.timePeriodTextView;
      AppCompatTextView timePeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (timePeriodTextView == null) {
        break missingId;
      }

      return new LayoutSelectTimePeriodBinding((LinearLayout) rootView, tagIDLinearLayout,
          timePeriodTextView);
    }
    // The single lookup is the only path here, so the message always names timePeriodTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
