/*
 * Hosts the change-password fragment in a screen that has a toolbar and three status overlays:
 * loading, empty and no connection. onCreate inflates the layout, binds the annotated views with
 * ButterKnife and then adds the fragment. Each show method sets all three overlays at once, so at
 * most one of them is visible. Toolbar title changes and hiding go through a ToolbarDelegate,
 * which is created and attached on first use.
 */
package gr.fenvomex.myodos.activity.burgerMenu.accountDetails.changePassword;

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
import gr.fenvomex.myodos.fragment.burgerMenu.accountDetails.changePassword.AccountChangePasswordFragment;

public class ChangePasswordActivity extends BaseActivity {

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

    @BindView(R.id.noConnectionMainView)
    View noConnectionView;

    private ToolbarDelegate toolbarDelegate;

    /**
     * The back arrow goes through onBackPressed, so it acts the same as the system back key.
     */
    @OnClick(R.id.backImageView)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // window; until this runs, every @BindView field is null.
        ButterKnife.bind(this);
        // Comes after binding because adding the fragment may lead to toolbar or overlay calls
        // that use the bound views.
        initLayout();
    }

    @Override
    public void showData() {
        // Hides every overlay so the fragment's own content shows through.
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
        // The base handling runs first, and then this screen's overlays are switched so only the
        // no-connection view is visible.
        super.showNoInternetError();

        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    public void initToolbarTitle(int titleResId) {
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
     * Lets the toolbar methods be called in any order and more than once: the delegate is created
     * only while the field is null, and it is attached only while it reports being detached. It
     * attaches whatever the toolbar field holds, so it is meant to run only after
     * ButterKnife.bind.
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
        // The fragment is added through the base activity's addFragment helper and supplies the
        // screen's content.
        addFragment(AccountChangePasswordFragment.newInstance());
    }
}
