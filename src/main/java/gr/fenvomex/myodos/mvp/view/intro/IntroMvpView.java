package gr.fenvomex.myodos.mvp.view.intro;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

/**
 * Intro screen view. The walkthrough state and the resource fetch each report back through a pair
 * of callbacks, one per outcome.
 */
public interface IntroMvpView extends MvpView {
    /**
     * Show the language setting that the app is using
     */
    void showSelectedLanguage(int language);

    /**
     * Called when the user has not seen the walkthrough yet
     */
    void onUserHasNotSeenWalkthrough();

    /**
     * Called when the user saw the walkthrough
     */
    void onUserHasSeenWalkthrough();

    /**
     * Called when the resources fetch request is success
     */
    void onResourcesFetchSuccess();

    /**
     * Called when the resources fetch result is failure
     */
    void onResourcesFetchFail();
}
