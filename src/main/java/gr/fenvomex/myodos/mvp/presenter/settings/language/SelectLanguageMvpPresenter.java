/*
 * Declares the language settings presenter's actions: fetching application text resources, storing
 * a chosen language value, and showing the currently selected language.
 */
package gr.fenvomex.myodos.mvp.presenter.settings.language;

import gr.fenvomex.myodos.mvp.interactor.settings.language.SelectLanguageMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.settings.language.SelectLanguageMvpView;

public interface SelectLanguageMvpPresenter extends MvpPresenter<SelectLanguageMvpView, SelectLanguageMvpInteractor> {

	void getApplicationResources();

	void selectLanguage( int value );

	void initView();
}
