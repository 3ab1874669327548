/*
 * Shows terms of use as HTML in a web view and lets the user accept them. Accepting goes to the
 * presenter, and the presenter's onTermsPosted callback closes the screen. onCreate reads the
 * Terms parcelable and a fallback HTML string from the intent extras before it builds the
 * presenter, because the presenter receives the terms object. It then binds the views and sets up
 * the web view. A scroll callback enables the accept button once the user nears the end of the
 * content, and the activity finishes itself when neither text is available.
 */
package gr.fenvomex.myodos.activity.terms;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.terms.GdprTermsInteractor;
import gr.fenvomex.myodos.mvp.presenter.terms.GdprTermsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.terms.GdprTermsPresenter;
import gr.fenvomex.myodos.mvp.view.terms.GdprTermsMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.terms.Terms;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public class GdprTermsActivity extends BaseActivity<GdprTermsMvpPresenter> implements GdprTermsMvpView {

    @BindView(R.id.loadingView)
    FrameLayout loadingView;

    @BindView(R.id.termWebView)
    ObservableWebView termWebView;

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.gradientButtonTextView)
    AppCompatTextView gradientButtonTextView;
    @BindView(R.id.gradientButton)
    AppCompatButton gradientButton;

    /**
     * Parcelable terms from the intent, null when no extras arrived or the key is absent; when
     * set, its title and content take priority over the fallbacks.
     */
    private Terms terms;
    /**
     * Fallback HTML; after getPassData it is null only when the intent had no extras, because a
     * null or empty extra is replaced by the terms_text lookup.
     */
    private String defaultTerms;

    @OnClick(R.id.gradientButton)
    void onAcceptClicked() {
        this.getPresenter().acceptTerms();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is built below, since the presenter is handed the terms
        // field.
        getPassData();
        setContentView(R.layout.activity_gdpr_terms);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setPresenter(new GdprTermsPresenter(this,
                new GdprTermsInteractor(new AppSharedPreferences(getApplicationContext()),
                        new MyOdosClient(getApplicationContext())),
                terms));
        initLayout();
    }

    private void getPassData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        terms = extras.getParcelable(getResources().getString(R.string.bundle_terms));
        defaultTerms = extras.getString("default_terms");
        defaultTerms = defaultTerms == null || defaultTerms.equals("") ?
                getStringOrDefault("terms_text", R.string.terms_text) :
                defaultTerms;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData() {
        super.showData();
        loadingView.setVisibility(View.GONE);
    }

    @Override
    protected void initResources() {
        super.initResources();
        gradientButtonTextView.setText(getStringOrDefault("informed_of_terms_of_use", R.string.informed_of_terms_of_use));
    }

    private void initLayout() {
        // Reached only when the intent carried no extras; finishing here skips all web view setup.
        if (terms == null && defaultTerms == null) {
            finish();
            return;
        }
        titleToolbarTextView.setText((this.terms != null && this.terms.getTitle() != null) ?
                this.terms.getTitle() :
                getStringOrDefault("menu_item_terms", R.string.menu_item_terms));

        termWebView.getSettings().setJavaScriptEnabled(true);
        termWebView.getSettings().setSupportZoom(true);
        termWebView.getSettings().setAllowFileAccess(true);
        termWebView.getSettings().setLoadWithOverviewMode(true);
        termWebView.setVerticalScrollBarEnabled(true);
        termWebView.getSettings().setSaveFormData(true);
        termWebView.setBackgroundColor(0x00000000);
        termWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        termWebView.getSettings().setDefaultFontSize(20);
        // Loads inline HTML with a null base URL, using the terms content when terms and its
        // content are non-null and defaultTerms otherwise.
        termWebView.loadDataWithBaseURL(null, (this.terms != null && this.terms.getContent() != null) ?
                        this.terms.getContent() :
                        defaultTerms,
                "text/html",
                "UTF-8",
                null);
        termWebView.setWebViewClient(new TermsWebClient());

        // Enable the accept button once the user has scrolled to the bottom of the terms
        termWebView.setOnScrollChangedCallback((l, t, oldl, oldt) -> {
            // Example: content height 1000 at scale 2.0 gives 2000 pixels, and with an 800-pixel
            // view the button enables once t exceeds 2000 - 800 - 20 = 1180, a 20-pixel margin
            // before the very bottom; nothing here disables it again.
            final int webViewContentHeight = (int) Math.floor(termWebView.getContentHeight() * termWebView.getScale());
            if (t > (webViewContentHeight - termWebView.getHeight() - 20)) {
                gradientButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onTermsPosted() {
        this.finish();
    }

    /**
     * Shows the loading overlay when a link inside the terms is followed and hides it when any
     * page finishes loading.
     */
    public class TermsWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            showLoading();
            // The base WebViewClient returns false, so the web view itself goes on to load the
            // link.
            return super.shouldOverrideUrlLoading(view, request);
        }

        //Deprecated
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            showLoading();
            return super.shouldOverrideUrlLoading(view, url);
        }

        public void onPageFinished(WebView view, String url) {
            showData();
            super.onPageFinished(view, url);
        }
    }

    /**
     * Because super is never called, back never finishes this activity; onTermsPosted and the
     * missing-text case in initLayout are the finish paths shown.
     */
    @Override
    public void onBackPressed() {
        // Do nothing on back press
        return;
    }
}
