/*
 * Gives a route-detail list row typed access to eleven required child views of row_route_detail,
 * with a RelativeLayout as root. The two inflate overloads create the layout and hand the root to
 * bind. bind looks up every child, stopping at the first one that is absent, and only when all are
 * present calls the private constructor. A missing child therefore raises a NullPointerException
 * naming it, instead of leaving a null field. All references are final and are set once, so a
 * built binding never changes which views it points to.
 */
package gr.fenvomex.myodos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Typed holder for row_route_detail. Its root is a RelativeLayout, unlike the LinearLayout roots
 * of several sibling rows.
 */
public final class RowRouteDetailBinding implements ViewBinding {
    /**
     * Root of the row: the view passed to bind, cast to RelativeLayout rather than found by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView arrowImageView;

    @NonNull
    public final AppCompatImageView decorator;

    /**
     * The three dot views are ordered One, Three, Two in fields, constructor and bind, because
     * that order is alphabetical. Keep this in mind when matching call arguments by position.
     */
    @NonNull
    public final AppCompatImageView dotOneImageView;

    @NonNull
    public final AppCompatImageView dotThreeImageView;

    @NonNull
    public final AppCompatImageView dotTwoImageView;

    @NonNull
    public final LinearLayout imagesLinearLayout;

    @NonNull
    public final FrameLayout priceOrArrowFrameLayout;

    @NonNull
    public final AppCompatImageView routeCategoryImageView;

    @NonNull
    public final AppCompatTextView routeDetailTitleTextView;

    @NonNull
    public final LinearLayout routeDetailTollPriceLinearLayout;

    @NonNull
    public final AppCompatTextView routeDetailTollPriceTextView;

    /**
     * Private, so every instance comes from bind and has all eleven views verified non-null.
     * Several adjacent parameters share a type, so a swapped argument would still compile; match
     * names carefully.
     */
    private RowRouteDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatImageView decorator,
            @NonNull AppCompatImageView dotOneImageView,
            @NonNull AppCompatImageView dotThreeImageView,
            @NonNull AppCompatImageView dotTwoImageView, @NonNull LinearLayout imagesLinearLayout,
            @NonNull FrameLayout priceOrArrowFrameLayout,
            @NonNull AppCompatImageView routeCategoryImageView,
            @NonNull AppCompatTextView routeDetailTitleTextView,
            @NonNull LinearLayout routeDetailTollPriceLinearLayout,
            @NonNull AppCompatTextView routeDetailTollPriceTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.decorator = decorator;
        this.dotOneImageView = dotOneImageView;
        this.dotThreeImageView = dotThreeImageView;
        this.dotTwoImageView = dotTwoImageView;
        this.imagesLinearLayout = imagesLinearLayout;
        this.priceOrArrowFrameLayout = priceOrArrowFrameLayout;
        this.routeCategoryImageView = routeCategoryImageView;
        this.routeDetailTitleTextView = routeDetailTitleTextView;
        this.routeDetailTollPriceLinearLayout = routeDetailTollPriceLinearLayout;
        this.routeDetailTollPriceTextView = routeDetailTollPriceTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRouteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRouteDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when requested, so the inflater returns the row root rather
        // than the parent. addView below performs the attachment, and bind always receives the row
        // root.
        View root = inflater.inflate(R.layout.row_route_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRouteDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id tracks the lookup in progress. Breaking out leaves it at the first absent view in
        // alphabetical field order; for instance, a layout missing both decorator and
        // routeDetailTollPriceTextView reports decorator. Lookups after the first failure are
        // skipped.
        missingId: {
            id = R.id.arrowImageView;
            AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.decorator;
            AppCompatImageView decorator = ViewBindings.findChildViewById(rootView, id);
            if (decorator == null) {
                break missingId;
            }

            id = R.id.dotOneImageView;
            AppCompatImageView dotOneImageView = ViewBindings.findChildViewById(rootView, id);
            if (dotOneImageView == null) {
                break missingId;
            }

            // Looked up before dotTwoImageView because checks follow alphabetical order, not the
            // numeric order the names suggest.
            id = R.id.dotThreeImageView;
            AppCompatImageView dotThreeImageView = ViewBindings.findChildViewById(rootView, id);
            if (dotThreeImageView == null) {
                break missingId;
            }

            id = R.id.dotTwoImageView;
            AppCompatImageView dotTwoImageView = ViewBindings.findChildViewById(rootView, id);
            if (dotTwoImageView == null) {
                break missingId;
            }

            id = R.id.imagesLinearLayout;
            LinearLayout imagesLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (imagesLinearLayout == null) {
                break missingId;
            }

            id = R.id.priceOrArrowFrameLayout;
            FrameLayout priceOrArrowFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceOrArrowFrameLayout == null) {
                break missingId;
            }

            id = R.id.routeCategoryImageView;
            AppCompatImageView routeCategoryImageView = ViewBindings.findChildViewById(rootView, id);
            if (routeCategoryImageView == null) {
                break missingId;
            }

            id = R.id.routeDetailTitleTextView;
            AppCompatTextView routeDetailTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (routeDetailTitleTextView == null) {
                break missingId;
            }

            id = R.id.routeDetailTollPriceLinearLayout;
            LinearLayout routeDetailTollPriceLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (routeDetailTollPriceLinearLayout == null) {
                break missingId;
            }

            id = R.id.routeDetailTollPriceTextView;
            AppCompatTextView routeDetailTollPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (routeDetailTollPriceTextView == null) {
                break missingId;
            }

            // Every local used here was reached past its null check; the only remaining failure is
            // a ClassCastException if the root is not a RelativeLayout.
            return new RowRouteDetailBinding((RelativeLayout) rootView, arrowImageView, decorator,
                    dotOneImageView, dotThreeImageView, dotTwoImageView, imagesLinearLayout,
                    priceOrArrowFrameLayout, routeCategoryImageView, routeDetailTitleTextView,
                    routeDetailTollPriceLinearLayout, routeDetailTollPriceTextView);
        }
        // The numeric id is turned into its resource name, so the exception message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
