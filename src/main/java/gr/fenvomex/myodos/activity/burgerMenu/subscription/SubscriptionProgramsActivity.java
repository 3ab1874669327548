/*
 * Shows the subscription programs page as HTML in a WebView, picking one of six bundled raw files
 * by login state, selected language and selected company. onCreate inflates and binds the layout,
 * then initLayout sets the title and creates the preferences object that initWebView reads, so
 * those two must run in that order. The close icon finishes the screen with a slide-down
 * animation.
 */
package gr.fenvomex.myodos.activity.burgerMenu.subscription;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;

public class SubscriptionProgramsActivity extends BaseActivity {

    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;

    @BindView(R.id.subscriptionProgramsWebView)
    WebView subscriptionProgramsWebView;

    private static final int FAST_PASS = 1;
    private static final int KENTRIKI_ODOS = 2;

    private AppSharedPreferences appSharedPreferences;

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClicked() {
        // Closes with a slide-down exit and no enter animation for the screen underneath.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_program);
        ButterKnife.bind(this);
        // Must precede initWebView, which dereferences appSharedPreferences created here; swapping
        // them throws a NullPointerException.
        initLayout();
        initWebView();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics screen name sent on each resume.
        getFirebaseAnalyticsTracker(this, "Subscription programs");
    }

    private void initLayout() {
        titleToolbarTextView.setText(getStringOrDefault("menu_item_subscriptionProgramms"
                , R.string.menu_item_subscriptionProgramms));
        appSharedPreferences = new AppSharedPreferences(this);

    }

    private void initWebView() {
        // Logged-in users see the page for their company only; logged-out users get one page
        // covering both companies.
        if (appSharedPreferences.isUserLoggedIn()) {
            // Language 1 picks the Greek raw files; any other value falls to English.
            if (appSharedPreferences.getSelectedLanguage() == 1) {
                // Company 1 picks the nea odos page; any other company value picks kentriki odos,
                // so language 1 with company 2 loads key subscriptions_kentriki_odos with the
                // Greek kentriki raw text as fallback.
                if (appSharedPreferences.getSelectedCompany() == 1) {
                    // The raw file's text is passed as the fallback argument to
                    // getStringOrDefaultRawFile; the result is loaded as UTF-8 HTML with an empty
                    // base URL and an empty history URL.
                    subscriptionProgramsWebView.loadDataWithBaseURL("",
                            AppUtils.getStringOrDefaultRawFile(this,
                                    "subscriptions_nea_odos",
                                    AppUtils.getRawString(this, R.raw.subscription_nea_odos_greek)),
                            "text/html",
                            "UTF-8", "");
                } else {
                    subscriptionProgramsWebView.loadDataWithBaseURL("",
                            AppUtils.getStringOrDefaultRawFile(this,
                                    "subscriptions_kentriki_odos",
                                    AppUtils.getRawString(this, R.raw.subscription_kentriki_odos_greek)),
                            "text/html",
                            "UTF-8", "");
                }
            } else {
                if (appSharedPreferences.getSelectedCompany() == 1) {
                    subscriptionProgramsWebView.loadDataWithBaseURL("",
                            AppUtils.getStringOrDefaultRawFile(this,
                                    "subscriptions_nea_odos",
                                    AppUtils.getRawString(this, R.raw.subscription_nea_odos_english)),
                            "text/html",
                            "UTF-8", "");
                } else {
                    subscriptionProgramsWebView.loadDataWithBaseURL("",
                            AppUtils.getStringOrDefaultRawFile(this,
                                    "subscriptions_kentriki_odos",
                                    AppUtils.getRawString(this, R.raw.subscription_kentriki_odos_english)),
                            "text/html",
                            "UTF-8", "");
                }
            }
        } else {
            // Both branches use the same key and differ only in the fallback raw file, so a
            // logged-out user with language 2 gets subscriptions_both with the English text as
            // fallback.
            if (appSharedPreferences.getSelectedLanguage() == 1) {
                subscriptionProgramsWebView.loadDataWithBaseURL("",
                        AppUtils.getStringOrDefaultRawFile(this,
                                "subscriptions_both",
                                AppUtils.getRawString(this, R.raw.subscription_both_greek)),
                        "text/html",
                        "UTF-8", "");
            } else {
                subscriptionProgramsWebView.loadDataWithBaseURL("",
                        AppUtils.getStringOrDefaultRawFile(this,
                                "subscriptions_both",
                                AppUtils.getRawString(this, R.raw.subscription_both_english)),
                        "text/html",
                        "UTF-8", "");
            }
        }
    }

}
