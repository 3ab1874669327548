/*
 * Shows the profile step where the user picks between the Fast Pass and Kentriki Pass options. The
 * choice goes to a ProfileSelectCompanyPresenter, which is created in onViewCreated. Layout text
 * and visibility depend on isCredentialsFlow and isLoginFlow from the base class. The credentials
 * flow shows only the first row of options. The other flow also shows an info label and a second
 * row, whose buttons open GenericWebviewActivity with a request URL. The view callback
 * onCompanySelected stores the chosen code, marks the matching button as selected and advances
 * with goToNextStep.
 */
package gr.fenvomex.myodos.fragment.profile.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.generic_webview.GenericWebviewActivity;
import gr.fenvomex.myodos.activity.profile.content.InfoContentActivity;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.company.ProfileSelectCompanyInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.company.ProfileSelectCompanyMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.company.ProfileSelectCompanyPresenter;
import gr.fenvomex.myodos.mvp.view.profile.company.ProfileSelectCompanyMvpView;

public class ProfileSelectCompanyFragment extends BaseProfileFragment<ProfileSelectCompanyMvpPresenter>
        implements ProfileSelectCompanyMvpView{
    /************************************* REFERENCES */
    @BindView(R.id.fastPassButton) AppCompatButton fastPassButton;
    @BindView(R.id.companyTitleTextView) AppCompatTextView companyTitleTextView;
    @BindView(R.id.companyTitleTextView2) AppCompatTextView companyTitleTextView2;
    @BindView(R.id.labelTitleTextView) AppCompatTextView labelTitleTextView;
    @BindView(R.id.kentrikiPassButton) AppCompatButton kentrikiPassButton;
    @BindView(R.id.secondRowOfOptions) RelativeLayout secondRowOfOptions;

    /************************************* CALLBACKS */
    @OnClick(R.id.fastPassButton) void onFastPassClick() { 
        // Both first-row handlers swap the plain mipmap images set in initLayout for the same two
        // selector drawables, so from then on the buttons draw from the selector resources; only
        // the presenter call differs between the two handlers.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.drawable.drawable_kentiki_pass_selector));
        // The presenter is created in onViewCreated, before any click can arrive, so
        // getPresenter() is set by the time this runs.
        getPresenter().onFastPassClicked();
    }
    @OnClick(R.id.kentrikiPassButton) void onKentrikiPassClick() {
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.drawable.drawable_fast_pass_selector));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.drawable.drawable_kentiki_pass_selector));
        getPresenter().onKentrikiPassClicked();
    }
    @OnClick(R.id.fastPassButton2) void onFastPass2Click() { 
        // Builds an explicit intent for the web view screen, with the URL and title passed as the
        // PARAM_URL and PARAM_TITLE extras; the receiving activity has to read these same names.
        // Both second-row handlers share the title key and differ only in the URL key.
        String requestURL = getStringOrDefault("fast_pass_request_tag_url",R.string.fast_pass_request_tag_url);
        String title = getStringOrDefault("profile_activation_webview",R.string.profile_activation_webview);
        Intent webRequest = new Intent(getContext(), GenericWebviewActivity.class);
        webRequest.putExtra("PARAM_URL", requestURL);
        webRequest.putExtra("PARAM_TITLE", title);
        startActivity(webRequest);
    }
    @OnClick(R.id.kentrikiPassButton2) void onKentrikiPass2Click() {
        // Same steps as onFastPass2Click; only the URL key differs.
        String requestURL = getStringOrDefault("kentriki_pass_request_tag_url",R.string.kentriki_pass_request_tag_url);
        String title = getStringOrDefault("profile_activation_webview",R.string.profile_activation_webview);
        Intent webRequest = new Intent(getContext(), GenericWebviewActivity.class);
        webRequest.putExtra("PARAM_URL", requestURL);
        webRequest.putExtra("PARAM_TITLE", title);
        startActivity(webRequest);
    }
    @OnClick(R.id.labelTitleTextView) void onLabelClick() {
        // Opens the info screen with no extras; the label that triggers this is made visible only
        // outside the credentials flow, in initLayout.
        Intent detailsIntent = new Intent(getContext(), InfoContentActivity.class);
        startActivity(detailsIntent);
    }

    /************************************* FACTORY METHODS */
    public static ProfileSelectCompanyFragment newInstance() {
        return new ProfileSelectCompanyFragment();
    }

    /************************************* LIFECYCLE */
    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_profile_select_company, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must be in place before initLayout finishes and before the first-row
        // buttons can be clicked, since both of their handlers call getPresenter().
        setPresenter(new ProfileSelectCompanyPresenter(this, new ProfileSelectCompanyInteractor()));
        initLayout();
        updateStepProgressView();

        // Logs the request_tag event with no parameters each time a view is created, so coming
        // back to this fragment with a fresh view logs it again.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getBaseActivity());
        mFirebaseAnalytics.logEvent("request_tag", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking runs on every resume, not only once per created view.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Category hub");
    }

    /************************************* METHODS */
    private void initLayout() {
        // The title uses one of three keys: credentials flow while logging in gives
        // profile_credentials_login, credentials flow otherwise gives
        // profile_credentials_registration, and any other flow gives profile_activation.
        String title = "";
        if (isCredentialsFlow()) {
            title = getStringOrDefault(isLoginFlow() ? "profile_credentials_login" : "profile_credentials_registration",
                    isLoginFlow() ? R.string.profile_credentials_login : R.string.profile_credentials_registration);
        } else {
            title =getStringOrDefault("profile_activation",R.string.profile_activation);
        }
        initToolbar(title);
        // Outside the credentials flow the info label is shown and filled; in the credentials flow
        // its visibility and text stay as the layout declares them.
        if (!isCredentialsFlow()) {
            labelTitleTextView.setVisibility(View.VISIBLE);
            labelTitleTextView.setText(getStringOrDefault("profile_activation_request_info",R.string.profile_activation_request_info));
        }

        // Starts the buttons with plain mipmap images; the first-row click handlers later replace
        // them with selector drawables.
        fastPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.mipmap.ic_fast_pass_button));
        kentrikiPassButton.setBackground(ContextCompat.getDrawable(getBaseActivity(),R.mipmap.ic_kentriki_pass_button));
        // The first heading's text follows the same flow split as the toolbar title, but only two
        // keys are involved here.
        companyTitleTextView.setText(isCredentialsFlow() ?
                getStringOrDefault("profile_credentials_title",R.string.profile_credentials_title)
                :getStringOrDefault("profile_activation_request_label",R.string.profile_activation_request_label));
        // The second label and second row are set only for the non-credentials flow; nothing hides
        // them again, so the layout's own visibility governs the credentials flow.
        if (!isCredentialsFlow()) {
            companyTitleTextView2.setText(getStringOrDefault("profile_activation_online_request_label",R.string.profile_activation_online_request_label));
            secondRowOfOptions.setVisibility(View.VISIBLE);
        }
    }

    /************************************* MANDATORY METHODS */
    @Override
    public void onCompanySelected(int selectedCompanyCode) {
        // The code is stored first and then read back through selectedCompanyCode(). For example,
        // code 2 selects kentrikiPassButton and clears fastPassButton. A code other than 1 or 2
        // leaves both selection states unchanged but still moves to the next step.
        setSelectedCompanyCode(selectedCompanyCode);
        // 1: Fast Pass, 2: Kentriki Pass
        if (selectedCompanyCode() == 1) {
            fastPassButton.setSelected(true);
            kentrikiPassButton.setSelected(false);
        }
        if (selectedCompanyCode() == 2) {
            kentrikiPassButton.setSelected(true);
            fastPassButton.setSelected(false);
        }
        goToNextStep();
    }

    @Override
    public void showData() {
        // The three state methods pass straight through to the base class's data, empty and
        // loading views.
        showDataView();
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showLoading() {
        showLoadingView();
    }
}
