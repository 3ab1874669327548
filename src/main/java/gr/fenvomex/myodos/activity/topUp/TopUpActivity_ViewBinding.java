/*
 * Fills the activity's toolbar, title, subtitle, back, close and loading fields from views found
 * under a root view, and sends back and close clicks to onBackClick and onCloseClick through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the root, so
 * it assumes the layout is already set. unbind clears all six fields and both listeners, and
 * calling it twice throws.
 */
package gr.fenvomex.myodos.activity.topUp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class TopUpActivity_ViewBinding implements Unbinder {
    private TopUpActivity target;

    /**
     * Keeps the back and close button views so unbind can detach their click listeners.
     */
    private View view7f080087;
    private View view7f0800ea;

    @UiThread
    public TopUpActivity_ViewBinding(TopUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
        this.target = target;

        View view;
        target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
        target.subtitleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.subtitleToolbarTextView, "field 'subtitleToolbarTextView'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarView, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
        target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
        view7f080087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        // The shared local is reused for the close button once the back button's listener is
        // attached.
        view = Utils.findRequiredView(source, R.id.closeImageView, "field 'closeImageView' and method 'onCloseClick'");
        target.closeImageView = Utils.castView(view, R.id.closeImageView, "field 'closeImageView'", AppCompatImageView.class);
        view7f0800ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        // loadingView is bound as a plain View with no cast, matching its View-typed field.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TopUpActivity target = this.target;
        // target is cleared before the field resets, so any second unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleToolbarTextView = null;
        target.subtitleToolbarTextView = null;
        target.toolbar = null;
        target.backImageView = null;
        target.closeImageView = null;
        target.loadingView = null;

        view7f080087.setOnClickListener(null);
        view7f080087 = null;
        view7f0800ea.setOnClickListener(null);
        view7f0800ea = null;
    }
}
