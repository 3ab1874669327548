/*
 * Shows the top-up payment page in a WebView and moves to the next screen according to the URLs
 * the page navigates to. newInstance stores the payment URL in the arguments; onViewCreated reads
 * it, binds the views, then configures the WebView, loads the URL and installs two clients. The
 * WebViewClient loads each requested URL itself and matches substrings in it to toggle the
 * activity's loading view, replace this fragment with a finish or fail screen, or pop the back
 * stack. The WebChromeClient drives the progress bar, and back handling reports the hosting
 * TopUpActivity's loading state.
 */
package gr.fenvomex.myodos.fragment.topUp.payment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.animatehorizontalprogressbar.bar.AnimateHorizontalProgressBar;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.activity.topUp.TopUpActivity;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.fail.FailFragment;
import gr.fenvomex.myodos.fragment.topUp.finish.TopUpFinishFragment;
import gr.fenvomex.myodos.model.actionResult.ActionResultViewModel;
import gr.fenvomex.myodos.model.analytics.SuccessOrFailType;

public class TopUpPaymentFragment extends BaseFragment {

    /**
     * Arguments key for the payment URL; newInstance writes it and getPassData reads it into
     * webViewUrl.
     */
    private static final String ARGUMENT_PAYMENT_URL = "argument_payment_url";

    ////////////////////////////////////
    //Views
    ////////////////////////////////////
    @BindView(R.id.paymentWebView)
    WebView paymentWebView;
    @BindView(R.id.webViewProgressBar)
    AnimateHorizontalProgressBar webViewProgressBar;

    /////////////////////////////////
    //Local Variables
    /////////////////////////////////
    String webViewUrl;
    /**
     * Set on the first "Failure" URL so that later failure navigations do not push a second
     * FailFragment; nothing in this class resets it.
     */
    private boolean isFailFragmentShown = false;

