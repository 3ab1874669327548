/*
 * Shows one of two information screens, the terms of use or a customer-code explanation, chosen by
 * a boolean passed in the fragment arguments. newInstance stores the flag in a Bundle.
 * onViewCreated reads it back into isTerms before initLayout uses it to pick the title and body
 * text, so that read must come first. onResume reports a matching analytics screen name, and the
 * close button hands off to the host activity's back handling.
 */
package gr.fenvomex.myodos.fragment.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.common.BaseFragment;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class ContentInfoFragment extends BaseFragment {

    private static final String ARGUMENT_CONTENT_TYPE = "argument_content_type";
    /**
     * Stays false when no arguments are set, which selects the customer-code variant.
     */
    private boolean isTerms;
    @BindView(R.id.titleToolbarTextView)
    AppCompatTextView titleToolbarTextView;
    @BindView(R.id.bodyTextView)
    AppCompatTextView bodyTextView;

    public static ContentInfoFragment newInstance(boolean isTerm) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_CONTENT_TYPE, isTerm);
        ContentInfoFragment fragment = new ContentInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.closeImageView)
    void onCloseImageViewClick() {
        getBaseActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_content_info, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPassData();

        initResources();
        initLayout();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so isTerms already holds the argument value here.
        if(isTerms){
            getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(),"Registration terms of use");
        }else{
            getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(),"Registration customer code info");
        }
    }

    @Override
    protected void initResources() {
        super.initResources();

        getView();
    }

    private void initLayout() {

        // The terms branch sets only the title, so bodyTextView keeps whatever text the layout
        // gives it.
        if (isTerms) {
            titleToolbarTextView.setText(getStringOrDefault("menu_item_terms", R.string.menu_item_terms));
        } else {
            titleToolbarTextView.setText(getStringOrDefault("profile_registration_user_password_hint", R.string.profile_registration_user_password_hint));
            bodyTextView.setText(getStringOrDefault("profile_customer_code_hint", R.string.profile_customer_code_hint));
        }


    }

    private void getPassData() {
        if (getArguments() != null) {
            // getBoolean returns false when the key is absent, e.g. arguments from another source
            // give the customer-code screen.
            isTerms = getArguments().getBoolean(ARGUMENT_CONTENT_TYPE);
        }
    }
}
