/*
 * Hosts a multi-step profile flow of fragments: main login, profile, credentials, login,
 * registration, company choice, activation request and a success or failure result, all inside one
 * activity. onCreate binds the views, builds a ProfilePresenter over an interactor backed by
 * shared preferences, sets up the toolbar and then calls initView. The ProfileMvpView overrides
 * swap fragments and switch the toolbar between its step look and its main-login look. Fragments
 * hand flow state and navigation to the presenter through the public forwarding methods; only
 * userData is stored here. Back navigation is refused while the loading view is showing.
 */
package gr.fenvomex.myodos.activity.profile;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.base.BaseActivity;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.profile.ProfileFragment;
import gr.fenvomex.myodos.fragment.profile.activation.ProfileActivationRequestFragment;
import gr.fenvomex.myodos.fragment.profile.company.ProfileSelectCompanyFragment;
import gr.fenvomex.myodos.fragment.profile.credentials.ProfileCredentialsFragment;
import gr.fenvomex.myodos.fragment.profile.credentials.login.ProfileCredentialsLoginFragment;
import gr.fenvomex.myodos.fragment.profile.credentials.registration.ProfileCredentialsRegistrationFragment;
import gr.fenvomex.myodos.fragment.profile.mainLogin.ProfileMainLoginFragment;
import gr.fenvomex.myodos.fragment.profile.result.fail.ProfileFailFragment;
import gr.fenvomex.myodos.fragment.profile.result.success.ProfileSuccessFragment;
import gr.fenvomex.myodos.mvp.interactor.profile.ProfileInteractor;
import gr.fenvomex.myodos.mvp.presenter.profile.ProfileMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.profile.ProfilePresenter;
import gr.fenvomex.myodos.mvp.view.profile.ProfileMvpView;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserData;
import gr.fenvomex.myodos.ui.stepsProgress.StepsProgressView;

public class ProfileActivity extends BaseActivity<ProfileMvpPresenter> implements ProfileMvpView {

    @BindView(R.id.toolbarProfile) Toolbar toolbar;
    @BindView(R.id.backImageView) AppCompatImageView backImageView;
    @BindView(R.id.closeImageView) AppCompatImageView closeImageView;
    @BindView(R.id.toolbarImageView) AppCompatImageView toolbarImageView;
    @BindView(R.id.stepsProgressView) StepsProgressView stepsProgressView;
    @BindView(R.id.titleToolbarTextView) AppCompatTextView titleToolbarTextView;
    @BindView(R.id.rootContainer) RelativeLayout rootContainer;
    @BindView(R.id.emptyView) View emptyView;
    @BindView(R.id.loadingView) View loadingView;
    /**
     * Only held here: written by setUserData and returned by getUserData, never passed to the
     * presenter.
     */
    UserData userData;

