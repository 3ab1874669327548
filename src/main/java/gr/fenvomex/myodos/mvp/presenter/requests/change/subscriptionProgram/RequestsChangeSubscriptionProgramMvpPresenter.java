/*
 * Declares the subscription program change request presenter, tied to its view and interactor
 * types, with a single submit action called from the view.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.change.subscriptionProgram;

import gr.fenvomex.myodos.mvp.interactor.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramMvpView;

public interface RequestsChangeSubscriptionProgramMvpPresenter extends MvpPresenter<RequestsChangeSubscriptionProgramMvpView, RequestsChangeSubscriptionProgramMvpInteractor> {

    void submitClicked();
}
