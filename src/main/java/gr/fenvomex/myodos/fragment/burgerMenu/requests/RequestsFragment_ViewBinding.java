/*
 * Connects RequestsFragment to its inflated layout. The constructor looks up six views by id,
 * assigns the one bound field, and gives each view a click listener that calls the matching
 * fragment handler. Each clickable view is kept in its own field so that unbind can remove its
 * listener later. unbind clears the fragment field and all six listeners after dropping the
 * target, so a second unbind call fails.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.requests;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gr.fenvomex.myodos.R;

public class RequestsFragment_ViewBinding implements Unbinder {
    private RequestsFragment target;

    private View view7f0803e6;
    private View view7f08045c;
    private View view7f080092;
    private View view7f080483;
    private View view7f08024d;
    private View view7f0800f7;

    public RequestsFragment_ViewBinding(final RequestsFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from the source view. The description
        // text only names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.subscriptionProgramTextView, "field 'subscriptionProgramTextView' and method 'onSubscriptionProgramClicked'");
        target.subscriptionProgramTextView = Utils.castView(view, R.id.subscriptionProgramTextView, "field 'subscriptionProgramTextView'", AppCompatTextView.class);
        view7f0803e6 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending. A quick double tap therefore opens one activity rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubscriptionProgramClicked();
            }
        });
        // The remaining rows bind only a method, so the fragment keeps no field for them; the view
        // reference is held here solely for unbind.
        view = Utils.findRequiredView(source, R.id.transponderVehicleTextView, "method 'onTransponderVehicleClicked'");
        view7f08045c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransponderVehicleClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.billingDataTextView, "method 'onBillingDataClicked'");
        view7f080092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBillingDataClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.vehiclePlateTextView, "method 'onVehiclePlateClicked'");
        view7f080483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVehiclePlateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.lossTheftTextView, "method 'onLossTheftClicked'");
        view7f08024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLossTheftClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.contactTextView, "method 'onContactClicked'");
        view7f0800f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RequestsFragment target = this.target;
        // target doubles as the bound flag. It is nulled before any clearing, so a repeated unbind
        // throws at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subscriptionProgramTextView = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the fragment reachable.
        view7f0803e6.setOnClickListener(null);
        this.view7f0803e6 = null;
        view7f08045c.setOnClickListener(null);
        this.view7f08045c = null;
        view7f080092.setOnClickListener(null);
        this.view7f080092 = null;
        view7f080483.setOnClickListener(null);
        this.view7f080483 = null;
        view7f08024d.setOnClickListener(null);
        this.view7f08024d = null;
        view7f0800f7.setOnClickListener(null);
        this.view7f0800f7 = null;
    }
}
