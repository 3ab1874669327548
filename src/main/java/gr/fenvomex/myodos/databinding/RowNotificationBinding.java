/*
 * Gives a notification list row typed access to the nine required child views of row_notification.
 * inflate creates the layout, optionally adds it to a parent, and always finishes in bind. bind
 * looks up each child, rejects the view if any is absent, and passes all of them, with the root,
 * to the private constructor. Instances are immutable once built: all references are final and set
 * once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * A {@link ViewBinding} class implementation for a notification in recycler view
 */
public final class RowNotificationBinding implements ViewBinding {
    /**
     * Root LinearLayout of the row. It is the same object handed to bind and is never looked up by
     * id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView alertImageView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final AppCompatTextView callInfoTextView;

    @NonNull
    public final AppCompatTextView dayTypeTextView;

    @NonNull
    public final RelativeLayout descriptionLinearLayout;

    @NonNull
    public final RelativeLayout headerRelativeLayout;

    @NonNull
    public final AppCompatTextView hourTextView;

    /**
     * A CardView from the androidx cardview library, so that dependency must stay on the classpath
     * for bind to resolve this view.
     */
    @NonNull
    public final CardView messageCard;

    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Only bind calls this. Argument order follows field names alphabetically, so a new view must
     * be inserted at the matching place in both the signature and the call in bind.
     */
    private RowNotificationBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView alertImageView, @NonNull Space bottomSpace,
            @NonNull AppCompatTextView callInfoTextView, @NonNull AppCompatTextView dayTypeTextView,
            @NonNull RelativeLayout descriptionLinearLayout,
            @NonNull RelativeLayout headerRelativeLayout, @NonNull AppCompatTextView hourTextView,
            @NonNull CardView messageCard, @NonNull AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.alertImageView = alertImageView;
        this.bottomSpace = bottomSpace;
        this.callInfoTextView = callInfoTextView;
        this.dayTypeTextView = dayTypeTextView;
        this.descriptionLinearLayout = descriptionLinearLayout;
        this.headerRelativeLayout = headerRelativeLayout;
        this.hourTextView = hourTextView;
        this.messageCard = messageCard;
        this.titleTextView = titleTextView;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
     * LinearLayout methods on the root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root's layout parameters are then left
     * unresolved.
     */
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater apply the parent's
        // layout-parameter type to the root while still returning the root itself. addView below
        // then attaches it on request, and that step fails if attachToParent is true while parent
        // is null.
        View root = inflater.inflate(R.layout.row_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowNotificationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is reassigned just before each lookup, so when a break leaves the block, id names the
        // first absent view in alphabetical field order. For example, a layout lacking
        // headerRelativeLayout and messageCard reports headerRelativeLayout.
        missingId: {
            id = R.id.alertImageView;
            AppCompatImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
            if (alertImageView == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.callInfoTextView;
            AppCompatTextView callInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (callInfoTextView == null) {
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

            id = R.id.headerRelativeLayout;
            RelativeLayout headerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerRelativeLayout == null) {
                break missingId;
            }

            id = R.id.hourTextView;
            AppCompatTextView hourTextView = ViewBindings.findChildViewById(rootView, id);
            if (hourTextView == null) {
                break missingId;
            }

            id = R.id.messageCard;
            CardView messageCard = ViewBindings.findChildViewById(rootView, id);
            if (messageCard == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast of the root can still throw
            // ClassCastException if it is not a LinearLayout.
            return new RowNotificationBinding((LinearLayout) rootView, alertImageView, bottomSpace,
                    callInfoTextView, dayTypeTextView, descriptionLinearLayout,
                    headerRelativeLayout, hourTextView, messageCard, titleTextView);
        }
        // The id is converted to its resource name, so the NullPointerException message identifies
        // the view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
