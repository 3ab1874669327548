/*
 * Binds fragment_category, exposing its RelativeLayout root, categoryRecyclerView and four
 * logout-named views: two image views, a LinearLayoutCompat and a text view. inflate produces the
 * view tree and passes its root to bind, which searches for the five children by id in declaration
 * order. Any absent child stops binding with a NullPointerException naming its id, so a returned
 * object always has every field set.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final AppCompatImageView logoutDividerImageView;

    @NonNull
    public final AppCompatImageView logoutImageView;

    @NonNull
    public final LinearLayoutCompat logoutLinearLayout;

    @NonNull
    public final AppCompatTextView logoutTextView;

    /**
     * Private, and called only from bind once all five lookups have returned non-null views.
     */
    private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView categoryRecyclerView,
            @NonNull AppCompatImageView logoutDividerImageView,
            @NonNull AppCompatImageView logoutImageView,
            @NonNull LinearLayoutCompat logoutLinearLayout,
            @NonNull AppCompatTextView logoutTextView) {
        this.rootView = rootView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.logoutDividerImageView = logoutDividerImageView;
        this.logoutImageView = logoutImageView;
        this.logoutLinearLayout = logoutLinearLayout;
        this.logoutTextView = logoutTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: no parent, no layout params from a container, and nothing
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies the parent's layout params while still
        // returning the layout root for bind.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the failing id survives the break and can
        // still be read in the throw below.
        int id;
        missingId: {
            // The first missing view wins: if logoutImageView and logoutTextView are both absent,
            // only logoutImageView is named.
            id = R.id.categoryRecyclerView;
            RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (categoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.logoutDividerImageView;
            AppCompatImageView logoutDividerImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoutDividerImageView == null) {
                break missingId;
            }

            id = R.id.logoutImageView;
            AppCompatImageView logoutImageView = ViewBindings.findChildViewById(rootView, id);
            if (logoutImageView == null) {
                break missingId;
            }

            id = R.id.logoutLinearLayout;
            LinearLayoutCompat logoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (logoutLinearLayout == null) {
                break missingId;
            }

            id = R.id.logoutTextView;
            AppCompatTextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
            if (logoutTextView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a
            // RelativeLayout.
            return new FragmentCategoryBinding((RelativeLayout) rootView, categoryRecyclerView,
                    logoutDividerImageView, logoutImageView, logoutLinearLayout, logoutTextView);
        }
        // getResourceName renders the id as package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