    @OnClick(R.id.backImageView) void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.closeImageView) void onCloseImageViewClicked() {
        onBackPressed();

        // finish runs even when shouldGoBack refused the back press above, so the close icon
        // always leaves the screen, sliding it down.
        finish();
        overridePendingTransition(0, R.anim.anim_slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);

        // Every forwarding method below goes through getPresenter, so the presenter must be set
        // before initView and before any fragment calls into this activity.
        setPresenter(new ProfilePresenter(this, new ProfileInteractor(new AppSharedPreferences(this.getApplicationContext()))));

        initLayout();

        // Called last, so any view callback it triggers finds the views bound and the toolbar set
        // up.
        getPresenter().initView();
    }

    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // While this view is visible, shouldGoBack returns false and both back paths are ignored.
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void initViews(boolean isMainLoginFlow) {
        // The first screen is added rather than replaced: the main-login screen when the flag is
        // set, otherwise the plain profile screen.
        if (isMainLoginFlow)
            addFragment(ProfileMainLoginFragment.newInstance());
        else
            addFragment(ProfileFragment.newInstance());
    }

    @Override
    public void updateStepProgress(int currentStep, int totalCount) {
        // The total is set before the current step so the step is placed within the new count; the
        // true argument asks for an animated change.
        stepsProgressView.setStepsCount(totalCount);
        stepsProgressView.setCurrentStep(currentStep, true);
    }

    @Override
    public void showPreviousStep(boolean isMainLoginFlow) {
        // The toolbar look is restored to match the destination before the fragment is popped.
        if (isMainLoginFlow)
            initToolbarMainLogin();
        else
            showToolbar();

        popBackStack();
    }

    @Override
    public void showProfile() {
        showToolbar();

        replaceFragmentWithAnimation(ProfileFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showMainProfile() {
        showToolbar();
        // Order matters: showToolbar makes the step toolbar fully visible, then
        // initToolbarMainLogin hides progress, back and title and shows close and the image;
        // reversed, showToolbar would undo the main-login look.
        initToolbarMainLogin();

        replaceFragmentWithAnimation(ProfileMainLoginFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showProfileCredentials() {
        showToolbar();

        replaceFragmentWithAnimation(ProfileCredentialsFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showProfileCredentialsLogin() {
        showToolbar();

        replaceFragmentWithAnimation(ProfileCredentialsLoginFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showProfileCredentialsRegistration() {
        showToolbar();

        replaceFragmentWithAnimation(ProfileCredentialsRegistrationFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showProfileSelectCompany() {
        showToolbar();

        replaceFragmentWithAnimation(ProfileSelectCompanyFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showProfileActivationRequest() {
        showToolbar();

        replaceFragmentWithAnimation(ProfileActivationRequestFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void showProfileSuccess() {
        // Result screens run without the toolbar; hideToolbar slides it out after the fragment
        // swap has started.
        replaceFragmentWithAnimation(ProfileSuccessFragment.newInstance(),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

        hideToolbar();
    }

    @Override
    public void showProfileFail() {
        // The fail screen receives the activation-request flag as it stands when the screen is
        // created.
        replaceFragmentWithAnimation(ProfileFailFragment.newInstance(this, isActivationRequest()),
                R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        hideToolbar();
    }

    @Override
    public void onBackPressed() {
        // A refused press is ignored silently; nothing is queued for later.
        if (shouldGoBack()) {
            super.onBackPressed();
        }
    }

    private synchronized boolean shouldGoBack() {
        // A null loadingView, as before binding or after unbinding, counts as not loading, so back
        // is allowed.
        return loadingView == null || loadingView.getVisibility() != View.VISIBLE;
    }

    private void initLayout() {
        initToolbar(toolbar);
        // The title is looked up by the key "profile_title", with R.string.profile_title passed as
        // the default.
        initToolbarTitle(getStringOrDefault("profile_title", R.string.profile_title));
    }

    public void initToolbarTitle(String title) {
        titleToolbarTextView.setText(title);
    }

    public void initToolbarMainLogin() {
        // INVISIBLE keeps the progress bar's space in the layout, while GONE on back and title
        // removes them from it.
        stepsProgressView.setVisibility(View.INVISIBLE);
        closeImageView.setVisibility(View.VISIBLE);
        backImageView.setVisibility(View.GONE);
        toolbarImageView.setVisibility(View.VISIBLE);
        titleToolbarTextView.setVisibility(View.GONE);
    }

    public void hideToolbar() {
        // The transition must begin before the visibility changes so they animate, here as a slide
        // toward the start edge.
        TransitionManager.beginDelayedTransition(rootContainer, new Slide(Gravity.START));
        toolbar.setVisibility(View.INVISIBLE);
        stepsProgressView.setVisibility(View.INVISIBLE);
    }

    public void showToolbar() {
        // Exact inverse of initToolbarMainLogin, with a fade: title, back and progress are shown,
        // close and image are removed.
        TransitionManager.beginDelayedTransition(rootContainer, new Fade());
        toolbar.setVisibility(View.VISIBLE);
        stepsProgressView.setVisibility(View.VISIBLE);
        titleToolbarTextView.setVisibility(View.VISIBLE);
        backImageView.setVisibility(View.VISIBLE);
        closeImageView.setVisibility(View.GONE);
        toolbarImageView.setVisibility(View.GONE);
    }

    public void updateStepProgressView() {
        // Progress is made visible before the presenter recomputes the step, since a main-login
        // toolbar may have left it invisible.
        stepsProgressView.setVisibility(View.VISIBLE);
        getPresenter().updateStep();
    }

    public void setSelectedCompanyCode(int selectedCompanyCode) {
        getPresenter().setSelectedCompanyCode(selectedCompanyCode);
    }

    public void setCredentialsFlowValue(boolean isCredentials) {
        getPresenter().setIsCredentialsFlow(isCredentials);
    }

    public void setLoginFlowValue(boolean isLogin) {
        getPresenter().setIsLoginFlow(isLogin);
    }

    public void setIsResultSuccess(boolean isResultSuccess) {
        getPresenter().setIsResultSuccess(isResultSuccess);
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public UserData getUserData() {
        return userData;
    }

    public boolean isCredentialsFlow() {
        return getPresenter().isCredentialsFlow();
    }

    public boolean isLoginFlow() {
        return getPresenter().isLoginFlow();
    }

    public int selectedCompanyCode() {
        return getPresenter().selectedCompanyCode();
    }

    public void nextStep() {
        getPresenter().nextStep();
    }

    public void previousStep(boolean animate) {
        // The flag only decides whether the step toolbar is restored first; the presenter steps
        // back either way.
        if (animate)
            showToolbar();

        getPresenter().previousStep();
    }

    public boolean isActivationRequest() {
        return getPresenter().getIsActivationRequest();
    }

    public void setIsActivationRequest(boolean isActivationRequest) {
        getPresenter().setIsActivationRequest(isActivationRequest);
    }
}
