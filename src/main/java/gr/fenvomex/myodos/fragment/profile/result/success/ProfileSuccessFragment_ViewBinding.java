/*
 * Wires the success fragment's three views and its action button from the inflated layout, and
 * releases them in unbind. The constructor assigns the fragment's package-private fields directly
 * and installs a debouncing click listener that calls onContinueClick. unbind may be called only
 * once and throws if it is called again.
 */
package gr.fenvomex.myodos.fragment.profile.result.success;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class ProfileSuccessFragment_ViewBinding implements Unbinder {

    private ProfileSuccessFragment target;

    private View view7f080044;

    public ProfileSuccessFragment_ViewBinding(final ProfileSuccessFragment target, View source) {

        this.target = target;

        View view;

        // Each lookup checks the view's type and, if the id is missing, fails with an error that
        // names the field.
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", AppCompatTextView.class); // <editor-fold desc="Auto generated">
        target.successTitle = Utils.findRequiredViewAsType(source, R.id.successTitle, "field 'successTitle'", AppCompatTextView.class);
        target.loggedInLinearLayout = Utils.findRequiredViewAsType(source, R.id.loggedInLinearLayout, "field 'loggedInLinearLayout'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.actionButton, "method 'onContinueClick'");

        view7f080044 = view;

        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override
                    public void doClick(View p0) {

                        target.onContinueClick();
                    }
                });

        // </editor-fold> <!-- End auto generated -->
    }

    @Override
    public void unbind() {

        // The field is copied to a local first so the fragment's fields can still be cleared after
        // this.target is set to null.
        ProfileSuccessFragment target = this.target;

        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.userNameTextView = null; // <editor-fold desc="Auto generated">
        target.successTitle = null;
        target.loggedInLinearLayout = null;

        // Removing the listener drops the anonymous class's hold on the fragment, which it
        // captured through the constructor parameter.
        view7f080044.setOnClickListener(null);
        view7f080044 = null;
    }
}
