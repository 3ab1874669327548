/*
 * Declares no methods beyond the shared submit success and failure callbacks.
 */
package gr.fenvomex.myodos.mvp.view.requests.change.subscriptionProgram;

import gr.fenvomex.myodos.mvp.view.requests.RequestMvpView;

public interface RequestsChangeSubscriptionProgramMvpView extends RequestMvpView {
}
