/*
 * Binds the fragment_transactions layout, whose root is a LinearLayout, to typed final fields, two
 * of which are bindings of included layouts. inflate inflates the layout and hands the root to
 * bind. bind resolves seven children by id in a fixed order and wraps each included root in its
 * own binding as soon as it is found. It builds the instance only when none is missing, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LayoutSelectTagIdBinding selectTagIDLayout;

  @NonNull
  public final SuperRecyclerView transactionsRecyclerView;

  private FragmentTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDatePickerBinding datePickerLayout, @NonNull View divider,
      @NonNull AppCompatImageView infoImageView, @NonNull LinearLayout infoLinearLayout,
      @NonNull AppCompatTextView infoTextView, @NonNull LayoutSelectTagIdBinding selectTagIDLayout,
      @NonNull SuperRecyclerView transactionsRecyclerView) {
    this.rootView = rootView;
    this.datePickerLayout = datePickerLayout;
    this.divider = divider;
    this.infoImageView = infoImageView;
    this.infoLinearLayout = infoLinearLayout;
    this.infoTextView = infoTextView;
    this.selectTagIDLayout = selectTagIDLayout;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attaching is done by addView
    // afterwards, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it identifies the view that was missing;
    // the order below decides which id is reported when several are absent.
    missingId: {
      id = R.id.datePickerLayout;
      View datePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayout == null) {
        break missingId;
      }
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

      id = R.id.selectTagIDLayout;
      View selectTagIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTagIDLayout == null) {
        break missingId;
      }
      // Wrapped immediately after its view is found and before the recycler view lookup, so a
      // missing transactionsRecyclerView still lets this binding be built and then discarded.
      LayoutSelectTagIdBinding binding_selectTagIDLayout = LayoutSelectTagIdBinding.bind(selectTagIDLayout);

      id = R.id.transactionsRecyclerView;
      SuperRecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentTransactionsBinding((LinearLayout) rootView, binding_datePickerLayout,
          divider, infoImageView, infoLinearLayout, infoTextView, binding_selectTagIDLayout,
          transactionsRecyclerView);
    }
    // Only a break reaches here, so id holds the id whose lookup returned null, and it is
    // converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
