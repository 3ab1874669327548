/*
 * Hosts the requests screen: it inflates its layout, lets ButterKnife fill the annotated view
 * fields, then hides the back arrow, shows the close button and adds the requests fragment. The
 * show overrides switch the loading and empty overlays over the fragment's content. The toolbar
 * methods go through a delegate that is created and attached on first use. Both the close button
 * and the system back key finish the activity with a slide-down exit animation.
 */
package gr.fenvomex.myodos.activity.burgerMenu.requests;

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
import gr.fenvomex.myodos.fragment.burgerMenu.requests.RequestsFragment;

public class RequestsActivity extends BaseActivity {

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;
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

        setContentView(R.layout.activity_requests);

        // Binding searches the inflated window for each id, so it must follow setContentView; if
        // it ran first, the lookup of a required view would throw.
        ButterKnife.bind(this);

        // initLayout reads the bound fields, so it must run after bind or they are still null.
        initLayout();
    }

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        // Routing close through onBackPressed gives both exits the same finish-and-animate path.
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // The 0 leaves the screen revealed underneath without an enter animation, while
        // anim_slide_down moves this one out; the call belongs right after finish to take effect.
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    public void showData() {
        // Each state sets both overlays, so stale visibility from an earlier state never lingers;
        // hiding both uncovers the content beneath.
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
     * The delegate is created at most once and attached only while detached, so repeated toolbar
     * calls reuse it; the toolbar field must already be bound, so callers must run after onCreate.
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
        // INVISIBLE keeps the arrow's space in the toolbar, unlike GONE, and disabling it stops it
        // from taking taps.
        backImageView.setVisibility(View.INVISIBLE);
        backImageView.setEnabled(false);

        closeImageView.setVisibility(View.VISIBLE);
        closeImageView.setEnabled(true);

        addFragment(RequestsFragment.newInstance());
    }
}
