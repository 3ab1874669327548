/*
 * Adds a data valid and invalid pair to the shared submit outcome callbacks.
 */
package gr.fenvomex.myodos.mvp.view.requests.contact;

import gr.fenvomex.myodos.mvp.view.requests.RequestMvpView;

public interface RequestsContactMvpView extends RequestMvpView {

    void onValidData();

    void onInvalidData();

}
