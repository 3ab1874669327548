/*
 * Assigns NotificationsFragment's seven @BindView fields from the inflated view in the constructor
 * and nulls them again in unbind. Each id is looked up under source; the lookup throws when the id
 * is missing or, for the typed lookups, when the view is of another class.
 */
package gr.fenvomex.myodos.fragment.home.inbox;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException, naming the field in its message, when source
    // has no view with this id.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
    // The AsType variant also casts to the given class and throws if the view is of a different
    // type.
    target.cautionTextView = Utils.findRequiredViewAsType(source, R.id.emptyTextView, "field 'cautionTextView'", AppCompatTextView.class);
    target.notificationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.notificationsRecyclerView, "field 'notificationsRecyclerView'", SuperRecyclerView.class);
    target.infoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.infoRelativeLayout, "field 'infoRelativeLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // Unbinding works once only: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.loadingView = null;
    target.noConnectionView = null;
    target.cautionTextView = null;
    target.notificationsRecyclerView = null;
    target.infoRelativeLayout = null;
    target.rootLayout = null;
  }
}
