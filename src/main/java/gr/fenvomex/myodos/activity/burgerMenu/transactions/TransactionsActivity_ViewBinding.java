/*
 * Links the transactions screen's title text, toolbar, back image and close image fields to views
 * in the layout, and sends close taps to onCloseClick. The close image is both a field and a click
 * target, so it is found once and then cast to its field type. Every lookup is required, so a
 * missing id fails at construction. unbind clears all four fields and the listener, and throws if
 * called a second time.
 */
package gr.fenvomex.myodos.activity.burgerMenu.transactions;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TransactionsActivity_ViewBinding implements Unbinder {
  private TransactionsActivity target;

  /**
   * Holds the close view so unbind can detach the listener after the activity field is cleared.
   */
  private View view7f0800ea;

  public TransactionsActivity_ViewBinding(TransactionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionsActivity_ViewBinding(final TransactionsActivity target, View source) {
    this.target = target;

    target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
    view7f0800ea = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
    // The cast reuses the view already found, so the id is looked up only once for both the field
    // and the click handler.
    target.closeImageView = Utils.castView(view7f0800ea, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
    view7f0800ea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionsActivity target = this.target;
    // Guards against a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleToolbarTextView = null;
    target.toolbar = null;
    target.backImageView = null;
    target.closeImageView = null;

    // Detaching the listener drops the listener's reference to the activity.
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
  }
}
