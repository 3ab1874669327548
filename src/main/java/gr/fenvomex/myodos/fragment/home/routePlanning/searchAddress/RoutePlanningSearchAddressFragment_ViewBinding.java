/*
 * Binds the seven annotated view fields of RoutePlanningSearchAddressFragment and its back-button
 * click to the fragment's inflated layout, and releases them on unbind. The constructor assigns
 * each field by id and then attaches a listener that calls onBackImageViewClicked. unbind sets the
 * fields to null and removes the listener, so the fragment holds no views once its layout is gone.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.searchAddress;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RoutePlanningSearchAddressFragment_ViewBinding implements Unbinder {
  private RoutePlanningSearchAddressFragment target;

  /**
   * Kept so that unbind can remove the listener from the back button.
   */
  private View view7f080087;

  @UiThread
  public RoutePlanningSearchAddressFragment_ViewBinding(
      final RoutePlanningSearchAddressFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from the layout or the view has
    // another type.
    target.searchAddressToolbar = Utils.findRequiredViewAsType(source, R.id.searchAddressToolbar, "field 'searchAddressToolbar'", Toolbar.class);
    target.historySearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.historySearchRecyclerView, "field 'historySearchRecyclerView'", RecyclerView.class);
    target.addressSearchView = Utils.findRequiredViewAsType(source, R.id.addressSearchView, "field 'addressSearchView'", SearchView.class);
    target.searchAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.searchAddressesRecyclerView, "field 'searchAddressesRecyclerView'", RecyclerView.class);
    // loadingView is declared as a plain View, so no type check is needed.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", FrameLayout.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'emptyTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackImageViewClicked'");
    view7f080087 = view;
    // The debouncing listener ignores further clicks that arrive right after one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoutePlanningSearchAddressFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchAddressToolbar = null;
    target.historySearchRecyclerView = null;
    target.addressSearchView = null;
    target.searchAddressesRecyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.emptyTextView = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    view7f080087.setOnClickListener(null);
    view7f080087 = null;
  }
}
