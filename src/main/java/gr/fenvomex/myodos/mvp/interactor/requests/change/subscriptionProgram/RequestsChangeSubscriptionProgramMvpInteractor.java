/*
 * Empty contract that only adds a type on top of MvpInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.change.subscriptionProgram;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface RequestsChangeSubscriptionProgramMvpInteractor extends MvpInteractor {
}
