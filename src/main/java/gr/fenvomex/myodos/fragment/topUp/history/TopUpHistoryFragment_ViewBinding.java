/*
 * Connects TopUpHistoryFragment to its layout. The constructor finds seven required views by id,
 * writes them into the fragment's fields, and routes clicks on the date picker area to
 * onDateClicked. unbind clears every field and the click listener, and throws if called a second
 * time.
 */
package gr.fenvomex.myodos.fragment.topUp.history;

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

public class TopUpHistoryFragment_ViewBinding implements Unbinder {
  private TopUpHistoryFragment target;

  /**
   * Separate reference to the clickable view, needed because unbind nulls the fragment's
   * datePickerLayout before it removes the listener.
   */
  private View datePickerLayoutView;

  @UiThread
  public TopUpHistoryFragment_ViewBinding(final TopUpHistoryFragment target, View source) {
    this.target = target;

    target.topUpHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.topUpHistoryRecyclerView, "field 'topUpHistoryRecyclerView'", SuperRecyclerView.class);
    // These fields are plain View, so the untyped lookup is used; the typed lookups throw if the
    // found view has a different class.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.infoTextView, "field 'infoTextView'", AppCompatTextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.datePickerLayout, "field 'datePickerLayout' and method 'onDateClicked'");
    target.datePickerLayout = view;
    datePickerLayoutView = view;
    // Debouncing drops rapid repeat taps so only one date picker opens per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    target.infoLinearLayout = Utils.findRequiredViewAsType(source, R.id.infoLinearLayout, "field 'infoLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the throw above.
    this.target = null;

    target.topUpHistoryRecyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.infoTextView = null;
    target.dateTextView = null;
    target.datePickerLayout = null;
    target.infoLinearLayout = null;

    // Detaching the listener means the view no longer refers to the fragment.
    datePickerLayoutView.setOnClickListener(null);
    datePickerLayoutView = null;
  }
}
