/*
 * Connects the password fragment's annotated fields to views in the inflated layout by id, and
 * routes clicks on the remind button and the two clear icons to the fragment's handlers. The
 * constructor must run after the layout is inflated. unbind reverses everything: it nulls the
 * fragment's fields and detaches the three click listeners, and it can succeed only once.
 */
package gr.fenvomex.myodos.fragment.profile.forgotCredentials.password;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public class ProfileRemindPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as already cleared.
     */
    private ProfileRemindPasswordFragment target;

    /**
     * The three clickable views are kept so unbind can remove their listeners after the fragment's
     * fields are nulled.
     */
    private View gradientButtonView;
    private View clearEmailButtonView;
    private View clearUsernameButtonView;

    public ProfileRemindPasswordFragment_ViewBinding(final ProfileRemindPasswordFragment target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the id is missing or
        // the view has another type, rather than leaving the field null.
        target.fastPassButton = Utils.findRequiredViewAsType(source, R.id.fastPassButton, "field 'fastPassButton'", AppCompatButton.class);
        target.kentrikiPassButton = Utils.findRequiredViewAsType(source, R.id.kentrikiPassButton, "field 'kentrikiPassButton'", AppCompatButton.class);
        target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.usernameEditText, "field 'usernameEditText'", TextInputEditText.class);
        target.usernameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.usernameTextInputLayout, "field 'usernameTextInputLayout'", TextInputLayout.class);
        target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.emailTextInputLayout, "field 'emailTextInputLayout'", TextInputLayout.class);
        target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", TextInputEditText.class);

        // The remind button is fetched as a plain View first, so the same instance can be cast
        // into the field, kept for unbind and given the click listener.
        View view = Utils.findRequiredView(source, R.id.gradientButton, "field 'gradientButton' and method 'onRemindClick'");
        target.gradientButton = Utils.castView(view, R.id.gradientButton, "field 'gradientButton'", AppCompatButton.class);
        gradientButtonView = view;
        // The debouncing listener drops a second click that arrives while the first is still being
        // handled, so one fast double tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.clearEmailImageView, "field 'clearEmailImageView' and method 'onClearEmailClicked'");
        target.clearEmailImageView = Utils.castView(view, R.id.clearEmailImageView, "field 'clearEmailImageView'", AppCompatImageView.class);
        clearEmailButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearEmailClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.clearUsernameImageView, "field 'clearUsernameImageView' and method 'onClearUsernameClicked'");
        target.clearUsernameImageView = Utils.castView(view, R.id.clearUsernameImageView, "field 'clearUsernameImageView'", AppCompatImageView.class);
        clearUsernameButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearUsernameClicked();
            }
        });

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.emailSpace = Utils.findRequiredViewAsType(source, R.id.emailSpace, "field 'emailSpace'", Space.class);
        target.usernameSpace = Utils.findRequiredViewAsType(source, R.id.usernameSpace, "field 'usernameSpace'", Space.class);
    }

    @Override
    public void unbind() {
        ProfileRemindPasswordFragment target = this.target;
        // A second unbind call throws here instead of failing later on the already-nulled listener
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so this binding no longer references the fragment once
        // unbinding starts.
        this.target = null;

        target.fastPassButton = null;
        target.kentrikiPassButton = null;
        target.usernameEditText = null;
        target.usernameTextInputLayout = null;
        target.emailTextInputLayout = null;
        target.emailEditText = null;
        target.gradientButton = null;
        target.clearEmailImageView = null;
        target.clearUsernameImageView = null;
        target.scrollView = null;
        target.emailSpace = null;
        target.usernameSpace = null;

        // The listeners are detached before the kept views are dropped, so those views stop
        // referring back to the fragment.
        gradientButtonView.setOnClickListener(null);
        gradientButtonView = null;
        clearEmailButtonView.setOnClickListener(null);
        clearEmailButtonView = null;
        clearUsernameButtonView.setOnClickListener(null);
        clearUsernameButtonView = null;
    }
}
