/*
 * Butter Knife view binding for DashboardFragment: the constructor looks up each dashboard view in
 * the inflated layout by resource id, stores it in the fragment's fields, and attaches debounced
 * click listeners that forward to the fragment's handler methods. The binding keeps its own
 * references to every view that got a listener so unbind can detach them later. unbind must be
 * called at most once; it clears the fragment's view fields and the listeners, and the cleared
 * target doubles as the "already unbound" flag.
 */
package gr.fenvomex.myodos.fragment.home.dashboard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.ui.swipeRefreshLayout.MultiSwipeRefreshLayout;
import gr.fenvomex.myodos.ui.textView.riseNumber.RiseNumberTextView;

public class DashboardFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in; set to null by unbind, which is how a second unbind
     * call is detected and rejected.
     */
    private DashboardFragment target;

    /**
     * Each view that received a click listener is kept here, including views the fragment itself
     * has no field for, so unbind can remove the listener from the exact view it was set on.
     */
    private View credentialsRelativeLayoutView;
    private View latestTopUpView;
    private View latestNotificationView;
    private View appInfoView;
    private View mapImageView;
    private View tollsCalculationView;
    private View gradientButton;

    /**
     * Every lookup is "required", so a layout that lacks any of these ids, or has one with a
     * different view type, fails here at bind time rather than later with a null field; source
     * must be the root that contains all of them.
     */
    public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", MultiSwipeRefreshLayout.class);

        target.userBalanceTextView = Utils.findRequiredViewAsType(source, R.id.userBalanceTextView, "field 'userBalanceTextView'", RiseNumberTextView.class);
        // The description names both the field and the handler method so that the failure message,
        // if the id is missing, points at both uses of this view.
        View credentialsRelativeLayout = Utils.findRequiredView(source, R.id.credentialsRelativeLayout, "field 'credentialsRelativeLayout' and method 'onCredentialsRelativeLayoutClicked'");
        // Cast is checked separately from the lookup because the same untyped View is also needed
        // for the listener and the stored reference below.
        target.credentialsRelativeLayout = Utils.castView(credentialsRelativeLayout, R.id.credentialsRelativeLayout, "field 'credentialsRelativeLayout'", RelativeLayout.class);
        credentialsRelativeLayoutView = credentialsRelativeLayout;
        // The debouncing listener drops further clicks that arrive before the current one has been
        // handled, so a rapid double tap calls the handler only once. The listener also captures
        // the fragment.
        credentialsRelativeLayout.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCredentialsRelativeLayoutClicked();
            }
        });

        // Several fields are bound to ids whose names differ from the field name (this one,
        // noConnectionView, the notification views); when renaming, edit the R.id here, not only
        // the field.
        target.credentialsLinearLayout = Utils.findRequiredViewAsType(source, R.id.userLoggedInCredentialsLinearLayout, "field 'credentialsLinearLayout'", LinearLayout.class);
        target.userCredentialsTextView = Utils.findRequiredViewAsType(source, R.id.userCredentialsTextView, "field 'userCredentialsTextView'", AppCompatTextView.class);
        target.userBalanceImageView = Utils.findRequiredViewAsType(source, R.id.userBalanceImageView, "field 'userBalanceImageView'", AppCompatImageView.class);
        target.euroSymbolTextView = Utils.findRequiredViewAsType(source, R.id.euroSymbolTextView, "field 'euroSymbolTextView'", AppCompatTextView.class);
        target.userBalanceMessageTextView = Utils.findRequiredViewAsType(source, R.id.userBalanceMessageTextView, "field 'userBalanceMessageTextView'", AppCompatTextView.class);
        target.userBalanceSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.userBalanceSubTitleTextView, "field 'userBalanceSubTitleTextView'", AppCompatTextView.class);
        target.creationDateTextView = Utils.findRequiredViewAsType(source, R.id.creationDateTextView, "field 'creationDateTextView'", AppCompatTextView.class);
        target.userBalanceLimitedValueTextView = Utils.findRequiredViewAsType(source, R.id.userBalanceLimitedValueTextView, "field 'userBalanceLimitedValueTextView'", AppCompatTextView.class);
        target.lastUpdateTextView = Utils.findRequiredViewAsType(source, R.id.lastUpdateTextView, "field 'lastUpdateTextView'", AppCompatTextView.class);
        // These four are bound as plain View with no cast, so any view type with the id is
        // accepted; the fragment likely switches between them to show loading, data or error
        // states.
        target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
        target.dataView = Utils.findRequiredView(source, R.id.dataView, "field 'dataView'");
        target.noConnectionView = Utils.findRequiredView(source, R.id.noConnectionMainView, "field 'noConnectionView'");
        target.genericErrorView = Utils.findRequiredView(source, R.id.genericErrorView, "field 'genericErrorView'");
        target.notLoggedInMainLayout = Utils.findRequiredViewAsType(source, R.id.notLoggedInMainLayout, "field 'notLoggedInMainLayout'", LinearLayout.class);
        target.loggedInMainLayout = Utils.findRequiredViewAsType(source, R.id.loggedInMainLayout, "field 'loggedInMainLayout'", LinearLayout.class);

        target.tollsCalculationTitleTextView = Utils.findRequiredViewAsType(source, R.id.tollsCalculationTitleTextView, "field 'tollsCalculationTitleTextView'", AppCompatTextView.class);
        target.routeTextView = Utils.findRequiredViewAsType(source, R.id.routeTextView, "field 'routeTextView'", AppCompatTextView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", AppCompatTextView.class);
        target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", AppCompatTextView.class);
        // The element with this id must be a LinearLayout, whatever the field name suggests, or
        // castView throws.
        target.containerFrameLayout = Utils.findRequiredViewAsType(source, R.id.containerFrameLayout, "field 'containerFrameLayout'", LinearLayout.class);
        target.customerCodeValueTextView = Utils.findRequiredViewAsType(source, R.id.customerCodeValueTextView, "field 'customerCodeValueTextView'", AppCompatTextView.class);
        target.scrollViewLayout = Utils.findRequiredViewAsType(source, R.id.scrollViewLayout, "field 'scrollViewLayout'", ScrollView.class);

        target.emptyRouteTextView = Utils.findRequiredViewAsType(source, R.id.emptyRouteTextView, "field 'emptyRouteTextView'", AppCompatTextView.class);
        target.emptyTollsCalculatorLinearLayout = Utils.findRequiredViewAsType(source, R.id.emptyTollsCalculatorLinearLayout, "field 'emptyTollsCalculatorLinearLayout'", LinearLayout.class);
        target.tollsInfoRelativeLayout = Utils.findRequiredViewAsType(source, R.id.tollsInfoRelativeLayout, "field 'tollsInfoRelativeLayout'", RelativeLayout.class);
        target.routeLayout = Utils.findRequiredView(source, R.id.routeLayout, "field 'routeLayout'");

        // Looked up as plain View and stored both in the fragment, which uses it as a field, and
        // in this binding, so that unbind can clear the listener even after the fragment field is
        // nulled.
        View latestTopUpView = Utils.findRequiredView(source, R.id.latestTopUpView, "field 'latestTopUpView' and method 'onLatestTopUpViewClicked'");
        target.latestTopUpView = latestTopUpView;
        this.latestTopUpView = latestTopUpView;
        latestTopUpView.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLatestTopUpViewClicked();
            }
        });

        target.latestTopUpDateTextView = Utils.findRequiredViewAsType(source, R.id.latestTopUpDateTextView, "field 'latestTopUpDateTextView'", AppCompatTextView.class);
        target.latestTopUpHourTextView = Utils.findRequiredViewAsType(source, R.id.latestTopUpHourTextView, "field 'latestTopUpHourTextView'", AppCompatTextView.class);
        target.latestTopUpPriceTextView = Utils.findRequiredViewAsType(source, R.id.latestTopUpPriceTextView, "field 'latestTopUpPriceTextView'", AppCompatTextView.class);

        target.latestNotificationTitleTextView = Utils.findRequiredViewAsType(source, R.id.routeNotificationTitleTextView, "field 'latestNotificationTitleTextView'", AppCompatTextView.class);
        target.latestNotificationAlertImageView = Utils.findRequiredViewAsType(source, R.id.alertImageView, "field 'latestNotificationAlertImageView'", AppCompatImageView.class);
        target.latestNotificationDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'latestNotificationDescriptionTextView'", AppCompatTextView.class);

        // The notification's date field is taken from the hourTextView id, not a date-named id.
        target.latestNotificationDateTextView = Utils.findRequiredViewAsType(source, R.id.hourTextView, "field 'latestNotificationDateTextView'", AppCompatTextView.class);
        View latestNotificationView = Utils.findRequiredView(source, R.id.latestNotificationView, "field 'latestNotificationView' and method 'onLatestNotificationViewClicked'");
        target.latestNotificationView = latestNotificationView;
        this.latestNotificationView = latestNotificationView;
        latestNotificationView.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLatestNotificationViewClicked();
            }
        });
        target.notificationCardView = Utils.findRequiredViewAsType(source, R.id.notificationCardView, "field 'notificationCardView'", CardView.class);

        View appInfoView = Utils.findRequiredView(source, R.id.appInfoView, "field 'appInfoView' and method 'onAppInfoViewClicked'");
        target.appInfoView = appInfoView;
        this.appInfoView = appInfoView;
        appInfoView.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAppInfoViewClicked();
            }
        });

        // Map image, tolls calculation and gradient button exist only as click targets: the
        // fragment gets no field for them, so this binding's references are the only ones unbind
        // can use to detach their listeners. The single local variable is reused for all three
        // lookups.
        View view = Utils.findRequiredView(source, R.id.mapImageView, "method 'onMapImageViewClicked'");
        mapImageView = view;
        view.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMapImageViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tollsCalculationView, "method 'onTollsCalculationViewClicked'");
        tollsCalculationView = view;
        view.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTollsCalculationViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.gradientButton, "method 'onGradientButtonClick'");
        gradientButton = view;
        view.setOnClickListener(new  DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGradientButtonClick();
            }
        });
    }

    /**
     * Order matters: the target check runs first so that a second call fails with a clear
     * IllegalStateException instead of a NullPointerException on the already-nulled listener views
     * below.
     */
    @Override
    public void unbind() {
        DashboardFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field resets so the binding no longer holds the fragment even if a
        // later step throws.
        this.target = null;

        // Nulling every bound field drops the fragment's references to the old view hierarchy, for
        // example after its view is destroyed, so those views are not kept alive through the
        // fragment; any field added in the constructor must also be reset here.
        target.swipeRefreshLayout = null;
        target.userBalanceTextView = null;
        target.credentialsRelativeLayout = null;
        target.credentialsLinearLayout = null;
        target.userCredentialsTextView = null;
        target.userBalanceImageView = null;
        target.euroSymbolTextView = null;
        target.userBalanceMessageTextView = null;
        target.userBalanceSubTitleTextView = null;
        target.creationDateTextView = null;
        target.userBalanceLimitedValueTextView = null;
        target.lastUpdateTextView = null;
        target.loadingView = null;
        target.dataView = null;
        target.noConnectionView = null;
        target.genericErrorView = null;
        target.notLoggedInMainLayout = null;
        target.loggedInMainLayout = null;

        target.tollsCalculationTitleTextView = null;
        target.routeTextView = null;
        target.priceTextView = null;
        target.dateTextView = null;
        target.containerFrameLayout = null;
        target.customerCodeValueTextView = null;
        target.scrollViewLayout = null;

        target.emptyRouteTextView = null;
        target.emptyTollsCalculatorLinearLayout = null;
        target.tollsInfoRelativeLayout = null;

        target.routeLayout = null;
        target.latestTopUpView = null;
        target.latestTopUpDateTextView = null;
        target.latestTopUpHourTextView = null;
        target.latestTopUpPriceTextView = null;

        target.latestNotificationTitleTextView = null;
        target.latestNotificationAlertImageView = null;
        target.latestNotificationDescriptionTextView = null;
        target.latestNotificationDateTextView = null;
        target.latestNotificationView = null;

        target.notificationCardView = null;
        target.appInfoView = null;

        // Each listener captured the fragment, so removing it breaks the reference from the view
        // hierarchy back to the fragment; the binding's own view reference is then dropped too.
        // All seven views given a listener in the constructor are handled here.
        credentialsRelativeLayoutView.setOnClickListener(null);
        credentialsRelativeLayoutView = null;
        latestTopUpView.setOnClickListener(null);
        latestTopUpView = null;
        latestNotificationView.setOnClickListener(null);
        latestNotificationView = null;
        appInfoView.setOnClickListener(null);
        appInfoView = null;
        // These last three views are reachable only through this binding, so skipping them would
        // leave their listeners, and through them the fragment, attached.
        mapImageView.setOnClickListener(null);
        mapImageView = null;
        tollsCalculationView.setOnClickListener(null);
        tollsCalculationView = null;
        gradientButton.setOnClickListener(null);
        gradientButton = null;
    }
}
