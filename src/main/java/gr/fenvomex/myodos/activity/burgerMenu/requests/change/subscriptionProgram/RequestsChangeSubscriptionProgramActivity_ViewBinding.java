/*
 * Points the activity's annotated fields at views found by id, sends taps on the back image to
 * onBackClick and undoes both in unbind. The one-argument constructor searches the window's decor
 * view, so the layout must already be set when it runs. Each required lookup throws an exception
 * that names the field when its id is absent from the layout.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsChangeSubscriptionProgramActivity_ViewBinding implements Unbinder {
    private RequestsChangeSubscriptionProgramActivity target;
    /**
     * Kept apart from the target so its click listener can still be removed after the activity
     * reference is dropped.
     */
    private View backView;

    public RequestsChangeSubscriptionProgramActivity_ViewBinding(RequestsChangeSubscriptionProgramActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RequestsChangeSubscriptionProgramActivity_ViewBinding(final RequestsChangeSubscriptionProgramActivity target, View source) {
        this.target = target;

        target.titleToolbarTextView = Utils.findRequiredViewAsType(source, R.id.titleToolbarTextView, "field 'titleToolbarTextView'", AppCompatTextView.class);
        // A single lookup serves both the field and the click handler, which is why the failure
        // message names both.
        View view = Utils.findRequiredView(source, R.id.backImageView, "field 'backImageView' and method 'onBackClick'");
        target.backImageView = Utils.castView(view, R.id.backImageView, "field 'backImageView'", AppCompatImageView.class);
        backView = view;
        // The debouncing listener drops taps that repeat too quickly, so a double tap calls
        // onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        RequestsChangeSubscriptionProgramActivity target = this.target;
        // Nulling target before anything else makes a second unbind fail here instead of clearing
        // the activity twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleToolbarTextView = null;
        target.backImageView = null;
        target.toolbar = null;
        target.emptyView = null;
        target.loadingView = null;

        // The anonymous listener holds the activity through the final target parameter, so it is
        // removed to release that reference.
        backView.setOnClickListener(null);
        backView = null;
    }
}
