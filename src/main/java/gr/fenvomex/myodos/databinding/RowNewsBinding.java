/*
 * Holds typed references to the views of the row_news layout, so a list row can fill them without
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * can also be called directly on a view that is already inflated. It finds each required child by
 * id and only then calls the private constructor. If a child is missing it throws instead of
 * returning a partial binding, so every instance holds six non-null child views.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * A {@link ViewBinding} class implementation for a news in recycler view
 */
public final class RowNewsBinding implements ViewBinding {
    /**
     * Top-level view of the row: the view passed to bind, cast to LinearLayout, not a view found
     * by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final AppCompatTextView dayTypeTextView;

    @NonNull
    public final RelativeLayout descriptionLinearLayout;

    @NonNull
    public final AppCompatTextView hourTextView;

    @NonNull
    public final AppCompatImageView newsImageView;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Private, so bind is the only way to build an instance, and every field has passed bind's
     * null check.
     */
    private RowNewsBinding(@NonNull LinearLayout rootView, @NonNull Space bottomSpace,
            @NonNull AppCompatTextView dayTypeTextView,
            @NonNull RelativeLayout descriptionLinearLayout,
            @NonNull AppCompatTextView hourTextView, @NonNull AppCompatImageView newsImageView,
            @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.dayTypeTextView = dayTypeTextView;
        this.descriptionLinearLayout = descriptionLinearLayout;
        this.hourTextView = hourTextView;
        this.newsImageView = newsImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the view given to bind; placing it in a parent is the caller's job unless inflate
     * attached it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot resolve the root's XML layout parameters against a
     * container, so prefer the three-argument form when the parent is known.
     */
    @NonNull
    public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching stays false here and is done below, so that inflate returns the row root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.row_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNewsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that was
        // absent. Checks run in field-name order: if both hourTextView and titleTextView are
        // missing, the exception names only hourTextView.
        missingId: {
            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.dayTypeTextView;
            AppCompatTextView dayTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (dayTypeTextView == null) {
                break missingId;
            }

            id = R.id.descriptionLinearLayout;
            RelativeLayout descriptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLinearLayout == null) {
                break missingId;
            }

            id = R.id.hourTextView;
            AppCompatTextView hourTextView = ViewBindings.findChildViewById(rootView, id);
            if (hourTextView == null) {
                break missingId;
            }

            id = R.id.newsImageView;
            AppCompatImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
            if (newsImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when all six children were found.
            return new RowNewsBinding((LinearLayout) rootView, bottomSpace, dayTypeTextView,
                    descriptionLinearLayout, hourTextView, newsImageView, titleTextView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
