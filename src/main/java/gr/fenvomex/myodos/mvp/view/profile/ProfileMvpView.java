/*
 * Declares the navigation contract of the profile flow. Each show method moves to one step or
 * screen, and updateStepProgress reports the position as currentProgress out of maxProgress, so
 * the view can draw progress without tracking steps itself.
 */
package gr.fenvomex.myodos.mvp.view.profile;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface ProfileMvpView extends MvpView {

    void initViews(boolean forRemind);

    void showPreviousStep(boolean animate);

    void showProfileCredentials();

    void showProfileFail();

    void showProfileSuccess();

    void updateStepProgress(int currentProgress, int maxProgress);

    void showProfileSelectCompany();

    void showProfileCredentialsLogin();

    void showProfileCredentialsRegistration();

    void showMainProfile();

    void showProfile();

    void showProfileActivationRequest();
}
