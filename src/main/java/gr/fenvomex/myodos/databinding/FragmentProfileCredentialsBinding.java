/*
 * Wraps an inflated fragment_profile_credentials view tree, holding typed references to its root
 * LinearLayout and ten descendant views. Both inflate overloads end in bind. bind looks each view
 * up by resource id in a fixed order and builds an instance only when every lookup succeeds. The
 * constructor is private and is called only from bind, and every public field is final and set
 * there once.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * Provides direct references to all views in fragment_profile_credentials
 */
@SuppressWarnings("ALL")
public final class FragmentProfileCredentialsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout; bind casts the given root view to this class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView credentialsLoginMessageTextView;

    @NonNull
    public final AppCompatTextView credentialsLoginTitleTextView;

    @NonNull
    public final AppCompatTextView credentialsRegistrationMessageTextView;

    @NonNull
    public final AppCompatTextView credentialsRegistrationTitleTextView;

    @NonNull
    public final AppCompatImageView loginArrowImageView;

    @NonNull
    public final LinearLayout loginLinearLayout;

    @NonNull
    public final RelativeLayout loginRelativeLayout;

    @NonNull
    public final AppCompatImageView registrationArrowImageView;

    @NonNull
    public final LinearLayout registrationLinearLayout;

    @NonNull
    public final RelativeLayout registrationRelativeLayout;

    private FragmentProfileCredentialsBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatTextView credentialsLoginMessageTextView,
                                              @NonNull AppCompatTextView credentialsLoginTitleTextView,
                                              @NonNull AppCompatTextView credentialsRegistrationMessageTextView,
                                              @NonNull AppCompatTextView credentialsRegistrationTitleTextView,
                                              @NonNull AppCompatImageView loginArrowImageView,
                                              @NonNull LinearLayout loginLinearLayout,
                                              @NonNull RelativeLayout loginRelativeLayout,
                                              @NonNull AppCompatImageView registrationArrowImageView,
                                              @NonNull LinearLayout registrationLinearLayout,
                                              @NonNull RelativeLayout registrationRelativeLayout) {
        this.rootView = rootView;
        this.credentialsLoginMessageTextView = credentialsLoginMessageTextView;
        this.credentialsLoginTitleTextView = credentialsLoginTitleTextView;
        this.credentialsRegistrationMessageTextView = credentialsRegistrationMessageTextView;
        this.credentialsRegistrationTitleTextView = credentialsRegistrationTitleTextView;
        this.loginArrowImageView = loginArrowImageView;
        this.loginLinearLayout = loginLinearLayout;
        this.loginRelativeLayout = loginRelativeLayout;
        this.registrationArrowImageView = registrationArrowImageView;
        this.registrationLinearLayout = registrationLinearLayout;
        this.registrationRelativeLayout = registrationRelativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root view gets no layout parameters from
     * a container.
     */
    @NonNull
    public static FragmentProfileCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileCredentialsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true. The parent only lets
        // the inflater build layout parameters for the root. Attaching is done by hand below, so
        // bind always receives the inflated root rather than the parent that inflate returns when
        // it attaches.
        View root = inflater.inflate(R.layout.fragment_profile_credentials, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view under rootView by id and returns a binding only if all ten are
     * present; otherwise it throws, so a returned binding never holds a null field.
     */
    @NonNull
    public static FragmentProfileCredentialsBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so when a lookup fails it still holds the failing
        // id and the exception below can name it.
        int id;
        // No break targets this label; control leaves the block either by the return inside or by
        // falling out after the first null lookup, which lands on the throw.
        missingId:
        {
            id = R.id.credentialsLoginMessageTextView;
            // findChildViewById searches below rootView, and its generic result is cast at this
            // assignment, so a view of the wrong class at this id raises ClassCastException rather
            // than yielding null.
            AppCompatTextView credentialsLoginMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (credentialsLoginMessageTextView != null) {
                id = R.id.credentialsLoginTitleTextView;
                AppCompatTextView credentialsLoginTitleTextView = ViewBindings.findChildViewById(rootView, id);
                if (credentialsLoginTitleTextView != null) {
                    id = R.id.credentialsRegistrationMessageTextView;
                    AppCompatTextView credentialsRegistrationMessageTextView = ViewBindings.findChildViewById(rootView, id);
                    if (credentialsRegistrationMessageTextView != null) {
                        id = R.id.credentialsRegistrationTitleTextView;
                        AppCompatTextView credentialsRegistrationTitleTextView = ViewBindings.findChildViewById(rootView, id);
                        if (credentialsRegistrationTitleTextView != null) {
                            // Lookups run in alphabetical order of the field names, so only the
                            // first missing view is reported; if both arrow image views are
                            // absent, id holds R.id.loginArrowImageView when the chain stops, and
                            // registrationArrowImageView is never checked.
                            id = R.id.loginArrowImageView;
                            AppCompatImageView loginArrowImageView = ViewBindings.findChildViewById(rootView, id);
                            if (loginArrowImageView != null) {
                                id = R.id.loginLinearLayout;
                                LinearLayout loginLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                if (loginLinearLayout != null) {
                                    id = R.id.loginRelativeLayout;
                                    RelativeLayout loginRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (loginRelativeLayout != null) {
                                        id = R.id.registrationArrowImageView;
                                        AppCompatImageView registrationArrowImageView = ViewBindings.findChildViewById(rootView, id);
                                        if (registrationArrowImageView != null) {
                                            id = R.id.registrationLinearLayout;
                                            LinearLayout registrationLinearLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (registrationLinearLayout != null) {
                                                id = R.id.registrationRelativeLayout;
                                                RelativeLayout registrationRelativeLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (registrationRelativeLayout != null) {
                                                    // The cast requires the layout's top element to be a
                                                    // LinearLayout; otherwise ClassCastException is
                                                    // thrown even though every lookup passed.
                                                    return new FragmentProfileCredentialsBinding(
                                                            (LinearLayout) rootView,
                                                            credentialsLoginMessageTextView,
                                                            credentialsLoginTitleTextView,
                                                            credentialsRegistrationMessageTextView,
                                                            credentialsRegistrationTitleTextView,
                                                            loginArrowImageView,
                                                            loginLinearLayout,
                                                            loginRelativeLayout,
                                                            registrationArrowImageView,
                                                            registrationLinearLayout,
                                                            registrationRelativeLayout);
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
        // Reached only after a null lookup; getResourceName turns the stored integer id into its
        // full resource name, so the message names the missing view's id, for instance one ending
        // in id/loginArrowImageView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
