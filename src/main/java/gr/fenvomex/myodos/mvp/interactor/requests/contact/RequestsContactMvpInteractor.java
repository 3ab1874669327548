/*
 * Contract for submitting a contact form as a ContactModel, answered with a CommonResponse or a
 * Throwable through the two CallBacks.
 */
package gr.fenvomex.myodos.mvp.interactor.requests.contact;

import gr.fenvomex.myodos.model.request.ContactModel;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public interface RequestsContactMvpInteractor extends MvpInteractor {

    void submit(ContactModel contactModel, CallBack<CommonResponse> successCallback, CallBack<Throwable> errorCallback);

}
