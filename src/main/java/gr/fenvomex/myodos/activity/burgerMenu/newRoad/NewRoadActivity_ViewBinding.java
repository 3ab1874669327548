/*
 * Connects NewRoadActivity to its layout. The constructor looks up four text views by id, assigns
 * them to the activity's fields and attaches a click listener to the close icon that forwards to
 * onCloseImageViewClicked. unbind reverses both steps and may succeed only once.
 */
package gr.fenvomex.myodos.activity.burgerMenu.newRoad;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class NewRoadActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private NewRoadActivity target;

  /**
   * Kept so that unbind can remove the click listener set on the close icon.
   */
  private View view7f0800ea;

  @UiThread
  public NewRoadActivity_ViewBinding(NewRoadActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the whole activity
    // hierarchy is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewRoadActivity_ViewBinding(final NewRoadActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not an AppCompatTextView, and the
    // quoted text names the field in that error.
    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.bodyTextView = Utils.findRequiredViewAsType(source, R.id.bodyTextView, "field 'bodyTextView'", AppCompatTextView.class);
    target.neaOdosMapTextView = Utils.findRequiredViewAsType(source, R.id.neaOdosMapTextView, "field 'neaOdosMapTextView'", AppCompatTextView.class);
    target.ioniaOdosMapTextView = Utils.findRequiredViewAsType(source, R.id.ioniaOdosMapTextView, "field 'ioniaOdosMapTextView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.closeImageView, "method 'onCloseImageViewClicked'");
    view7f0800ea = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onCloseImageViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseImageViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewRoadActivity target = this.target;
    // Clearing target before anything else means a second call throws here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.bodyTextView = null;
    target.neaOdosMapTextView = null;
    target.ioniaOdosMapTextView = null;

    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
