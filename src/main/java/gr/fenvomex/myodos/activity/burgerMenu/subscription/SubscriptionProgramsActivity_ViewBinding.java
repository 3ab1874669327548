/*
 * Connects SubscriptionProgramsActivity's title text view and web view fields to its layout and
 * routes clicks on the close icon to onCloseImageViewClicked. unbind clears both fields and the
 * listener and may be called only once.
 */
package gr.fenvomex.myodos.activity.burgerMenu.subscription;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class SubscriptionProgramsActivity_ViewBinding implements Unbinder {

    private SubscriptionProgramsActivity target;

    private View closeImageViewView;

    @UiThread
    public SubscriptionProgramsActivity_ViewBinding(SubscriptionProgramsActivity target) {
        // Searches from the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubscriptionProgramsActivity_ViewBinding(final SubscriptionProgramsActivity target
            , View source) {
        this.target = target;

        View view;
        // Throws, naming the field, if the view is missing or not of the given type.
        target.titleToolbarTextView = Utils.findRequiredViewAsType(source
                , R.id.titleToolbarTextView, "field 'titleToolbarTextView'"
                , AppCompatTextView.class);
        target.subscriptionProgramsWebView = Utils.findRequiredViewAsType(source
                , R.id.subscriptionProgramsWebView, "field 'subscriptionProgramsWebView'"
                , WebView.class);
        // The close icon has no field in the activity, only a click handler, so the view is kept
        // here solely so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.closeImageView
                , "method 'onCloseImageViewClicked'");
        closeImageViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseImageViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SubscriptionProgramsActivity target = this.target;
        // Calling unbind again throws, since target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleToolbarTextView = null;
        target.subscriptionProgramsWebView = null;

        // Removing the listener drops its reference to the activity.
        closeImageViewView.setOnClickListener(null);
        closeImageViewView = null;
    }
}
