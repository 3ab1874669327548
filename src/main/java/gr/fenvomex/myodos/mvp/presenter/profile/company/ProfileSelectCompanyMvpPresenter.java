/*
 * Presenter contract for the company picker, typed to its view and interactor, with one click
 * handler for each of the two company buttons.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.company;

import gr.fenvomex.myodos.mvp.interactor.profile.company.ProfileSelectCompanyMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.profile.company.ProfileSelectCompanyMvpView;

public interface ProfileSelectCompanyMvpPresenter extends MvpPresenter<ProfileSelectCompanyMvpView, ProfileSelectCompanyMvpInteractor> {
    void onFastPassClicked();

    void onKentrikiPassClicked();
}
