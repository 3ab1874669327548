/*
 * Shows a static information screen: a toolbar title, a heading and two detail blocks whose
 * strings are rendered from HTML markup. The close icon goes back through the activity's back
 * handling. The documents link replaces this screen with RequiredDocumentsFragment. All text is
 * filled in onViewCreated, first by initResources and then by initLayout, after the superclass
 * call.
 */
package gr.fenvomex.myodos.fragment.profile.content;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.common.BaseFragment;

public class CompanyInfoFragment extends BaseFragment {
    /************************************* REFERENCES */
    @BindView(R.id.titleToolbarTextView) AppCompatTextView titleToolbarTextView;
    @BindView(R.id.titleTextView) AppCompatTextView titleTextView;
    @BindView(R.id.detailsTextViewTop) AppCompatTextView detailsTextViewTop;
    @BindView(R.id.detailsTextViewBottom) AppCompatTextView detailsTextViewBottom;

    /************************************* CALLBACKS */
    @OnClick(R.id.closeImageView) void onCloseImageViewClick() {
        getBaseActivity().onBackPressed();
    }
    @OnClick(R.id.documentsTextView) void onDocumentsTextViewClick() {
        // Each click creates a new RequiredDocumentsFragment instance and hands it to the base
        // activity's replaceFragment.
        getBaseActivity().replaceFragment(RequiredDocumentsFragment.newInstance());
    }

    /************************************* FACTORY METHODS */
    public static CompanyInfoFragment newInstance() {
        return new CompanyInfoFragment();
    }

    /************************************* LIFECYCLE */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initResources();
        initLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking runs on every resume.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Company info");
    }

    /************************************* METHODS */
    @Override
    protected void initResources() {
        super.initResources();
        View view = getView();
        // getView() is null until onCreateView has returned a view; in that case the method stops
        // without setting the documents link text.
        if (view == null) return;

        ((AppCompatTextView) view.findViewById(R.id.documentsTextView)).setText(
                getStringOrDefault("info_fast_and_kentriki_required_documents", R.string.info_fast_and_kentriki_required_documents));
    }

    /**
     * The documents link has no bound field, so initResources looks it up by id. The four views
     * set here are all bound fields.
     */
    private void initLayout() {
        titleToolbarTextView.setText(getStringOrDefault("info_fast_pass_kentriki_pass",R.string.info_fast_pass_kentriki_pass));
        // Html.fromHtml turns the markup in these strings into styled text; the toolbar title is
        // set as plain text.
        titleTextView.setText(Html.fromHtml(getStringOrDefault("home_tap_fast_kentrikipass_transpoder",R.string.home_tap_fast_kentrikipass_transpoder)));
        detailsTextViewTop.setText(Html.fromHtml(getStringOrDefault("info_fast_and_kentriki_details_top",R.string.info_fast_and_kentriki_details_top)));
        detailsTextViewBottom.setText(Html.fromHtml(getStringOrDefault("info_fast_and_kentriki_details_bottom",R.string.info_fast_and_kentriki_details_bottom)));
    }
}
