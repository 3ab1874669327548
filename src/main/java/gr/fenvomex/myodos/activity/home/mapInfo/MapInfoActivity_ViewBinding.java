/*
 * Binds the title text view, toolbar and close icon of MapInfoActivity from a root view, and
 * routes close clicks through a debouncing listener to onCloseClick. The close icon serves both as
 * a field and as the click target, so it is held in view7f0800ea for listener removal. unbind
 * nulls the three fields and the listener, and throws if it is called a second time.
 */
package gr.fenvomex.myodos.activity.home.mapInfo;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class MapInfoActivity_ViewBinding implements Unbinder {
  private MapInfoActivity target;

  private View view7f0800ea;

  public MapInfoActivity_ViewBinding(MapInfoActivity target) {
    // Searches the whole window, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MapInfoActivity_ViewBinding(final MapInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.toolbarMapInfo = Utils.findRequiredViewAsType(source, R.id.toolbarMapInfo, "field 'toolbarMapInfo'", Toolbar.class);
    // One lookup serves both the field and the handler, and castView then checks that the view is
    // an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.toolbarMapInfo = null;
    target.closeImageView = null;

    // Detaching the listener drops the view's reference to the activity's click handler.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
