/*
 * Shows a title and an HTML body that are passed in as fragment arguments. newInstance stores both
 * strings in a Bundle, and onViewCreated reads them back into fields before filling the title view
 * and loading the body into the web view. The view fields are filled by
 * WhatsNewFragment_ViewBinding, and the close icon sends the host activity a back press.
 */
package gr.fenvomex.myodos.fragment.whats_new;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.ui.webView.ObservableWebView;

public class WhatsNewFragment extends BaseFragment {

    public static final String ARGUMENT_TITLE = "argument_title";
    public static final String ARGUMENT_CONTENT = "argument_content";

    @BindView(R.id.whatsNewTitleTextView)
    AppCompatTextView whatsNewTitleTextView;
    @BindView(R.id.whatsNewWebView)
    ObservableWebView webView;

    private String title;
    private String content;

    /**
     * Both strings go into the arguments Bundle rather than straight into fields, so they are
     * still available when the fragment is recreated. Either one may be null, and that later makes
     * initLayout skip all of its setup.
     */
    public static WhatsNewFragment newInstance(String title, String content) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_CONTENT, content);
        args.putString(ARGUMENT_TITLE, title);

        final WhatsNewFragment fragment = new WhatsNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_whats_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPassData has to run before initLayout, because initLayout reads the title and content
        // fields that getPassData sets.
        getPassData();
        initLayout();
    }

    private void initLayout() {
        // If either argument is missing, both views are left exactly as the layout inflated them
        // and no HTML is loaded.
        if (title != null && content != null) {
            whatsNewTitleTextView.setText(title);
            whatsNewTitleTextView.setTypeface(null, Typeface.BOLD);

            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.setVerticalScrollBarEnabled(true);
            webView.getSettings().setSaveFormData(true);

            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.getSettings().setDefaultFontSize(20);

            // With a null base URL and a null history URL, the HTML string is loaded directly and
            // is declared as UTF-8.
            webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf8", null);
        }
    }

    private void getPassData() {
        // Without arguments, both fields stay null.
        if(getArguments() != null) {
            title = getArguments().getString(ARGUMENT_TITLE);
            content = getArguments().getString(ARGUMENT_CONTENT);
        }
    }

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClick() {
        getBaseActivity().onBackPressed();
    }

}
