/*
 * Shows the failed-result screen of the profile flow, with its title and message chosen by a
 * boolean passed in the fragment arguments. newInstance stores the flag in a Bundle, and
 * onViewCreated reads it back with getPassData before initResources fills the texts, because that
 * method branches on the flag. The action button and back navigation both call
 * goToPreviousStep(true). onResume passes a screen name to the activity's
 * getFirebaseAnalyticsTracker.
 */
package gr.fenvomex.myodos.fragment.profile.result.fail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;

public class ProfileFailFragment extends BaseProfileFragment {

    private final static String FIREBASE_LOGIN = "Login";

    /**
     * Stays false when no arguments are set, so the non-activation texts are the default.
     */
    private boolean isActivationRequest;

    public static ProfileFailFragment newInstance(Context context, boolean isActivationRequest) {

        ProfileFailFragment fragment = new ProfileFailFragment();

        Bundle arguments = new Bundle();
        // The key is a string resource resolved through the caller's Context, and getPassData
        // resolves the same resource to read the flag back, so both sides must use the same id.
        arguments.putBoolean(context.getString(R.string.bundle_is_profile_activation_request), isActivationRequest);

        fragment.setArguments(arguments);

        return fragment;
    }

    @OnClick(R.id.actionButton)
    void onFailButtonClick() {

        goToPreviousStep(true);
    }

    @Override
    public boolean goBack() {

        goToPreviousStep(true);

        // Returns true after stepping back, while the success screen returns false.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return
                inflater.inflate(R.layout.fragment_fail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Must run before initResources, which picks the texts from isActivationRequest.
        getPassData();
        initResources();
        showData();
    }

    @Override
    public void onResume() {

        super.onResume();

        // With FIREBASE_LOGIN the name becomes "Unsuccessful Login".
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), String.format("Unsuccessful %s", FIREBASE_LOGIN));
    }

    @Override
    protected void initResources() {

        super.initResources();

        // Guards against calls made before the view exists or after it is gone; in that case no
        // text is set.
        if (getView() == null)
            return;

        // Only the title and message differ between the two cases; the button title is the same in
        // both.
        if (isActivationRequest) {

            ((AppCompatTextView) getView().findViewById(R.id.actionButtonTextView)).setText(getStringOrDefault("fail_button_title", R.string.fail_button_title));
            ((AppCompatTextView) getView().findViewById(R.id.failTitle)).setText(getStringOrDefault("fail_title", R.string.fail_title));
            ((AppCompatTextView) getView().findViewById(R.id.failMessage)).setText(getStringOrDefault("fail_message", R.string.fail_message));

        } else {

            ((AppCompatTextView) getView().findViewById(R.id.actionButtonTextView)).setText(getStringOrDefault("fail_button_title", R.string.fail_button_title));
            ((AppCompatTextView) getView().findViewById(R.id.failTitle)).setText(getStringOrDefault("profile_fail_title", R.string.profile_fail_title));
            ((AppCompatTextView) getView().findViewById(R.id.failMessage)).setText(getStringOrDefault("profile_fail_message", R.string.profile_fail_message));
        }
    }

    @Override
    public void showData() {

        getBaseActivity().showData();
    }

    @Override
    public void showEmpty() {

        getBaseActivity().showEmpty();
    }

    @Override
    public void showLoading() {

        getBaseActivity().showLoading();
    }

    // <editor-fold desc="Getting data passed from other fragments">

    private void getPassData() {

        Bundle arguments = getArguments();

        if (arguments != null) {

            isActivationRequest = arguments.getBoolean(getString(R.string.bundle_is_profile_activation_request));
        }
    }

    // </editor-fold>
}
