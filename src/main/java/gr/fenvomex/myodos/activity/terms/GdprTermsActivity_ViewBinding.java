/*
 * Fills the activity's annotated fields with views found under a root view and sends clicks on the
 * accept button to onAcceptClicked through a debouncing listener. The single-argument constructor
 * uses the window's decor view as that root, so it must run after setContentView. unbind clears
 * every field and the button's listener, and a second unbind throws.
 */
package gr.fenvomex.myodos.activity.terms;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public class GdprTermsActivity_ViewBinding implements Unbinder {
    private GdprTermsActivity target;

    /**
     * Keeps the button view so unbind can still remove its click listener after the target's field
     * has been cleared.
     */
    private View view7f0801d3;

    @UiThread
    public GdprTermsActivity_ViewBinding(GdprTermsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GdprTermsActivity_ViewBinding(final GdprTermsActivity target, View source) {
        this.target = target;

        View view;
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", FrameLayout.class);
        target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
        target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
        // Looks the button up once, both to assign the field and to attach the listener; a missing
        // required view throws instead of yielding null.
        view = Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onAcceptClicked'");
        target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
        view7f0801d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptClicked();
            }
        });
        target.termWebView = Utils.findRequiredViewAsType(source, R.id.termWebView, "field 'termWebView'", ObservableWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GdprTermsActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.titleToolbarTextView = null;
        target.gradientButtonTextView = null;
        target.gradientButton = null;
        target.termWebView = null;

        view7f0801d3.setOnClickListener(null);
        view7f0801d3 = null;
    }
}
