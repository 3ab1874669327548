/*
 * Presenter for the subscription program change request screen, which hands its view and
 * interactor to BasePresenter and answers the view's submit action.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.change.subscriptionProgram;

import gr.fenvomex.myodos.mvp.interactor.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.requests.change.subscriptionProgram.RequestsChangeSubscriptionProgramMvpView;

public class RequestsChangeSubscriptionProgramPresenter
                extends BasePresenter<RequestsChangeSubscriptionProgramMvpView,
                RequestsChangeSubscriptionProgramMvpInteractor>
                implements RequestsChangeSubscriptionProgramMvpPresenter {

    /**
     * Both collaborators go to BasePresenter, which supplies getView, getInteractor and
     * isViewAttached.
     */
    public RequestsChangeSubscriptionProgramPresenter(RequestsChangeSubscriptionProgramMvpView view, RequestsChangeSubscriptionProgramMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void submitClicked() {
        // Every call from the view is guarded against a detached view first.
        if(!isViewAttached())
            return;
    }
}
