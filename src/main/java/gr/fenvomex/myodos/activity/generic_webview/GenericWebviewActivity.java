package gr.fenvomex.myodos.activity.generic_webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.databinding.ActivityGenericWebviewBinding;

/**
 * Shows one web page in the app, with its title in the toolbar. The caller passes the page under
 * PARAM_URL and the title under PARAM_TITLE.
 */
public class GenericWebviewActivity extends BaseActivity {

    private static final String PARAM_URL = "PARAM_URL";
    private static final String PARAM_TITLE = "PARAM_TITLE";

    private ActivityGenericWebviewBinding binding;
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generic_webview);
        // BaseActivity inflates the layout into its containerView; the binding takes that content.
        binding = ActivityGenericWebviewBinding.bind(((ViewGroup) findViewById(R.id.containerView)).getChildAt(0));

        getPassData();
        initLayout();
    }

    private void getPassData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString(PARAM_URL);
            title = extras.getString(PARAM_TITLE);
        }
    }

    private void initLayout() {
        binding.toolbar.titleToolbarTextView.setText(title);
        binding.toolbar.closeImageView.setOnClickListener(v -> finish());

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Links open inside this web view; the loader shows while a page loads.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.loaderV.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.loaderV.getRoot().setVisibility(View.GONE);
            }
        });

        if (url != null) {
            binding.webview.loadUrl(url);
        } else {
            binding.loaderV.getRoot().setVisibility(View.GONE);
        }
    }
}
