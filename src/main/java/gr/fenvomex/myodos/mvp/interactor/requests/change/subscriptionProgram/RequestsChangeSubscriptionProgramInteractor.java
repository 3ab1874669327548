/*
 * Holds a MyOdosClient given at construction but adds no requests; the interface it implements
 * declares nothing beyond MvpInteractor.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.change.subscriptionProgram;

import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class RequestsChangeSubscriptionProgramInteractor extends BaseInteractor implements RequestsChangeSubscriptionProgramMvpInteractor {

    private MyOdosClient myOdosClient;

    public RequestsChangeSubscriptionProgramInteractor(MyOdosClient myOdosClient) {
        this.myOdosClient = myOdosClient;
    }
}
