/*
 * Connects the fragment's annotated fields and click handlers to views in its inflated layout and
 * later disconnects them. The constructor looks up each required view by id, stores it in the
 * matching fragment field with a type check, and attaches debouncing listeners that forward clicks
 * to the fragment's handler methods. The three clicked views are also kept here so that unbind can
 * remove their listeners. A binding can be unbound only once, because a second unbind throws.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.change.vehiclePlate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class RequestsChangeVehiclePlateFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs, and null marks the binding as already cleared.
     */
    private RequestsChangeVehiclePlateFragment target;

    /**
     * These views are kept only to detach their listeners later; the remove icon has no fragment
     * field, so its field here is its only reference.
     */
    private View presentLicenseClickView;
    private View submitClickView;
    private View licensePlateRemoveClickView;

    public RequestsChangeVehiclePlateFragment_ViewBinding(final RequestsChangeVehiclePlateFragment target, View source) {
        this.target = target;

        // A missing id or a view of a different type makes the lookup throw, and the quoted text
        // names the field in the error message.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.presentLicensePlateTextView = Utils.findRequiredViewAsType(source, R.id.presentLicensePlateTextView, "field 'presentLicensePlateTextView'", AppCompatTextView.class);
        target.newLicensePlateEditText = Utils.findRequiredViewAsType(source, R.id.newLicensePlateEditText, "field 'newLicensePlateEditText'", AppCompatEditText.class);
        target.newLicensePlateTextInputLayout = Utils.findRequiredViewAsType(source, R.id.newLicensePlateTextInputLayout, "field 'newLicensePlateTextInputLayout'", TextInputLayout.class);
        // The row is both a field and a click target, so it is found once untyped, then cast into
        // the field, and that same view gets the listener.
        View presentLicenseView =
                Utils.findRequiredView(source, R.id.presentLicensePlateLinearLayout, "field 'presentLicensePlateLinearLayout' and method 'onPresentLicenseClicked'");
        target.presentLicensePlateLinearLayout = Utils.castView(presentLicenseView, R.id.presentLicensePlateLinearLayout, "field 'presentLicensePlateLinearLayout'", LinearLayout.class);
        presentLicenseClickView = presentLicenseView;
        // The debouncing listener ignores further clicks that arrive before the current one has
        // been handled, so a double tap does not run onSubmitClicked or the other handlers twice.
        presentLicenseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPresentLicenseClicked();
            }
        });
        View submitView = Utils.findRequiredView(source, R.id.gradientButton, "field 'submitButton' and method 'onSubmitClicked'");
        target.submitButton = Utils.castView(submitView, R.id.gradientButton, "field 'submitButton'", AppCompatButton.class);
        submitClickView = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
        // The remove icon is bound only for its click, because the fragment keeps no field for it.
        View licensePlateRemoveView = Utils.findRequiredView(source, R.id.newLicensePlateRemoveImageView, "method 'onLicensePlateRemoveClicked'");
        licensePlateRemoveClickView = licensePlateRemoveView;
        licensePlateRemoveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLicensePlateRemoveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RequestsChangeVehiclePlateFragment target = this.target;

        if (target == null) {
            // Calling unbind a second time fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first so any later unbind call fails. The fragment's view
            // fields are nulled next, and then the listeners are removed so the views can no
            // longer call into the fragment.
            this.target = null;
            target.scrollView = null;
            target.presentLicensePlateTextView = null;
            target.newLicensePlateEditText = null;
            target.newLicensePlateTextInputLayout = null;
            target.presentLicensePlateLinearLayout = null;
            target.submitButton = null;
            this.presentLicenseClickView.setOnClickListener(null);
            this.presentLicenseClickView = null;
            this.submitClickView.setOnClickListener(null);
            this.submitClickView = null;
            this.licensePlateRemoveClickView.setOnClickListener(null);
            this.licensePlateRemoveClickView = null;
        }
    }
}
