/*
 * Binds InvoicesActivity's toolbar, title, back-arrow and close-button fields to views in the
 * layout, and undoes that binding in unbind. Each view is looked up by id and must exist and have
 * the expected type. Only the close button gets a click listener; the back arrow is bound as a
 * field alone. unbind nulls the fields, removes the listener and throws if called twice.
 */
package gr.fenvomex.myodos.activity.burgerMenu.invoices;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class InvoicesActivity_ViewBinding implements Unbinder {
  private InvoicesActivity target;

  private View closeImageClickView;

  /**
   * Searches the window's decor view, so this needs the content view to be set already.
   */
  public InvoicesActivity_ViewBinding(InvoicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoicesActivity_ViewBinding(final InvoicesActivity target, View source) {
    this.target = target;

    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    // One lookup serves both the closeImageView field and the onCloseClick handler.
    View view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
    target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    closeImageClickView = view;
    // Debouncing drops taps that come too close together, so the close runs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvoicesActivity target = this.target;
    // The target reference doubles as the bound flag; after the first unbind it is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.toolbar = null;
    target.backImageView = null;
    target.closeImageView = null;

    // Removing the listener frees the activity that the anonymous listener captured.
    closeImageClickView.setOnClickListener(null);
    closeImageClickView = null;
  }
}
