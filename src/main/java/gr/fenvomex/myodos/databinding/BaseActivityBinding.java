/*
 * Holds the inflated base_activity layout, whose root FrameLayout is itself the fragmentContainer,
 * so bind looks nothing up and only casts the view it is given.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.fenvomex.myodos.R;

public final class BaseActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    private BaseActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added by hand so that bind receives the layout root
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.base_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseActivityBinding bind(@NonNull View rootView) {
        // This explicit check gives a NullPointerException with the message "rootView" instead of
        // a failure inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields therefore refer to the same object, and a root of any other type throws
        // ClassCastException here.
        FrameLayout fragmentContainer = (FrameLayout) rootView;

        return new BaseActivityBinding((FrameLayout) rootView, fragmentContainer);
    }
}
