/*
 * Shows the vehicle-plate change fragment under a toolbar with a back button, over which three
 * overlay views mark loading, empty and no-connection states. onCreate inflates the layout, binds
 * the fields with ButterKnife and then hands a new fragment to the inherited addFragment. Each of
 * the four show methods sets all three overlays, leaving at most one visible. Title and hiding
 * calls are passed to a ToolbarDelegate that is created and attached to the bound toolbar on first
 * use.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.change.vehiclePlate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;
import gr.fenvomex.myodos.fragment.burgerMenu.requests.change.vehiclePlate.RequestsChangeVehiclePlateFragment;

public class RequestsChangeVehiclePlateActivity extends BaseActivity {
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
    /**
     * The field name differs from the layout id noConnectionMainView; the binding class relies on
     * that id.
     */
    @BindView(R.id.noConnectionMainView)
    View noConnectionView;

    private ToolbarDelegate toolbarDelegate;

    /**
     * ButterKnife calls this for taps on backImageView, so the image acts like the system back
     * key.
     */
    @OnClick(R.id.backImageView)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requests_change_vehicle_plate);
        // Must follow setContentView: the views are found in the layout inflated on the line
        // above.
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void showData() {
        // Hiding all three overlays is the whole of showing data; the content views underneath are
        // left as they are.
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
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
        // The inherited handling runs first, and only then are the local overlays set. The
        // no-connection view stays visible until showData, showEmpty or showLoading hides it
        // again.
        super.showNoInternetError();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    public void initToolbarTitle(@StringRes int titleResId) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(titleResId);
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
     * The delegate is created once and attached again whenever it reports itself detached, so
     * initToolbarTitle and hideToolbar can come in any order. It attaches the toolbar bound in
     * onCreate, which is null before that binding.
     */
    private void lazyInitToolbarDelegate() {
        if (toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }
        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }

    private void initLayout() {
        addFragment(RequestsChangeVehiclePlateFragment.newInstance());
    }
}
