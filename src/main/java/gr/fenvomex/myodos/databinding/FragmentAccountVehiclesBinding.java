/*
 * Binds fragment_account_vehicles, a RelativeLayout root with nine required descendants: two text
 * views, three image views, a nested RelativeLayout, two LinearLayouts and a RecyclerView. Both
 * inflate overloads inflate the layout and pass its root to bind, which fetches each descendant by
 * id in a fixed order. The object is built only after all nine are found, so its public final
 * fields are never null. The first lookup that fails ends binding with a NullPointerException
 * naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.fenvomex.myodos.R;

public final class FragmentAccountVehiclesBinding implements ViewBinding {
    /**
     * Private; reached through getRoot, which returns it as a RelativeLayout rather than a plain
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView allVehiclesTitleTextView;

    @NonNull
    public final AppCompatImageView dialogCloseImageView;

    @NonNull
    public final AppCompatTextView dialogTitleTextView;

    /**
     * Also a RelativeLayout, but one found by id inside the root rather than the root itself.
     */
    @NonNull
    public final RelativeLayout dialogViewRelativeLayout;

    @NonNull
    public final AppCompatImageView disableActionsView;

    @NonNull
    public final AppCompatImageView indicatorImageView;

    @NonNull
    public final LinearLayout selectClassLinearLayout;

    @NonNull
    public final LinearLayout vehicleClassLinearLayout;

    @NonNull
    public final RecyclerView vehicleClassRecyclerView;

    /**
     * Only bind calls this, so every argument has already passed its null check; they are stored
     * in declaration order.
     */
    private FragmentAccountVehiclesBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView allVehiclesTitleTextView,
            @NonNull AppCompatImageView dialogCloseImageView,
            @NonNull AppCompatTextView dialogTitleTextView,
            @NonNull RelativeLayout dialogViewRelativeLayout,
            @NonNull AppCompatImageView disableActionsView,
            @NonNull AppCompatImageView indicatorImageView,
            @NonNull LinearLayout selectClassLinearLayout,
            @NonNull LinearLayout vehicleClassLinearLayout,
            @NonNull RecyclerView vehicleClassRecyclerView) {
        this.rootView = rootView;
        this.allVehiclesTitleTextView = allVehiclesTitleTextView;
        this.dialogCloseImageView = dialogCloseImageView;
        this.dialogTitleTextView = dialogTitleTextView;
        this.dialogViewRelativeLayout = dialogViewRelativeLayout;
        this.disableActionsView = disableActionsView;
        this.indicatorImageView = indicatorImageView;
        this.selectClassLinearLayout = selectClassLinearLayout;
        this.vehicleClassLinearLayout = vehicleClassLinearLayout;
        this.vehicleClassRecyclerView = vehicleClassRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountVehiclesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root; passing true would
        // return the parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_account_vehicles, parent, false);
        // When attachToParent is true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAccountVehiclesBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after any break it names the view that failed.
        int id;
        missingId: {
            // Lookup order decides which id is reported: if dialogTitleTextView and
            // vehicleClassRecyclerView are both absent, the error names dialogTitleTextView and
            // the later lookups never run.
            id = R.id.allVehiclesTitleTextView;
            AppCompatTextView allVehiclesTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (allVehiclesTitleTextView == null) {
                break missingId;
            }

            id = R.id.dialogCloseImageView;
            AppCompatImageView dialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseImageView == null) {
                break missingId;
            }

            id = R.id.dialogTitleTextView;
            AppCompatTextView dialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTextView == null) {
                break missingId;
            }

            id = R.id.dialogViewRelativeLayout;
            RelativeLayout dialogViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogViewRelativeLayout == null) {
                break missingId;
            }

            id = R.id.disableActionsView;
            AppCompatImageView disableActionsView = ViewBindings.findChildViewById(rootView, id);
            if (disableActionsView == null) {
                break missingId;
            }

            id = R.id.indicatorImageView;
            AppCompatImageView indicatorImageView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorImageView == null) {
                break missingId;
            }

            id = R.id.selectClassLinearLayout;
            LinearLayout selectClassLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectClassLinearLayout == null) {
                break missingId;
            }

            id = R.id.vehicleClassLinearLayout;
            LinearLayout vehicleClassLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (vehicleClassLinearLayout == null) {
                break missingId;
            }

            id = R.id.vehicleClassRecyclerView;
            RecyclerView vehicleClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleClassRecyclerView == null) {
                break missingId;
            }

            // All nine children are present here; the cast of the root throws ClassCastException
            // if the layout root is not a RelativeLayout.
            return new FragmentAccountVehiclesBinding((RelativeLayout) rootView,
                    allVehiclesTitleTextView, dialogCloseImageView, dialogTitleTextView,
                    dialogViewRelativeLayout, disableActionsView, indicatorImageView,
                    selectClassLinearLayout, vehicleClassLinearLayout, vehicleClassRecyclerView);
        }
        // Reached only through a break; the resource name of the failing id forms the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
