/*
 * Declares the GDPR terms presenter contract, whose one added call sends the user's acceptance of
 * the terms through the interactor.
 */
package gr.fenvomex.myodos.mvp.presenter.terms;

import gr.fenvomex.myodos.mvp.interactor.terms.GdprTermsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.terms.GdprTermsMvpView;

public interface GdprTermsMvpPresenter extends
        MvpPresenter<GdprTermsMvpView, GdprTermsMvpInteractor> {
    void acceptTerms();
}
