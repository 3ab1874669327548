/*
 * Contract for the intro screen: terms acceptance, fetching app text resources and choosing a
 * language.
 */
package gr.fenvomex.myodos.mvp.presenter.intro;

import gr.fenvomex.myodos.mvp.interactor.intro.IntroMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.intro.IntroMvpView;

public interface IntroMvpPresenter extends MvpPresenter<IntroMvpView, IntroMvpInteractor> {

    void onTermsAgree();

    void getApplicationResources();

    void initView();

    void selectLanguage(int selectedLanguage);
}
