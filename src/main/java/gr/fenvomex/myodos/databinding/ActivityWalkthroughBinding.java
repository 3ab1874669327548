/*
 * Wraps the inflated activity_walkthrough layout in an object that holds typed references to its
 * RelativeLayout root and seven child views, so callers reach them through fields instead of
 * repeated lookups. Either inflate overload inflates the layout and passes the resulting root to
 * bind. bind resolves every child by resource id in a fixed order and builds the instance only
 * when all seven are present. A missing child stops binding with a NullPointerException that names
 * its id, so a returned instance never has a null field.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.pageIndicator.CirclePageIndicator;

public final class ActivityWalkthroughBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView languageEnglishTextView;

    @NonNull
    public final AppCompatTextView languageGreekTextView;

    @NonNull
    public final LinearLayoutCompat selectLanguageLinearLayout;

    @NonNull
    public final AppCompatButton walkthroughButton;

    @NonNull
    public final CirclePageIndicator walkthroughCirclePageIndicator;

    @NonNull
    public final AppCompatTextView walkthroughSkipTextView;

    @NonNull
    public final ViewPager walkthroughViewPager;

    /**
     * Private, so instances come only from bind after each view has been found; arguments are
     * stored as given, in the same order as the fields.
     */
    private ActivityWalkthroughBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView languageEnglishTextView,
            @NonNull AppCompatTextView languageGreekTextView,
            @NonNull LinearLayoutCompat selectLanguageLinearLayout,
            @NonNull AppCompatButton walkthroughButton,
            @NonNull CirclePageIndicator walkthroughCirclePageIndicator,
            @NonNull AppCompatTextView walkthroughSkipTextView,
            @NonNull ViewPager walkthroughViewPager) {
        this.rootView = rootView;
        this.languageEnglishTextView = languageEnglishTextView;
        this.languageGreekTextView = languageGreekTextView;
        this.selectLanguageLinearLayout = selectLanguageLinearLayout;
        this.walkthroughButton = walkthroughButton;
        this.walkthroughCirclePageIndicator = walkthroughCirclePageIndicator;
        this.walkthroughSkipTextView = walkthroughSkipTextView;
        this.walkthroughViewPager = walkthroughViewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view: with no parent, the root gets no layout params from a container
        // and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because with true LayoutInflater
        // would return the parent instead of the inflated root, and bind needs the layout's own
        // root; passing parent still lets its layout params apply.
        View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalkthroughBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when the labeled block is left by break, it still names
        // the view that was not found, and the message below reports it.
        int id;
        missingId: {
            // Views are checked in this order and the first missing one ends the search, so if
            // both languageEnglishTextView and walkthroughViewPager are absent only
            // languageEnglishTextView is reported.
            id = R.id.languageEnglishTextView;
            AppCompatTextView languageEnglishTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageEnglishTextView == null) {
                break missingId;
            }

            id = R.id.languageGreekTextView;
            AppCompatTextView languageGreekTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageGreekTextView == null) {
                break missingId;
            }

            id = R.id.selectLanguageLinearLayout;
            LinearLayoutCompat selectLanguageLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLanguageLinearLayout == null) {
                break missingId;
            }

            id = R.id.walkthroughButton;
            AppCompatButton walkthroughButton = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughButton == null) {
                break missingId;
            }

            id = R.id.walkthroughCirclePageIndicator;
            CirclePageIndicator walkthroughCirclePageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughCirclePageIndicator == null) {
                break missingId;
            }

            id = R.id.walkthroughSkipTextView;
            AppCompatTextView walkthroughSkipTextView = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughSkipTextView == null) {
                break missingId;
            }

            id = R.id.walkthroughViewPager;
            ViewPager walkthroughViewPager = ViewBindings.findChildViewById(rootView, id);
            if (walkthroughViewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout, and
            // it is reached only after all seven lookups succeed.
            return new ActivityWalkthroughBinding((RelativeLayout) rootView, languageEnglishTextView,
                    languageGreekTextView, selectLanguageLinearLayout, walkthroughButton,
                    walkthroughCirclePageIndicator, walkthroughSkipTextView, walkthroughViewPager);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
