/*
 * Shows terms-of-use HTML, read from the app's shared preferences, in a web view under a toolbar
 * titled from a string resource. onCreate inflates the layout, binds the views and only then calls
 * initLayout, because initLayout uses the bound fields straight away. onResume passes the screen
 * label to the base class analytics helper each time the screen comes back to the foreground. The
 * close image ends the screen with a slide-down exit animation.
 */
package gr.fenvomex.myodos.activity.burgerMenu.terms;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public class TermsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.termsWebView)
    ObservableWebView termsWebView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        // Binding must come before initLayout, or the toolbar title and web view fields would
        // still be null there.
        ButterKnife.bind(this);
        initLayout();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from another app or screen passes
        // the label again.
        getFirebaseAnalyticsTracker(TermsActivity.this, "Terms of use");

    }

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClicked() {
        // overridePendingTransition applies to the finish just requested; 0 means no enter
        // animation for the screen underneath, and the slide-down plays on this one.
        finish();
        // custom activity transition
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    private void initLayout() {
        titleToolbarTextView.setText(R.string.menu_item_terms);
        termsWebView.getSettings().setJavaScriptEnabled(true);
        termsWebView.getSettings().setSupportZoom(true);
        termsWebView.getSettings().setAllowFileAccess(true);
        termsWebView.getSettings().setLoadWithOverviewMode(true);
        termsWebView.setVerticalScrollBarEnabled(true);
        termsWebView.getSettings().setSaveFormData(true);
        // Color value 0 is fully transparent, so the layout's background shows through behind the
        // HTML.
        termsWebView.setBackgroundColor(0);
        termsWebView.setScrollBarStyle(ObservableWebView.SCROLLBARS_OUTSIDE_OVERLAY);
        termsWebView.getSettings().setDefaultFontSize(20);
        // The HTML comes from preferences rather than the network, so the page shows whatever
        // terms were last stored there; a null base URL and history URL leave relative links
        // unresolved.
        termsWebView.loadDataWithBaseURL(null, new AppSharedPreferences(this).getTerms(), "text/html", "UTF-8", null);
    }

}
