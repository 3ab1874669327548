/*
 * Wraps an inflated fragment_profile_credentials_login view tree, holding typed references to its
 * root FrameLayout, twelve descendant views and one nested binding for selectCompanyView. Both
 * inflate overloads end in bind, which resolves each view by id in alphabetical order and builds
 * an instance only when all are found. For selectCompanyView, the lookup yields a plain View. That
 * View is handed to FragmentProfileSelectCompanyBinding.bind, and the returned binding is stored
 * in place of the view.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.fenvomex.myodos.R;

/**
 * Provides direct references to all views in fragment_profile_credentials_login
 */
@SuppressWarnings("ALL")
public final class FragmentProfileCredentialsLoginBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, typed as FrameLayout because bind casts the given root to
     * that class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The username and password inputs each have four views under the same prefix, looked up
     * separately: a TextInputLayout, a TextInputEditText, a clear image view and a Space.
     */
    @NonNull
    public final AppCompatImageView clearPasswordImageView;

    @NonNull
    public final AppCompatImageView clearUsernameImageView;

    @NonNull
    public final AppCompatTextView forgotCredentialsTextView;

    @NonNull
    public final LinearLayout formLinearLayout;

    @NonNull
    public final AppCompatTextView loginTitleTextView;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final Space passwordSpace;

    @NonNull
    public final TextInputLayout passwordTextInputLayout;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Holds a binding rather than a view, created in bind from the view found at
     * R.id.selectCompanyView.
     */
    @NonNull
    public final FragmentProfileSelectCompanyBinding selectCompanyView;

    @NonNull
    public final TextInputEditText usernameEditText;

    @NonNull
    public final Space usernameSpace;

    @NonNull
    public final TextInputLayout usernameTextInputLayout;

    /**
     * Stores the references only; being private, it is reached solely through bind, which has
     * already ensured every argument is non-null.
     */
    private FragmentProfileCredentialsLoginBinding(@NonNull FrameLayout rootView,
                                                   @NonNull AppCompatImageView clearPasswordImageView,
                                                   @NonNull AppCompatImageView clearUsernameImageView,
                                                   @NonNull AppCompatTextView forgotCredentialsTextView,
                                                   @NonNull LinearLayout formLinearLayout,
                                                   @NonNull AppCompatTextView loginTitleTextView,
                                                   @NonNull TextInputEditText passwordEditText,
                                                   @NonNull Space passwordSpace,
                                                   @NonNull TextInputLayout passwordTextInputLayout,
                                                   @NonNull ScrollView scrollView,
                                                   @NonNull FragmentProfileSelectCompanyBinding selectCompanyView,
                                                   @NonNull TextInputEditText usernameEditText,
                                                   @NonNull Space usernameSpace,
                                                   @NonNull TextInputLayout usernameTextInputLayout) {
        this.rootView = rootView;
        this.clearPasswordImageView = clearPasswordImageView;
        this.clearUsernameImageView = clearUsernameImageView;
        this.forgotCredentialsTextView = forgotCredentialsTextView;
        this.formLinearLayout = formLinearLayout;
        this.loginTitleTextView = loginTitleTextView;
        this.passwordEditText = passwordEditText;
        this.passwordSpace = passwordSpace;
        this.passwordTextInputLayout = passwordTextInputLayout;
        this.scrollView = scrollView;
        this.selectCompanyView = selectCompanyView;
        this.usernameEditText = usernameEditText;
        this.usernameSpace = usernameSpace;
        this.usernameTextInputLayout = usernameTextInputLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentProfileCredentialsLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileCredentialsLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout parameters for
        // the root. The manual addView below keeps the inflated root as the value passed to bind,
        // instead of the parent that inflate returns when attaching.
        View root = inflater.inflate(R.layout.fragment_profile_credentials_login, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks thirteen ids under rootView and returns a binding only when all resolve; the first
     * null ends the chain and falls to the throw at the end, so a partly filled binding is never
     * built.
     */
    @NonNull
    public static FragmentProfileCredentialsLoginBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a failed one it still carries the id that was
        // missing.
        int id;
        // No break targets this label; the block is left either by the return deep inside or by
        // falling out after a failed check.
        missingId:
        {
            id = R.id.clearPasswordImageView;
            // findChildViewById looks only below rootView, and its generic result is cast at the
            // assignment, so a view of an unexpected class at this id raises ClassCastException
            // instead of returning null.
            AppCompatImageView clearPasswordImageView = ViewBindings.findChildViewById(rootView, id);
            if (clearPasswordImageView != null) {
                id = R.id.clearUsernameImageView;
                AppCompatImageView clearUsernameImageView = ViewBindings.findChildViewById(rootView, id);
                if (clearUsernameImageView != null) {
                    id = R.id.forgotCredentialsTextView;
                    AppCompatTextView forgotCredentialsTextView = ViewBindings.findChildViewById(rootView, id);
                    if (forgotCredentialsTextView != null) {
                        id = R.id.formLinearLayout;
                        LinearLayout formLinearLayout = ViewBindings.findChildViewById(rootView, id);
                        if (formLinearLayout != null) {
                            id = R.id.loginTitleTextView;
                            AppCompatTextView loginTitleTextView = ViewBindings.findChildViewById(rootView, id);
                            if (loginTitleTextView != null) {
                                id = R.id.passwordEditText;
                                TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
                                if (passwordEditText != null) {
                                    id = R.id.passwordSpace;
                                    Space passwordSpace = ViewBindings.findChildViewById(rootView, id);
                                    if (passwordSpace != null) {
                                        id = R.id.passwordTextInputLayout;
                                        TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (passwordTextInputLayout != null) {
                                            id = R.id.scrollView;
                                            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                            if (scrollView != null) {
                                                id = R.id.selectCompanyView;
                                                // Fetched as an untyped View and wrapped just below;
                                                // the views inside it are resolved by
                                                // FragmentProfileSelectCompanyBinding.bind, not by
                                                // this method.
                                                View selectCompanyView = ViewBindings.findChildViewById(rootView, id);
                                                if (selectCompanyView != null) {
                                                    // Runs before the remaining lookups, so any
                                                    // exception it throws propagates from here and the
                                                    // username views are never checked; if it returns,
                                                    // id moves on and the chain continues.
                                                    FragmentProfileSelectCompanyBinding binding_selectCompanyView = FragmentProfileSelectCompanyBinding.bind(selectCompanyView);
                                                    id = R.id.usernameEditText;
                                                    TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
                                                    if (usernameEditText != null) {
                                                        // Worked case: with usernameEditText present but
                                                        // usernameSpace absent, id equals R.id.usernameSpace
                                                        // when the check fails, and the exception names that
                                                        // id while usernameTextInputLayout is never looked
                                                        // up.
                                                        id = R.id.usernameSpace;
                                                        Space usernameSpace = ViewBindings.findChildViewById(rootView, id);
                                                        if (usernameSpace != null) {
                                                            id = R.id.usernameTextInputLayout;
                                                            TextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (usernameTextInputLayout != null) {
                                                                // The cast requires the layout's top element to be a
                                                                // FrameLayout; otherwise ClassCastException is
                                                                // thrown after all lookups have passed.
                                                                return new FragmentProfileCredentialsLoginBinding((FrameLayout) rootView,
                                                                        clearPasswordImageView,
                                                                        clearUsernameImageView,
                                                                        forgotCredentialsTextView,
                                                                        formLinearLayout,
                                                                        loginTitleTextView,
                                                                        passwordEditText,
                                                                        passwordSpace,
                                                                        passwordTextInputLayout,
                                                                        scrollView,
                                                                        binding_selectCompanyView,
                                                                        usernameEditText,
                                                                        usernameSpace,
                                                                        usernameTextInputLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup; getResourceName converts the retained integer id
        // into its full resource name, so the message identifies the missing view by its id name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
