/*
 * Shows the top-up history as one fragment under a toolbar that offers a close button instead of a
 * back button. onCreate binds the views, sets up the toolbar buttons, adds the history fragment
 * and then sets the toolbar title through a ToolbarDelegate that is created and attached to the
 * bound toolbar on first use. Both the system back action and the close button finish the activity
 * with a slide-down exit animation. Activity results are passed on to the current fragment.
 */
package gr.fenvomex.myodos.activity.topUp.history;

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
import gr.fenvomex.myodos.fragment.topUp.history.TopUpHistoryFragment;

public class TopUpHistoryActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    /**
     * Stays null until a title is first set; lazyInitToolbarDelegate creates it and attaches it to
     * the toolbar.
     */
    private ToolbarDelegate toolbarDelegate;

    @Override
    public void onBackPressed() {
        // finish is called instead of super.onBackPressed. The transition that follows uses 0 for
        // the enter animation, so nothing animates in while this screen slides down.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_history);
        // Binding must come before initLayout and initToolbarTitle, because both read the bound
        // view fields, which are null until then.
        ButterKnife.bind(this);
        initLayout();
        initToolbarTitle(getStringOrDefault("menu_item_historyTopups", R.string.menu_item_historyTopups));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFirebaseAnalyticsTracker(this, "History top up");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only when a current fragment exists, otherwise they are dropped;
        // super.onActivityResult is not called.
        if (getCurrentBaseFragment() != null)
            getCurrentBaseFragment().onActivityResult(requestCode, resultCode, data);
    }

    private void initLayout() {
        // INVISIBLE rather than GONE keeps the button's space, so the toolbar layout does not
        // shift, and disabling it keeps it from taking clicks.
        backImageView.setVisibility(View.INVISIBLE);
        backImageView.setEnabled(false);

        closeImageView.setVisibility(View.VISIBLE);
        closeImageView.setEnabled(true);

        // open history fragment
        addFragment(TopUpHistoryFragment.newInstance());
    }


    public void initToolbarTitle(int resTitle) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(resTitle);
    }

    public void initToolbarTitle(String title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    /**
     * Creates the delegate once and attaches it only if it is not attached yet, so repeated title
     * updates reuse the same attachment.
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
