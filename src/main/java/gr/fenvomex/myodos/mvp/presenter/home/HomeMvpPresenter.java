/*
 * Contract for the home screen presenter: login state plus fetching the application terms and
 * what's-new content.
 */
package gr.fenvomex.myodos.mvp.presenter.home;

import gr.fenvomex.myodos.mvp.interactor.home.HomeMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.HomeMvpView;

public interface HomeMvpPresenter extends MvpPresenter<HomeMvpView, HomeMvpInteractor> {

    boolean isUserLoggedIn();

    void getApplicationTerms();

    void getWhatsNew();
}
