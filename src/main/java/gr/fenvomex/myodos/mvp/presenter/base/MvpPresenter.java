/*
 * Common presenter contract, generic over view and interactor types: detach plus accessors for the
 * view, the interactor and attachment state.
 */
package gr.fenvomex.myodos.mvp.presenter.base;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface MvpPresenter<V extends MvpView, I extends MvpInteractor> {

    void detach();

    V getView();

    I getInteractor();

    boolean isViewAttached();
}
