/*
 * Connects InvoicesFragment to its inflated layout. The constructor finds each annotated view by
 * id, assigns it to the fragment field and hooks the period selector's click to
 * onSelectTimePeriodClicked. unbind clears these again. A missing id or a wrong view type makes
 * the lookup throw, with the quoted field description in the error message.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.invoices;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public class InvoicesFragment_ViewBinding implements Unbinder {
  private InvoicesFragment target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View selectTimePeriodLayoutView;

  public InvoicesFragment_ViewBinding(final InvoicesFragment target, View source) {
    this.target = target;

    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    View view;
    // Found once for both the field and the click method, then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.selectTimePeriodLayout, "field 'selectTimePeriodLayout' and method 'onSelectTimePeriodClicked'");
    target.selectTimePeriodLayout = Utils.castView(view, R.id.selectTimePeriodLayout, "field 'selectTimePeriodLayout'", LinearLayout.class);
    selectTimePeriodLayoutView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks opens the picker
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTimePeriodClicked();
      }
    });
    target.invoicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.invoicesRecyclerView, "field 'invoicesRecyclerView'", SuperRecyclerView.class);
    target.timePeriodTextView = Utils.findRequiredViewAsType(source, R.id.timePeriodTextView, "field 'timePeriodTextView'", AppCompatTextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    InvoicesFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cautionTextView = null;
    target.selectTimePeriodLayout = null;
    target.invoicesRecyclerView = null;
    target.timePeriodTextView = null;
    target.emptyView = null;
    target.loadingView = null;

    // Removing the listener stops the view from referring to the fragment.
    selectTimePeriodLayoutView.setOnClickListener(null);
    selectTimePeriodLayoutView = null;
  }
}
