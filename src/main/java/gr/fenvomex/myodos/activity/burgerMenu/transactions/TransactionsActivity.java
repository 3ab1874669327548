/*
 * Hosts the transaction history fragment under a toolbar that shows only a close button. onCreate
 * binds the views, hides the back image, shows the close image, adds the fragment, then sets the
 * title through a lazily built toolbar delegate. The close button and the system back key both
 * leave through onBackPressed, which finishes with a slide-down animation. Activity results are
 * passed on to whichever base fragment is current.
 */
package gr.fenvomex.myodos.activity.burgerMenu.transactions;

import android.content.Intent;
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
import gr.fenvomex.myodos.fragment.burgerMenu.transactions.TransactionsFragment;

public class TransactionsActivity extends BaseActivity {
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;

    private ToolbarDelegate toolbarDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);
        ButterKnife.bind(this);
        initLayout();
        // The title is set after binding, because the delegate attaches to the bound toolbar
        // field; the string key is paired with a fallback resource id.
        initToolbarTitle(getStringOrDefault("menu_item_transits", R.string.menu_item_transits));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFirebaseAnalyticsTracker(TransactionsActivity.this, "History transits");
    }

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        // Routing close through onBackPressed gives both exits the same finish and animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so back never pops fragments first.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Skipped when no base fragment is current, so a result arriving without one is dropped
        // here.
        if (getCurrentBaseFragment() != null) {
            getCurrentBaseFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initLayout() {
        // INVISIBLE keeps the back image's layout space, so the title stays where it would be if
        // the image were shown.
        backImageView.setVisibility(View.INVISIBLE);
        backImageView.setEnabled(false);
        closeImageView.setVisibility(View.VISIBLE);
        closeImageView.setEnabled(true);
        addFragment(TransactionsFragment.newInstance());
    }

    /**
     * Both title overloads go through lazyInitToolbarDelegate first, so either can be the first
     * toolbar call.
     */
    public void initToolbarTitle(final int titleResId) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(titleResId);
    }

    public void initToolbarTitle(final String title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    /**
     * Can run before every title change: the delegate is created once and reattached only when it
     * reports it is not attached.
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
