/*
 * Binds the row_route_overview_details_motorist_service_station layout to typed fields for a
 * service-station list row. inflate creates the layout and calls bind, which casts the root, looks
 * up four required children by id, and passes everything to the private constructor. The root is
 * stored twice, as rootView and mainLayout, so both fields always refer to one view. An absent
 * child stops bind with a NullPointerException naming that child.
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
 * A {@link ViewBinding} class implementation for a route service station in recycler view
 */
public final class RowRouteOverviewDetailsMotoristServiceStationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a separate child: bind sets it to the root itself, so it equals rootView.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final AppCompatImageView serviceImageView;

    @NonNull
    public final LinearLayout serviceInfoInfoLinearLayout;

    @NonNull
    public final AppCompatTextView serviceSubTitleTextView;

    @NonNull
    public final AppCompatTextView serviceTitleTextView;

    /**
     * The first two arguments receive the same RelativeLayout from bind; only bind constructs
     * instances.
     */
    private RowRouteOverviewDetailsMotoristServiceStationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mainLayout, @NonNull AppCompatImageView serviceImageView,
            @NonNull LinearLayout serviceInfoInfoLinearLayout,
            @NonNull AppCompatTextView serviceSubTitleTextView,
            @NonNull AppCompatTextView serviceTitleTextView) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.serviceImageView = serviceImageView;
        this.serviceInfoInfoLinearLayout = serviceInfoInfoLinearLayout;
        this.serviceSubTitleTextView = serviceSubTitleTextView;
        this.serviceTitleTextView = serviceTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRouteOverviewDetailsMotoristServiceStationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRouteOverviewDetailsMotoristServiceStationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attach stays false, so the returned view is
        // the row root that bind expects.
        View root = inflater.inflate(R.layout.row_route_overview_details_motorist_service_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRouteOverviewDetailsMotoristServiceStationBinding bind(
            @NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each lookup writes its id first, so a break reports that view; the order is alphabetical
        // by field name.
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails at
            // once with ClassCastException, never reaching the missing-view path.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.serviceImageView;
            AppCompatImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
            if (serviceImageView == null) {
                break missingId;
            }

            id = R.id.serviceInfoInfoLinearLayout;
            LinearLayout serviceInfoInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceInfoInfoLinearLayout == null) {
                break missingId;
            }

            id = R.id.serviceSubTitleTextView;
            AppCompatTextView serviceSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceSubTitleTextView == null) {
                break missingId;
            }

            id = R.id.serviceTitleTextView;
            AppCompatTextView serviceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitleTextView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as mainLayout, matching the
            // constructor's first two parameters.
            return new RowRouteOverviewDetailsMotoristServiceStationBinding((RelativeLayout) rootView,
                    mainLayout, serviceImageView, serviceInfoInfoLinearLayout,
                    serviceSubTitleTextView, serviceTitleTextView);
        }
        // Reached only by a break; getResourceName gives the full name of the absent view's id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
