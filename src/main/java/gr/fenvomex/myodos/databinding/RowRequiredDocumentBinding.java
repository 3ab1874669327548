/*
 * Binds the row_required_document layout to typed fields: three child views found by id, plus the
 * root itself. Layout creation through inflate always ends in bind, which checks that each child
 * exists before calling the private constructor. A missing child produces a NullPointerException
 * that names it. The root appears twice, as rootView and as rootLinearLayout, so changes made
 * through either field affect the same view.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

/**
 * A {@link ViewBinding} class implementation for a route required document in recycler view
 */
public final class RowRequiredDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView documentContentTextView;

    @NonNull
    public final AppCompatTextView documentTextView;

    @NonNull
    public final AppCompatImageView expandImageView;

    /**
     * The same object as rootView: bind casts the root instead of looking it up, so this field can
     * never cause the missing-view exception.
     */
    @NonNull
    public final LinearLayout rootLinearLayout;

    private RowRequiredDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView documentContentTextView,
            @NonNull AppCompatTextView documentTextView,
            @NonNull AppCompatImageView expandImageView,
            @NonNull LinearLayout rootLinearLayout) {
        this.rootView = rootView;
        this.documentContentTextView = documentContentTextView;
        this.documentTextView = documentTextView;
        this.expandImageView = expandImageView;
        this.rootLinearLayout = rootLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRequiredDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is done by addView so inflate
        // still returns the row root.
        View root = inflater.inflate(R.layout.row_required_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRequiredDocumentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Before each lookup, id is set to the view being sought, so the break carries that id to
        // the error path after the block.
        missingId: {
            id = R.id.documentContentTextView;
            AppCompatTextView documentContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentContentTextView == null) {
                break missingId;
            }

            id = R.id.documentTextView;
            AppCompatTextView documentTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentTextView == null) {
                break missingId;
            }

            id = R.id.expandImageView;
            AppCompatImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
            if (expandImageView == null) {
                break missingId;
            }

            // This cast and the one in the constructor call below are both ClassCastException
            // points if the root is not a LinearLayout.
            LinearLayout rootLinearLayout = (LinearLayout) rootView;

            return new RowRequiredDocumentBinding((LinearLayout) rootView,
                    documentContentTextView, documentTextView, expandImageView, rootLinearLayout);
        }
        // Reached only through a break; id then holds the absent view's id, and getResourceName
        // gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
