/*
 * Binds fragment_change_password_data: a ScrollView root, two text views, and two TextInputLayout
 * and TextInputEditText pairs. bind looks up the six descendants by id and stops with a
 * NullPointerException naming the first one absent. The scrollView field is not looked up; it is
 * the root itself. Both inflate overloads reach the same bind after inflating.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

public final class FragmentChangePasswordDataBinding implements ViewBinding {
    /**
     * The private root, returned by getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView hintTextView;

    @NonNull
    public final AppCompatTextView logoutHintTextView;

    @NonNull
    public final TextInputEditText newAgainPasswordEditText;

    @NonNull
    public final TextInputLayout newAgainPasswordTextInputLayout;

    @NonNull
    public final TextInputEditText newPasswordEditText;

    @NonNull
    public final TextInputLayout newPasswordTextInputLayout;

    /**
     * The same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Private, so only bind can build an instance, and only after its checks.
     */
    private FragmentChangePasswordDataBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatTextView hintTextView, @NonNull AppCompatTextView logoutHintTextView,
            @NonNull TextInputEditText newAgainPasswordEditText,
            @NonNull TextInputLayout newAgainPasswordTextInputLayout,
            @NonNull TextInputEditText newPasswordEditText,
            @NonNull TextInputLayout newPasswordTextInputLayout, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.hintTextView = hintTextView;
        this.logoutHintTextView = logoutHintTextView;
        this.newAgainPasswordEditText = newAgainPasswordEditText;
        this.newAgainPasswordTextInputLayout = newAgainPasswordTextInputLayout;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordTextInputLayout = newPasswordTextInputLayout;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the layout root as the value passed to bind; the addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_change_password_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordDataBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after a break it identifies the missing view for the
        // error.
        int id;
        missingId: {
            id = R.id.hintTextView;
            AppCompatTextView hintTextView = ViewBindings.findChildViewById(rootView, id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.logoutHintTextView;
            AppCompatTextView logoutHintTextView = ViewBindings.findChildViewById(rootView, id);
            if (logoutHintTextView == null) {
                break missingId;
            }

            // Each edit text and its layout are fetched separately by their own ids, so all four
            // must be present.
            id = R.id.newAgainPasswordEditText;
            TextInputEditText newAgainPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (newAgainPasswordEditText == null) {
                break missingId;
            }

            id = R.id.newAgainPasswordTextInputLayout;
            TextInputLayout newAgainPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (newAgainPasswordTextInputLayout == null) {
                break missingId;
            }

            id = R.id.newPasswordEditText;
            TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEditText == null) {
                break missingId;
            }

            id = R.id.newPasswordTextInputLayout;
            TextInputLayout newPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (newPasswordTextInputLayout == null) {
                break missingId;
            }

            // The root is used directly rather than searched for; a root of another type throws
            // ClassCastException here, and this cast runs only after the six lookups succeed.
            ScrollView scrollView = (ScrollView) rootView;

            // rootView and scrollView receive the same ScrollView instance.
            return new FragmentChangePasswordDataBinding((ScrollView) rootView, hintTextView,
                    logoutHintTextView, newAgainPasswordEditText, newAgainPasswordTextInputLayout,
                    newPasswordEditText, newPasswordTextInputLayout, scrollView);
        }
        // Reached only when a lookup failed; the id's resource name becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
