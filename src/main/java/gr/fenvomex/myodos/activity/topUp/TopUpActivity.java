/*
 * Hosts the top-up flow in a fragment container that starts with RechargeDecisionFragment. The
 * toolbar shows a title and a balance subtitle built from string lookups and the user_balance
 * extra. With a non-empty NOTIFICATION_LEVEL extra, close and system back go through goHome, which
 * returns RESULT_OK with show_whats_new set to false. Otherwise they walk the fragment back stack
 * or finish with a slide animation. Public methods let other code toggle the loading overlay,
 * reset the toolbar buttons and retitle the toolbar through a lazily created ToolbarDelegate.
 */
package gr.fenvomex.myodos.activity.topUp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.hilt.android.AndroidEntryPoint;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.delegates.toolbar.ToolbarDelegate;
import gr.fenvomex.myodos.fragment.recharge.RechargeDecisionFragment;

@AndroidEntryPoint
public class TopUpActivity extends Hilt_TopUpActivity{

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.subtitleToolbarTextView)
    AppCompatTextView subtitleToolbarTextView;
    @BindView(R.id.toolbarView)
    Toolbar toolbar;
    @BindView(R.id.backImageView)
    AppCompatImageView backImageView;
    @BindView(R.id.closeImageView)
    AppCompatImageView closeImageView;
    @BindView(R.id.loadingView)
    View loadingView;

    private ToolbarDelegate toolbarDelegate;
    /**
     * Set at the end of onCreate from the intent; null or empty selects the animated exits instead
     * of goHome.
     */
    private String notificationLevel;

    @OnClick(R.id.backImageView)
    void onBackClick() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment f = supportFragmentManager.findFragmentById(R.id.fragmentContainer);

        if (f != null) {
            // Matches by simple class name; on the decision fragment, toolbar back leaves the flow
            // with RESULT_OK through goHome.
            if(f.getClass().getSimpleName().equals("RechargeDecisionFragment")){
                finish();
                goHome();
            }
            else if (supportFragmentManager.getBackStackEntryCount() > 1) {
                supportFragmentManager.popBackStackImmediate();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @OnClick(R.id.closeImageView)
    void onCloseClick() {
        if(notificationLevel != null && !notificationLevel.equals("")) {
            goHome();
        }
        else{
            // Only without a notification level does close use the slide-down exit animation.
            this.overridePendingTransition(0, R.anim.anim_slide_down);
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        if(notificationLevel != null && !notificationLevel.equals("")){
            goHome();
        }
        else{
            // When goBack() reports false, the method returns before finish, so the activity stays
            // open.
            if(!this.goBack()){
                return;
            }
            else {
                this.overridePendingTransition(0, R.anim.anim_slide_out_right);
            }
        }
        finish();
    }

    /**
     * Sets RESULT_OK with show_whats_new false as the result data for the caller, then finishes.
     */
    private void goHome(){
        Intent intent = new Intent();
        intent.putExtra("show_whats_new", false);
        this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
        ButterKnife.bind(this);
        initLayout();
        initToolbarTitle(
                getStringOrDefault("e_anatrofofotisi_title", R.string.e_anatrofofotisi_title),
                buildSubtitle());
        // This second call only sets the title, so the subtitle from the call above is not passed
        // again.
        initToolbarTitle(
                getStringOrDefault("topup_amount_title", R.string.topup_amount_title));
        notificationLevel = this.getIntent().getStringExtra("NOTIFICATION_LEVEL");
    }

    public void showLoadingView(boolean show) {
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean isLoading() {
        // The null check lets this be called safely before ButterKnife has bound the views.
        return loadingView != null && loadingView.getVisibility() == View.VISIBLE;
    }

    private void initLayout() {
        setUpToolbarViewAmount();
        addFragment(RechargeDecisionFragment.newInstance());
    }

    public void initToolbarTitle(String title) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
    }

    public void initToolbarTitle(String title, SpannableStringBuilder subTitle) {
        lazyInitToolbarDelegate();
        toolbarDelegate.initToolbarTitle(title);
        toolbarDelegate.initToolbarSubTitle(subTitle);
    }

    /**
     * Creates the delegate on first use and attaches it to the toolbar only when it is not yet
     * attached; toolbar must already be bound.
     */
    private void lazyInitToolbarDelegate() {
        if (toolbarDelegate == null) {
            toolbarDelegate = new ToolbarDelegate();
        }
        if (!toolbarDelegate.isAttached()) {
            toolbarDelegate.attach(toolbar);
        }
    }

    public void setUpToolbarViewAmount() {
        backImageView.setVisibility(View.VISIBLE);
        backImageView.setEnabled(true);
        closeImageView.setVisibility(View.INVISIBLE);
        closeImageView.setEnabled(false);
    }

    public void setUpToolbarViewWebview() {
        backImageView.setVisibility(View.VISIBLE);
        backImageView.setEnabled(true);
        closeImageView.setVisibility(View.INVISIBLE);
        closeImageView.setEnabled(false);
    }

    public void hideToolbar() {
        // Uses the delegate without lazy creation, so it relies on an earlier title call; onCreate
        // makes one.
        toolbarDelegate.hideToolbar();
    }

    public SpannableStringBuilder buildSubtitle() {
        String balance = getStringOrDefault(
                "e_anatrofofotisi_balance_title",
                R.string.e_anatrofofotisi_balance_title);
        // A missing extra gives -1, so 12.5 becomes " 12.5€" and a missing balance becomes "
        // -1.0€".
        String value = " " + this.getIntent().getDoubleExtra("user_balance", -1) + "€";

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannable1 = new SpannableString(balance);
        SpannableString spannable2 = new SpannableString(value);
        int len = value.length();
        // The white span covers the whole value, including the leading space and euro sign, while
        // the label keeps the default color.
        spannable2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannable1).append(spannable2);

        return builder;
    }
}
