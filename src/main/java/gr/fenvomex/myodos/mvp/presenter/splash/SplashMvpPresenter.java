/*
 * Declares the splash screen's presenter contract, adding one call that starts loading the
 * application's resources through its interactor.
 */
package gr.fenvomex.myodos.mvp.presenter.splash;

import gr.fenvomex.myodos.mvp.interactor.splash.SplashMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.splash.SplashMvpView;

public interface SplashMvpPresenter extends
        MvpPresenter<SplashMvpView, SplashMvpInteractor> {
    void initResources();
}
