/*
 * Hosts the screen for changing billing data: it inflates its layout, binds the annotated views
 * through ButterKnife and adds the billing data fragment. Four display states share three
 * overlays: loading, empty and no connection, each state setting all three so exactly one or none
 * is visible. The no-internet state also runs the base activity's handling before showing its
 * overlay. Toolbar calls go through a delegate created and attached on first use, and the back
 * arrow calls the inherited onBackPressed.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.change.billingData;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;
import gr.fenvomex.myodos.fragment.burgerMenu.requests.change.billingData.RequestsChangeBillingDataFragment;

public class RequestsChangeBillingDataActivity extends BaseActivity {

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.loadingView)
    View loadingView;

    /**
     * The field name differs from its id, noConnectionMainView; renaming either must keep the
     * binding's id in step.
     */
    @BindView(R.id.noConnectionMainView)
    View noConnectionView;

    private ToolbarDelegate toolbarDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_requests_change_billing_data);

        // Must come after setContentView, or the required views are not found and binding throws.
        ButterKnife.bind(this);

        initLayout();
    }

    @OnClick(R.id.backImageView)
    void onBackClick() {
        // No exit animation is set here; back handling is inherited.
        this.onBackPressed();
    }

    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        // Hiding the no-connection overlay in each state clears it once a later load succeeds or
        // comes back empty.
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetError() {
        // The base handling runs first, then the overlays are set so only the no-connection view
        // is visible.
        super.showNoInternetError();

        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    public void initToolbarTitle(int title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    public void initToolbarTitle(String title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    public void hideToolbar() {
        lazyInitToolbarDelegate();
        toolbarDelegate.hideToolbar();
    }

    /**
     * The delegate is built once and attached only while detached; the toolbar field must be
     * bound, so callers must come after onCreate.
     */
    private void lazyInitToolbarDelegate() {
        // lazy instantiation
        if (toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }

        // lazy attach
        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }

    private void initLayout() {
        addFragment(RequestsChangeBillingDataFragment.newInstance());
    }
}
