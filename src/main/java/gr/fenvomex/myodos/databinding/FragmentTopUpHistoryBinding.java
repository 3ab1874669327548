/*
 * Binds the fragment_top_up_history layout, including a nested date picker binding and a
 * SuperRecyclerView, to typed final fields. inflate inflates the layout and hands the root to
 * bind. bind resolves six children by id in a fixed order and creates the instance only after all
 * are found. If any child is missing, bind throws a NullPointerException that names the first
 * missing id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public final class FragmentTopUpHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutDatePickerBinding datePickerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView infoImageView;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final AppCompatTextView infoTextView;

  @NonNull
  public final SuperRecyclerView topUpHistoryRecyclerView;

  private FragmentTopUpHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutDatePickerBinding datePickerLayout, @NonNull View divider,
      @NonNull AppCompatImageView infoImageView, @NonNull LinearLayout infoLinearLayout,
      @NonNull AppCompatTextView infoTextView, @NonNull SuperRecyclerView topUpHistoryRecyclerView) {
    this.rootView = rootView;
    this.datePickerLayout = datePickerLayout;
    this.divider = divider;
    this.infoImageView = infoImageView;
    this.infoLinearLayout = infoLinearLayout;
    this.infoTextView = infoTextView;
    this.topUpHistoryRecyclerView = topUpHistoryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_up_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so after a break it still names the view that was not
    // found, and the code after the block reports exactly that one.
    missingId: {
      id = R.id.datePickerLayout;
      View datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }
      // The date picker view is wrapped right after it is found and before the remaining lookups,
      // so its binding is built even when a later view such as the recycler view turns out to be
      // missing.
      LayoutDatePickerBinding binding_datePickerLayout = LayoutDatePickerBinding.bind(datePickerLayout);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      AppCompatImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoLinearLayout;
      LinearLayout infoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLinearLayout == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      AppCompatTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.topUpHistoryRecyclerView;
      SuperRecyclerView topUpHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topUpHistoryRecyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup succeeds, so a layout with a
      // different root type fails here with a ClassCastException rather than the missing-view
      // message.
      return new FragmentTopUpHistoryBinding((RelativeLayout) rootView, binding_datePickerLayout,
          divider, infoImageView, infoLinearLayout, infoTextView, topUpHistoryRecyclerView);
    }
    // Reached only through a break, so id here is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
