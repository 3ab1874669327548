/*
 * Connects AccountVehiclesFragment to its inflated layout when ButterKnife.bind runs. The
 * constructor finds each annotated view by id in the source view, assigns it to the matching
 * fragment field and wires the two click handlers. unbind later clears those fields and listeners.
 * A lookup throws if an id is missing or the view has the wrong type, and the quoted description
 * names the field or method in the error message.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.transponders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class AccountVehiclesFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where setting it to null marks the bindings as cleared.
   */
  private AccountVehiclesFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View selectClassLinearLayoutView;

  private View dialogCloseImageView;

  public AccountVehiclesFragment_ViewBinding(final AccountVehiclesFragment target, View source) {
    this.target = target;

    target.vehicleClassRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehicleClassRecyclerView, "field 'vehicleClassRecyclerView'", RecyclerView.class);
    target.vehiclesRecyclerView = Utils.findRequiredViewAsType(source, R.id.vehiclesRecyclerView, "field 'vehiclesRecyclerView'", RecyclerView.class);
    View view;
    // A single lookup serves both the field and the click method, so the view is found once and
    // then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.selectClassLinearLayout, "field 'selectClassLinearLayout' and method 'onSelectClassClicked'");
    target.selectClassLinearLayout = Utils.castView(view, R.id.selectClassLinearLayout, "field 'selectClassLinearLayout'", LinearLayout.class);
    selectClassLinearLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // opens the panel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClassClicked();
      }
    });
    target.dialogViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dialogViewRelativeLayout, "field 'dialogViewRelativeLayout'", RelativeLayout.class);
    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    target.disableActionsView = Utils.findRequiredViewAsType(source, R.id.disableActionsView, "field 'disableActionsView'", AppCompatImageView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    // The close button has no field, only a click method, so its view is kept just for unbinding.
    view = Utils.findRequiredView(source, R.id.dialogCloseImageView, "method 'onCloseDialogClicked'");
    dialogCloseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseDialogClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountVehiclesFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleClassRecyclerView = null;
    target.vehiclesRecyclerView = null;
    target.selectClassLinearLayout = null;
    target.dialogViewRelativeLayout = null;
    target.cautionTextView = null;
    target.disableActionsView = null;
    target.emptyView = null;
    target.loadingView = null;

    // Removing the listeners stops the views from referring to the fragment through the anonymous
    // listener classes.
    selectClassLinearLayoutView.setOnClickListener(null);
    selectClassLinearLayoutView = null;
    dialogCloseImageView.setOnClickListener(null);
    dialogCloseImageView = null;
  }
}