    /**
     * Builds the fragment with the payment URL packed in its arguments, so the URL is read back
     * from the Bundle when the view is created.
     */
    public static TopUpPaymentFragment newInstance(String paymentUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_PAYMENT_URL, paymentUrl);
        TopUpPaymentFragment myFragment = new TopUpPaymentFragment();
        myFragment.setArguments(bundle);
        return myFragment;
    }

    //////////////////////////////////////////////////////////////////////////////
    // Lifecycle
    //////////////////////////////////////////////////////////////////////////////
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_top_up_payment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get data
        getPassData();

        // Bind views
        ButterKnife.bind(this, view);

        // Init components
        initResources();

        // Init layout
        initLayout();
        // initWebView dereferences paymentWebView and loads webViewUrl, so it must stay after
        // ButterKnife.bind and getPassData.
        initWebView();

        ((TopUpActivity) getBaseActivity()).setUpToolbarViewWebview();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports this screen to analytics under the name "Top up card info" each time the
        // fragment resumes.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Top up card info");
    }

    @Override
    protected void initResources() {
        super.initResources();

    }

    /**
     * Returns the TopUpActivity's loading flag, or false when the host is missing or of another
     * type.
     */
    @Override
    public boolean goBack() {
        return isLoading();
    }

    //////////////////////////////////////////////////////////////////////////////
    // Initialise
    //////////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("deprecation")
    private void initWebView() {
        // The window is set to resize when the soft keyboard opens, so form fields on the payment
        // page can stay visible above it.
        if (getBaseActivity() != null) {
            getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        paymentWebView.getSettings().setJavaScriptEnabled(true);
        paymentWebView.getSettings().setSupportZoom(true);
        paymentWebView.getSettings().setAllowFileAccess(true);
        paymentWebView.getSettings().setLoadWithOverviewMode(true);

        paymentWebView.getSettings().setDefaultTextEncodingName("utf-8");
        paymentWebView.setVerticalScrollBarEnabled(true);

        paymentWebView.getSettings().setSaveFormData(true);
        paymentWebView.setBackgroundColor(Color.TRANSPARENT);
        paymentWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        paymentWebView.getSettings().setDefaultFontSize(20);
        paymentWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Clears the cache, including disk files, so the payment page is fetched fresh rather than
        // served from an earlier session.
        paymentWebView.clearCache(true);

        // The first page is loaded before the clients are attached; the client set below handles
        // the navigations that follow.
        paymentWebView.loadUrl(webViewUrl);

        paymentWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The URL is loaded here explicitly, and the method returns true so the WebView
                // does not also handle it itself.
                view.loadUrl(request.getUrl().toString());

                // The checks run in order and the first match wins: a URL containing both
                // "Success" and "orderNumber" only shows the loading view and never opens the
                // finish screen.
                if (request.getUrl().toString().contains("Success")) {
                    ((TopUpActivity) getBaseActivity()).showLoadingView(true);

                } else if (request.getUrl().toString().contains("orderNumber")) {
                    ((TopUpActivity) getBaseActivity()).showLoadingView(false);
                    Log.d("ESGGESGFESGESG", request.getUrl().toString());

                    // For a URL ending in "?orderNumber=123&amount=10" this yields "123" and "10";
                    // a missing parameter gives null, which is passed on to TopUpFinishFragment
                    // unchanged.
                    String orderNumber = Uri.parse(request.getUrl().toString()).getQueryParameter("orderNumber");
                    String amount = Uri.parse(request.getUrl().toString()).getQueryParameter("amount");

                    getBaseActivity().replaceFragmentWithAnimation(
                            TopUpFinishFragment.newInstance(orderNumber, amount),
                            R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

                } else if (request.getUrl().toString().contains("Failure") && !isFailFragmentShown) {
                    // The flag is set before the replacement so that a repeated failure redirect
                    // cannot open the fail screen twice.
                    isFailFragmentShown = true;

                    getBaseActivity().replaceFragmentWithAnimation(FailFragment.newInstance(getBaseActivity(),
                            ActionResultViewModel.getFailTopUpActionResultModel(getBaseActivity(), SuccessOrFailType.TYPE_TOPUP, R.string.profile_top_up_finish_failure_transaction, R.string.fail_message)),
                            R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                } else if (request.getUrl().toString().contains("ct=Topup")) {
                    ((TopUpActivity) getBaseActivity()).showLoadingView(false);
                    // A "ct=Topup" URL hides the loading view and returns to the previous
                    // back-stack entry instead of opening a result screen.
                    getBaseActivity().popBackStack();
                }
                // Returning true because the URL was already loaded explicitly above.
                return true;
            }
        });

        paymentWebView.setWebChromeClient(new WebChromeClient() {
                                              @Override
                                              public void onProgressChanged(WebView view, int progress) {

                                                  // The bar is null before binding and after the
                                                  // binding's unbind clears it, so late progress
                                                  // callbacks are ignored.
                                                  if (webViewProgressBar == null) {
                                                      return;
                                                  }

                                                  // At progress 30 a hidden bar is shown and animated
                                                  // to 30; at 100 it animates to 100 and is then
                                                  // hidden, so each new load shows it again.
                                                  if (progress < 100 && webViewProgressBar.getVisibility() == View.GONE) {
                                                      webViewProgressBar.setVisibility(View.VISIBLE);
                                                  }

                                                  webViewProgressBar.setProgressWithAnim(progress);

                                                  if (progress == 100) {
                                                      webViewProgressBar.setVisibility(View.GONE);
                                                  }
                                              }
                                          }
        );
    }

    /**
     * Closes any keyboard left open by the previous screen.
     */
    private void initLayout() {
        AppUtils.closeKeyboard(getBaseActivity());
    }

    //////////////////////////////////////////////////////////////////////////////
    // Local Helper
    //////////////////////////////////////////////////////////////////////////////

    private void getPassData() {
        // Without arguments webViewUrl stays null and that null is what initWebView loads.
        if (getArguments() != null) {
            webViewUrl = getArguments().getString(ARGUMENT_PAYMENT_URL);
        }
    }

    private boolean isLoading() {
        BaseActivity baseActivity = getBaseActivity();
        // The instanceof check keeps the cast from failing when the fragment is hosted by a
        // different activity.
        if (baseActivity != null && baseActivity instanceof TopUpActivity) {
            return ((TopUpActivity) baseActivity).isLoading();
        }
        return false;
    }
}
