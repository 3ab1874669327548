/*
 * Screen contract that shows a selected language id and reports whether fetching resources
 * succeeded or failed.
 */
package gr.fenvomex.myodos.mvp.view.settings.language;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface SelectLanguageMvpView extends MvpView {

    void showSelectedLanguage(int selectedLanguageId);

    void onResourcesFetchSuccess();

    void onResourcesFetchFail();
}
