/*
 * Binds the fragment's fields to views found under a given root and forwards taps on the tag
 * selector and date picker layouts to onSelectTagIDClick and onDatePickerClick. The constructor
 * does every lookup and throws when a required view is missing or of the wrong type. It keeps the
 * two clickable views so that unbind can later clear their listeners and null every bound field.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.transactions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public class TransactionsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  private TransactionsFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View selectTagIDLayoutView;

  private View datePickerLayoutView;

  @UiThread
  public TransactionsFragment_ViewBinding(final TransactionsFragment target, View source) {
    this.target = target;

    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
    // This view serves as both a field and a click source, so it is looked up once and then cast.
    View view = Utils.findRequiredView(source, R.id.selectTagIDLayout, "field 'selectTagIDLayout' and method 'onSelectTagIDClick'");
    target.selectTagIDLayout = Utils.castView(view, R.id.selectTagIDLayout, "field 'selectTagIDLayout'", LinearLayout.class);
    selectTagIDLayoutView = view;
    // The debouncing listener drops taps that come too close together, so a quick double press
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTagIDClick();
      }
    });
    target.tagIDTextView = Utils.findRequiredViewAsType(source, R.id.tagIDTextView, "field 'tagIDTextView'", AppCompatTextView.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.infoTextView, "field 'infoTextView'", AppCompatTextView.class);
    target.infoLinearLayout = Utils.findRequiredViewAsType(source, R.id.infoLinearLayout, "field 'infoLinearLayout'", LinearLayout.class);
    target.transactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.transactionsRecyclerView, "field 'transactionsRecyclerView'", SuperRecyclerView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", AppCompatTextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.datePickerLayout, "field 'datePickerLayout' and method 'onDatePickerClick'");
    target.datePickerLayout = view;
    datePickerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.selectTagIDLayout = null;
    target.tagIDTextView = null;
    target.infoTextView = null;
    target.infoLinearLayout = null;
    target.transactionsRecyclerView = null;
    target.emptyTextView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.datePickerLayout = null;

    // Clearing the listeners stops the views from holding the fragment through their anonymous
    // click handlers.
    selectTagIDLayoutView.setOnClickListener(null);
    selectTagIDLayoutView = null;
    datePickerLayoutView.setOnClickListener(null);
    datePickerLayoutView = null;
  }
}
