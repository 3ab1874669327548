/*
 * Connects the change-password fragment's annotated fields to views in an inflated layout and
 * later disconnects them. The constructor looks up each required id under source, casts it to the
 * field's type, and sends clicks on the submit button through a debouncing listener to
 * onSubmitClicked. unbind nulls every field and removes that listener, and it works only once.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.changePassword;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class AccountChangePasswordFragment_ViewBinding implements Unbinder {
    private AccountChangePasswordFragment target;

    /**
     * Kept so that unbind can remove the click listener after the target reference is dropped.
     */
    private View gradientButtonView;

    @UiThread
    public AccountChangePasswordFragment_ViewBinding(final AccountChangePasswordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, using this description, which names both
        // the field and the click method tied to that view.
        view = Utils.findRequiredView(source, R.id.gradientButton, "field 'submitButton' and method 'onSubmitClicked'");
        target.submitButton = Utils.castView(view, R.id.gradientButton, "field 'submitButton'", AppCompatButton.class);
        gradientButtonView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls
        // onSubmitClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
        // findRequiredViewAsType does the lookup and the cast together; an absent view or one of
        // another class fails with the given field description.
        target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
        target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newPasswordEditText, "field 'newPasswordEditText'", TextInputEditText.class);
        target.newAgainPasswordEditText = Utils.findRequiredViewAsType(source, R.id.newAgainPasswordEditText, "field 'newAgainPasswordEditText'", TextInputEditText.class);
        target.newPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.newPasswordTextInputLayout, "field 'newPasswordTextInputLayout'", TextInputLayout.class);
        target.newAgainPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.newAgainPasswordTextInputLayout, "field 'newAgainPasswordTextInputLayout'", TextInputLayout.class);
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.hintTextView, "field 'infoTextView'", AppCompatTextView.class);
        target.logoutHintTextView = Utils.findRequiredViewAsType(source, R.id.logoutHintTextView, "field 'logoutHintTextView'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AccountChangePasswordFragment target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.submitButton = null;
        target.gradientButtonTextView = null;
        target.newPasswordEditText = null;
        target.newAgainPasswordEditText = null;
        target.newPasswordTextInputLayout = null;
        target.newAgainPasswordTextInputLayout = null;
        target.infoTextView = null;
        target.logoutHintTextView = null;

        // Removing the listener drops the anonymous class, and with it the fragment it captured as
        // target.
        gradientButtonView.setOnClickListener(null);
        gradientButtonView = null;
    }
}
