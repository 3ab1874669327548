/*
 * Shows the subscription-program change fragment inside a screen that has a toolbar, a back button
 * and two overlay views, one for loading and one for the empty state. onCreate inflates the
 * layout, binds the annotated fields with ButterKnife and then hands a new fragment to the
 * inherited addFragment. The three show overrides switch the overlays so that at most one is
 * visible. Toolbar title and hiding calls go through a ToolbarDelegate that is created and
 * attached on first use.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests.change.subscriptionProgram;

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
import gr.fenvomex.myodos.fragment.burgerMenu.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramFragment;

public class RequestsChangeSubscriptionProgramActivity extends BaseActivity {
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

    private ToolbarDelegate toolbarDelegate;

    /**
     * ButterKnife routes taps on backImageView here, so the back image behaves like the system
     * back key.
     */
    @OnClick(R.id.backImageView)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requests_change_subscription_program);
        // Binding has to follow setContentView because every annotated view is looked up in the
        // layout just inflated.
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void showData() {
        // Content is revealed only by hiding both overlays; the views beneath them are not changed
        // here.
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
     * The delegate is built on the first toolbar call and attached whenever it reports itself
     * detached, so the three public toolbar methods can be called in any order; it is attached to
     * the field bound in onCreate, which is still null before binding.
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
        addFragment(RequestsChangeSubscriptionProgramFragment.newInstance());
    }
}
