/*
 * Shows a profile choice screen with two cards, one for subscribers who log in with credentials
 * and one for non-subscribers who use activation, and moves on to the next step once a card is
 * tapped. Each click handler sets the credentials-flow flag in BaseProfileFragment and then calls
 * goToNextStep. Once the view exists, onViewCreated fills the labels and toolbar title through
 * getStringOrDefault, which takes a key plus a bundled string resource, and then refreshes the
 * step progress view. The data, empty and loading states hand off to the matching base-class
 * views.
 */
package gr.fenvomex.myodos.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.fragment.profile.base.BaseProfileFragment;

public class ProfileFragment extends BaseProfileFragment {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @OnClick(R.id.credentialsCardView)
    void onCredentialsLoginClick() {
        // The flag is set before goToNextStep so the chosen flow is already recorded when the step
        // advances.
        setCredentialsFlow(true);
        goToNextStep();
    }

    @OnClick(R.id.activationsCardView)
    void onActivationLoginClick() {
        setCredentialsFlow(false);
        goToNextStep();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here and not in onCreateView because initResources reads getView(), which
        // stays null until onCreateView has returned.
        initResources();
        initLayout();
        updateStepProgressView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is reported to analytics under a fixed name each time the fragment resumes.
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Transponder hub");
    }

    @Override
    protected void initResources() {
        super.initResources();

        // Without a view there are no text views to fill, so nothing is set.
        if (getView() == null) return;

        ((AppCompatTextView) getView().findViewById(R.id.profileDescriptionTextView)).setText(
                getStringOrDefault("profile_description", R.string.profile_description));

        ((AppCompatTextView) getView().findViewById(R.id.credentialsTitleTextView)).setText(
                getStringOrDefault("profile_subscriber", R.string.profile_subscriber));
        ((AppCompatTextView) getView().findViewById(R.id.credentialsMessageTextView)).setText(
                getStringOrDefault("hub_subscriber_subtitle", R.string.hub_subscriber_subtitle));

        ((AppCompatTextView) getView().findViewById(R.id.activationTitleTextView)).setText(
                getStringOrDefault("profile_no_subscriber", R.string.profile_no_subscriber));
        ((AppCompatTextView) getView().findViewById(R.id.activationMessageTextView)).setText(
                getStringOrDefault("hub_no_subscriber_subtitle", R.string.hub_no_subscriber_subtitle));
    }

    @Override
    public void showData() {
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


    private void initLayout() {
        initToolbar(getStringOrDefault("profile_title", R.string.profile_title));
    }
}
