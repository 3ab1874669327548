/*
 * Binds the dialog_select layout: bind finds dialogRecyclerView under the given FrameLayout root
 * and returns an object holding both, and both inflate overloads go through bind after inflating.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class DialogSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView dialogRecyclerView;

    private DialogSelectBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView dialogRecyclerView) {
        this.rootView = rootView;
        this.dialogRecyclerView = dialogRecyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither given a container's layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not the parent, reaches bind;
        // attaching is done below only when asked.
        View root = inflater.inflate(R.layout.dialog_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this lookup fails, id still holds this value after the break, and its resource
            // name goes into the NullPointerException message.
            id = R.id.dialogRecyclerView;
            RecyclerView dialogRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dialogRecyclerView == null) {
                break missingId;
            }

            // The cast is reached only after the lookup succeeds; a root that is not a FrameLayout
            // throws ClassCastException.
            return new DialogSelectBinding((FrameLayout) rootView, dialogRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
