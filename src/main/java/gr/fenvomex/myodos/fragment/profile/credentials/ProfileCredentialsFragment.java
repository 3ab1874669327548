/*
 * Shows the account hub step, where the user picks between logging in and registering. Both
 * choices record which flow was picked through setLoginFlowValue and then hand control to
 * goToNextStep, so the flag must be set before advancing. Once the view exists, the fragment
 * attaches its presenter, fills its texts and toolbar, refreshes the step progress and logs an
 * analytics event. Each resume also reports the screen name to the activity's analytics tracker.
 */
package gr.fenvomex.myodos.fragment.profile.credentials;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.credentials.ProfileCredentialsInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.ProfileCredentialsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.credentials.ProfileCredentialsPresenter;
import gr.fenvomex.myodos.mvp.view.profile.credentials.ProfileCredentialsMvpView;

public class ProfileCredentialsFragment extends BaseProfileFragment<ProfileCredentialsMvpPresenter> implements ProfileCredentialsMvpView {
    public static ProfileCredentialsFragment newInstance() {
        return new ProfileCredentialsFragment();
    }

    @OnClick(R.id.loginRelativeLayout)
    void onLoginClick() {
        // True marks the login flow; it is stored before goToNextStep so the next step can read
        // which choice was made.
        setLoginFlowValue(true);
        goToNextStep();
    }

    @OnClick(R.id.registrationRelativeLayout)
    void onRegistrationClick() {
        // False marks the registration flow; the rest of the path matches the login click.
        setLoginFlowValue(false);
        goToNextStep();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_credentials, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before any other setup, so later calls in this method can
        // already rely on getPresenter.
        setPresenter(new ProfileCredentialsPresenter(this, new ProfileCredentialsInteractor()));
        initResources();
        initLayout();
        updateStepProgressView();
        // Logs the event name alone, since the parameter bundle is null.
        FirebaseAnalytics.getInstance(getBaseActivity()).logEvent("connect_tag", null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen reports it again.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Account hub");
    }

    @Override
    protected void initResources() {
        super.initResources();

        // The text views are looked up from the root view, so without one there is nothing to fill
        // and the method stops after the base setup.
        if (getView() == null) {
            return;
        }

        final AppCompatTextView loginTitleTextView = getView().findViewById(R.id.credentialsLoginTitleTextView);
        loginTitleTextView.setText(getStringOrDefault("profile_credentials_login", R.string.profile_credentials_login));

        final AppCompatTextView loginMessageTextView = getView().findViewById(R.id.credentialsLoginMessageTextView);
        // Both the login and registration cards use the same subtitle key.
        loginMessageTextView.setText(getStringOrDefault("profile_credentials_subtitle", R.string.profile_credentials_subtitle));

        final AppCompatTextView registrationTitleTextView = getView().findViewById(R.id.credentialsRegistrationTitleTextView);
        registrationTitleTextView.setText(getStringOrDefault("profile_credentials_registration", R.string.profile_credentials_registration));

        final AppCompatTextView registrationMessageTextView = getView().findViewById(R.id.credentialsRegistrationMessageTextView);
        registrationMessageTextView.setText(getStringOrDefault("profile_credentials_subtitle", R.string.profile_credentials_subtitle));
    }

    private void initLayout() {
        // The toolbar title comes from the same getStringOrDefault lookup, with a bundled string
        // resource as the fallback.
        initToolbar(getStringOrDefault("profile_credentials", R.string.profile_credentials));
    }
}
