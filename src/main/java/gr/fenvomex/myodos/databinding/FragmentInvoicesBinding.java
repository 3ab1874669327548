/*
 * Binds the invoices layout to typed fields: a LinearLayout root with a SuperRecyclerView and an
 * included time-period selector. Callers either inflate or bind. bind finds the recycler view
 * first, then the selector, whose own binding is created before the instance is built.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperRecyclerView invoicesRecyclerView;

  /**
   * Holds the included selector layout's binding rather than its View.
   */
  @NonNull
  public final LayoutSelectTimePeriodBinding selectTimePeriodLayout;

  private FragmentInvoicesBinding(@NonNull LinearLayout rootView,
      @NonNull SuperRecyclerView invoicesRecyclerView,
      @NonNull LayoutSelectTimePeriodBinding selectTimePeriodLayout) {
    this.rootView = rootView;
    this.invoicesRecyclerView = invoicesRecyclerView;
    this.selectTimePeriodLayout = selectTimePeriodLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      // Because attaching is done by hand after inflation, parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.invoicesRecyclerView;
      SuperRecyclerView invoicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invoicesRecyclerView == null) {
        // If this view is missing, id still holds the recycler view's id, so the thrown message
        // names it and the selector is never looked up.
        break missingId;
      }

      id = R.id.selectTimePeriodLayout;
      View selectTimePeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimePeriodLayout == null) {
        break missingId;
      }
      LayoutSelectTimePeriodBinding binding_selectTimePeriodLayout = LayoutSelectTimePeriodBinding.bind(selectTimePeriodLayout);

      // Casting fails with a ClassCastException if the root is not a LinearLayout.
      return new FragmentInvoicesBinding((LinearLayout) rootView, invoicesRecyclerView,
          binding_selectTimePeriodLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
