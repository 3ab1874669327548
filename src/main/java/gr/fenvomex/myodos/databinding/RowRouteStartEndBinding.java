/*
 * Gives a route start-or-end list row typed access to the five required child views of
 * row_route_start_end, under a RelativeLayout root. Both inflate overloads end in bind, which may
 * also be used on a view that is already inflated. bind checks every child in alphabetical order
 * and builds the instance only when all are present. Any absent child produces a
 * NullPointerException with its resource name, so no instance has a null field.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * A {@link ViewBinding} class implementation for a route start or end row in recycler view
 */
public final class RowRouteStartEndBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is not looked up by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView decoratorBottom;

    @NonNull
    public final AppCompatImageView decoratorTop;

    @NonNull
    public final AppCompatTextView entryOrExitTextView;

    @NonNull
    public final AppCompatImageView startOrEndImageView;

    @NonNull
    public final AppCompatTextView startOrEndTitleTextView;

    /**
     * Private, so bind is the only entry point. The two decorator parameters share a type and sit
     * side by side, so swapping them would compile unnoticed.
     */
    private RowRouteStartEndBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView decoratorBottom, @NonNull AppCompatImageView decoratorTop,
            @NonNull AppCompatTextView entryOrExitTextView,
            @NonNull AppCompatImageView startOrEndImageView,
            @NonNull AppCompatTextView startOrEndTitleTextView) {
        this.rootView = rootView;
        this.decoratorBottom = decoratorBottom;
        this.decoratorTop = decoratorTop;
        this.entryOrExitTextView = entryOrExitTextView;
        this.startOrEndImageView = startOrEndImageView;
        this.startOrEndTitleTextView = startOrEndTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRouteStartEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRouteStartEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the row root; addView below does the optional
        // attachment, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.row_route_start_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRouteStartEndBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each lookup first stores its id. decoratorBottom is checked before decoratorTop because
        // the order is alphabetical, so if both are absent the message names decoratorBottom.
        missingId: {
            id = R.id.decoratorBottom;
            AppCompatImageView decoratorBottom = ViewBindings.findChildViewById(rootView, id);
            if (decoratorBottom == null) {
                break missingId;
            }

            id = R.id.decoratorTop;
            AppCompatImageView decoratorTop = ViewBindings.findChildViewById(rootView, id);
            if (decoratorTop == null) {
                break missingId;
            }

            id = R.id.entryOrExitTextView;
            AppCompatTextView entryOrExitTextView = ViewBindings.findChildViewById(rootView, id);
            if (entryOrExitTextView == null) {
                break missingId;
            }

            id = R.id.startOrEndImageView;
            AppCompatImageView startOrEndImageView = ViewBindings.findChildViewById(rootView, id);
            if (startOrEndImageView == null) {
                break missingId;
            }

            id = R.id.startOrEndTitleTextView;
            AppCompatTextView startOrEndTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (startOrEndTitleTextView == null) {
                break missingId;
            }

            // Reached only when all five children were found; a root that is not a RelativeLayout
            // still fails here with ClassCastException.
            return new RowRouteStartEndBinding((RelativeLayout) rootView, decoratorBottom,
                    decoratorTop, entryOrExitTextView, startOrEndImageView,
                    startOrEndTitleTextView);
        }
        // Converts the id left by the break into its full resource name, so the error names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
