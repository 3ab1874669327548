/*
 * Connects the fragment's fields to the views of its inflated layout, wires the submit button's
 * click to onSubmitClicked, and undoes both in unbind. The constructor looks up each view by id
 * and casts it to its field's type, so it fails at once if a view is missing or of the wrong
 * class. unbind works only once: it clears its target reference, so a second call throws.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests.contact;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class RequestsContactFragment_ViewBinding implements Unbinder {
    private RequestsContactFragment target;

    /**
     * Kept only so unbind can remove the click listener from the button later.
     */
    private View view7f0801d3;

    public RequestsContactFragment_ViewBinding(final RequestsContactFragment target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method that need this view, so a missing id
        // produces an error that points to both.
        view = Utils.findRequiredView(source, R.id.gradientButton, "field 'submitButton' and method 'onSubmitClicked'");
        target.submitButton = Utils.castView(view, R.id.gradientButton, "field 'submitButton'", AppCompatButton.class);
        view7f0801d3 = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before it has been reset,
        // so a fast double tap calls onSubmitClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
        target.gradientButtonTextView = Utils.findRequiredViewAsType(source, R.id.gradientButtonTextView, "field 'gradientButtonTextView'", AppCompatTextView.class);
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field 'nameEditText'", TextInputEditText.class);
        target.surnameEditText = Utils.findRequiredViewAsType(source, R.id.surnameEditText, "field 'surnameEditText'", TextInputEditText.class);
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);
        target.telephoneEditText = Utils.findRequiredViewAsType(source, R.id.telephoneEditText, "field 'telephoneEditText'", TextInputEditText.class);
        target.commentsEditText = Utils.findRequiredViewAsType(source, R.id.commentsEditText, "field 'commentsEditText'", TextInputEditText.class);
        target.nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.nameTextInputLayout, "field 'nameTextInputLayout'", TextInputLayout.class);
        target.surnameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.surnameTextInputLayout, "field 'surnameTextInputLayout'", TextInputLayout.class);
        target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
        target.telephoneTextInputLayout = Utils.findRequiredViewAsType(source, R.id.telephoneTextInputLayout, "field 'telephoneTextInputLayout'", TextInputLayout.class);
        target.commentsTextInputLayout = Utils.findRequiredViewAsType(source, R.id.commentsTextInputLayout, "field 'commentsTextInputLayout'", TextInputLayout.class);
        target.commentsTextTitleLayout = Utils.findRequiredViewAsType(source, R.id.commentsTextTitleLayout, "field 'commentsTextTitleLayout'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        RequestsContactFragment target = this.target;
        // target is set to null just below, so any later call to unbind fails here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment code must not use them once
        // unbind has run.
        target.submitButton = null;
        target.gradientButtonTextView = null;
        target.nameEditText = null;
        target.surnameEditText = null;
        target.emailEditText = null;
        target.telephoneEditText = null;
        target.commentsEditText = null;
        target.nameTextInputLayout = null;
        target.surnameTextInputLayout = null;
        target.emailTextInputLayout = null;
        target.telephoneTextInputLayout = null;
        target.commentsTextInputLayout = null;
        target.commentsTextTitleLayout = null;

        // Removes the click callback into the fragment, so the button no longer calls
        // onSubmitClicked.
        view7f0801d3.setOnClickListener(null);
        view7f0801d3 = null;
    }
}
