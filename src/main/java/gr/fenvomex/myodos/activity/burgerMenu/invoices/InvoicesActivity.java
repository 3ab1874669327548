/*
 * Hosts the invoices fragment in a screen that closes by sliding down. onCreate binds the views,
 * swaps the toolbar's back arrow for a close button, adds the fragment and sets the title. The
 * close button and the system back key both end in the overridden onBackPressed, which finishes
 * the activity with a slide-down exit animation. Each resume reports a fixed screen name to
 * analytics.
 */
package gr.fenvomex.myodos.activity.burgerMenu.invoices;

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
import gr.fenvomex.myodos.fragment.burgerMenu.invoices.InvoicesFragment;

public class InvoicesActivity extends BaseActivity {

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;

    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;

    private ToolbarDelegate toolbarDelegate;

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        onBackPressed();
    }

    /**
     * Passing 0 as the enter animation leaves the screen underneath without an animation, while
     * this one leaves with anim_slide_down.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoices);
        ButterKnife.bind(this);

        initLayout();
        // The title comes from getStringOrDefault with a key and a fallback string resource id.
        initToolbarTitle(getStringOrDefault("menu_item_monthlyBills", R.string.menu_item_monthlyBills));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen logs the view again.
        getFirebaseAnalyticsTracker(this, "History monthly bills");
    }

    private void initLayout() {
        // INVISIBLE keeps the back arrow's layout space, and disabling it stops clicks on the
        // hidden view.
        backImageView.setVisibility(View.INVISIBLE);
        backImageView.setEnabled(false);

        // The close button is the only visible exit in the toolbar, and its click is bound to
        // onCloseClick.
        closeImageView.setVisibility(View.VISIBLE);
        closeImageView.setEnabled(true);

        addFragment(InvoicesFragment.newInstance());
    }

    public void initToolbarTitle(int titleResId) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(titleResId);
    }

    public void initToolbarTitle(String title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    /**
     * Creates the delegate once and attaches it only when detached; it uses the bound toolbar
     * field, so it relies on binding having run in onCreate.
     */
    private void lazyInitToolbarDelegate() {
        if (toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }
        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }
}
