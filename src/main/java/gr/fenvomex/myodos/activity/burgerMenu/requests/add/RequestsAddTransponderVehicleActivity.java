/*
 * Hosts the screen for adding a transponder vehicle request: it inflates its layout, binds the
 * annotated views through ButterKnife and adds the matching fragment. The show overrides toggle
 * the loading and empty overlays over the fragment's content. Toolbar title and hiding calls go
 * through a delegate created and attached on first use. The back button calls the inherited
 * onBackPressed, so this class sets no exit animation of its own.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.add;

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
import gr.fenvomex.myodos.fragment.burgerMenu.requests.add.RequestsAddTransponderVehicleFragment;

public class RequestsAddTransponderVehicleActivity extends BaseActivity {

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

    private ToolbarDelegate toolbarDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_requests_add_transponder_vehicle);

        // Must follow setContentView, since binding looks up views in the inflated window and
        // throws when a required one is absent.
        ButterKnife.bind(this);

        initLayout();
    }

    @OnClick(R.id.backImageView)
    void onBackClick() {
        // onBackPressed is not overridden here, so the back arrow and the system back key share
        // the inherited behaviour.
        this.onBackPressed();
    }

    @Override
    public void showData() {
        // Every state sets both overlays; hiding both leaves the fragment's content showing.
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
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
     * Creates the delegate on first use and attaches it only if detached, so later toolbar calls
     * reuse it; toolbar must be bound first.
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
        // Back arrow visibility is left as the layout defines it; only the fragment is added.
        addFragment(RequestsAddTransponderVehicleFragment.newInstance());
    }
}
