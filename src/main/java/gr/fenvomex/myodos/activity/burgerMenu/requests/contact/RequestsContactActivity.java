/*
 * Shows the contact request fragment beneath a toolbar with a back button, with overlay views for
 * the loading, empty and no-connection states. onCreate inflates activity_requests_report_contact,
 * binds the annotated fields with ButterKnife and then hands a new fragment to the inherited
 * addFragment. Each of the four show methods sets all three overlays so that at most one is
 * visible. Title and hiding calls go through a ToolbarDelegate that is created and attached to the
 * bound toolbar on first use.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.contact;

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
import gr.fenvomex.myodos.fragment.burgerMenu.requests.contact.RequestsContactFragment;

public class RequestsContactActivity extends BaseActivity {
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
     * Bound to the layout id noConnectionMainView, which differs from the field name.
     */
    @BindView(R.id.noConnectionMainView)
    View noConnectionView;

    private ToolbarDelegate toolbarDelegate;

    /**
     * Triggered by ButterKnife for taps on backImageView; it repeats the system back handling.
     */
    @OnClick(R.id.backImageView)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requests_report_contact);
        // Binding reads views from the layout set just above, so it cannot move before
        // setContentView.
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void showData() {
        // All overlays are hidden to reveal the content; nothing else on screen is changed.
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
        // The base class reacts first; afterwards only the no-connection view is left visible, and
        // it stays so until another show method hides it.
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
     * The delegate is created lazily and attached again if it reports itself detached, so the
     * public toolbar methods work in any order. The toolbar it receives is the one bound in
     * onCreate, and it is null before that.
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
        addFragment(RequestsContactFragment.newInstance());
    }
}
