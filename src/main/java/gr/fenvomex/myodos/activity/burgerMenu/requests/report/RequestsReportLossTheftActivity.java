/*
 * Hosts the loss-and-theft report screen: onCreate inflates the layout, binds the views with
 * ButterKnife and then adds a new RequestsReportLossTheftFragment as its content. The show*
 * overrides switch which of the loading, empty and no-connection views is visible, and each leaves
 * at most one of them shown. The toolbar methods all go through a single ToolbarDelegate that is
 * created and attached to the bound toolbar on first use.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.report;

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
import gr.fenvomex.myodos.fragment.burgerMenu.requests.report.RequestsReportLossTheftFragment;

public class RequestsReportLossTheftActivity extends BaseActivity{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.noConnectionMainView)
    View noConnectionView;

    private ToolbarDelegate toolbarDelegate;

    /**
     * Sends the toolbar back icon through onBackPressed, so it closes the screen the same way as
     * the system back key.
     */
    @OnClick(R.id.backImageView)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each required
        // view in it and fails if one is missing.
        setContentView(R.layout.activity_requests_report_loss_theft);
        ButterKnife.bind(this);

        // Runs after binding, so the activity's views are ready when the fragment is added.
        initLayout();
    }

    /**
     *  To show layout
     */
    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    /**
     *  To show empty layout
     */
    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
    }

    /**
     *  To show loading layout
     */
    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }
    /**
     *  To show no internet error layout
     */
    @Override
    public void showNoInternetError() {
        // The base class handles the error first, and the lines after it then make the
        // no-connection view the only visible state view.
        super.showNoInternetError();

        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }
    /**
     *  To init the toolbar title with this String resource ID
     */
    public void initToolbarTitle(final int idString) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(idString);
    }
    /**
     *  To init the toolbar title with this String value.
     */
    public void initToolbarTitle(final String stringTitle) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(stringTitle);
    }
    /**
     * To hide the toolbar
     */
    public void hideToolbar() {
        lazyInitToolbarDelegate();
        toolbarDelegate.hideToolbar();
    }
    /**
     * To init toolbar delegate
     */
    private void lazyInitToolbarDelegate() {
        // Creates the delegate only once and attaches it only when it is not attached yet, so
        // every toolbar call reuses one delegate. It reads the toolbar field, so it must not run
        // before ButterKnife.bind in onCreate.
        if(toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }
        if(!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }
    /**
     * Initialize layout.
     */
    private void initLayout() {

        /**
         * Add fragment for loss - theft
         */
        addFragment(RequestsReportLossTheftFragment.newInstance());
    }
}
