/*
 * Binds MainRoadActivity's toolbar and text fields to views in the layout and attaches the close
 * button's click handler. The close button has no field in the activity and is looked up only to
 * receive a debounced listener, which is kept so unbind can remove it. unbind clears the fields
 * and the listener and throws if called again.
 */
package gr.fenvomex.myodos.activity.burgerMenu.mainRoad;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class MainRoadActivity_ViewBinding implements Unbinder {
  private MainRoadActivity target;

  private View closeImageClickView;

  /**
   * Uses the decor view as the root, so setContentView must already have run.
   */
  public MainRoadActivity_ViewBinding(MainRoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainRoadActivity_ViewBinding(final MainRoadActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.bodyTextView, "field 'bodyTextView'", AppCompatTextView.class);
    target.mainRoadMapTextView = Utils.findRequiredViewAsType(source, R.id.mainRoadMapTextView, "field 'mainRoadMapTextView'", AppCompatTextView.class);
    // Looked up only for the click handler, so it is not cast or stored on the activity.
    View view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClicked'");
    closeImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainRoadActivity target = this.target;
    // target is set to null at once, so any later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.titleToolbarTextView = null;
    target.bodyTextView = null;
    target.mainRoadMapTextView = null;

    // Detaching the listener frees the reference to the activity that it held.
    closeImageClickView.setOnClickListener(null);
    closeImageClickView = null;
  }
}
