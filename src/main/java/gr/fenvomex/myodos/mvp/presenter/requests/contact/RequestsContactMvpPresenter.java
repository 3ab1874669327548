/*
 * Declares the contact request presenter: per-field get and set, whole-form submit, and separate
 * phone and email checks the view can query.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.contact;

import gr.fenvomex.myodos.mvp.interactor.requests.contact.RequestsContactMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.requests.contact.RequestsContactMvpView;

public interface RequestsContactMvpPresenter extends MvpPresenter<RequestsContactMvpView, RequestsContactMvpInteractor> {

    String getValueByField(FieldContact fieldContact);

    /**
     * Each call reports overall form validity back to the view.
     */
    void addFieldValue(String value, FieldContact fieldContact);

    void submitClicked();

    boolean isPhoneValidate();

    boolean isEmailValidate();
}
