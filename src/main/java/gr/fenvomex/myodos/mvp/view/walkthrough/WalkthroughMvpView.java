/*
 * Screen contract signalling whether the walkthrough finished or was skipped, and showing a
 * selected language id.
 */
package gr.fenvomex.myodos.mvp.view.walkthrough;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface WalkthroughMvpView extends MvpView {

    void onWalkthroughFinished();

    void onWalkthroughSkipped();

    void showSelectedLanguage(int selectedLanguageId);
}
