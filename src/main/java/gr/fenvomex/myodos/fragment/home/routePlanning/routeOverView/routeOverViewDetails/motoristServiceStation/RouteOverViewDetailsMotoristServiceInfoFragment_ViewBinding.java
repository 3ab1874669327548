/*
 * Connects the fragment's annotated view fields and its back-button click handler to the inflated
 * layout, and undoes this on unbind. The constructor fills the three view fields by id and
 * attaches a listener that calls onBackImageViewClicked. unbind clears the same fields and removes
 * the listener, so the fragment holds no views afterwards.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.routeOverView.routeOverViewDetails.motoristServiceStation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RouteOverViewDetailsMotoristServiceInfoFragment_ViewBinding implements Unbinder {
  private RouteOverViewDetailsMotoristServiceInfoFragment target;

  /**
   * Kept so that unbind can remove the listener from the back button.
   */
  private View view7f080087;

  @UiThread
  public RouteOverViewDetailsMotoristServiceInfoFragment_ViewBinding(
      final RouteOverViewDetailsMotoristServiceInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from the layout or the view has
    // another type.
    target.motorwayServicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.motorwayServicesRecyclerView, "field 'motorwayServicesRecyclerView'", RecyclerView.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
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
    RouteOverViewDetailsMotoristServiceInfoFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.motorwayServicesRecyclerView = null;
    target.titleToolbarTextView = null;
    target.emptyTextView = null;

    view7f080087.setOnClickListener(null);
    view7f080087 = null;
  }
}
