/*
 * Keeps the contact form's values in a ContactModel and sends them as a contact request. The view
 * writes each field through addFieldValue, which updates the model and then reports whether the
 * whole form is valid, and reads values back with getValueByField. The phone and email checks are
 * exposed on their own. submitClicked sends the model through the interactor only when it
 * validates, and the callbacks report success, failure or a network error to the view.
 */
package gr.fenvomex.myodos.mvp.presenter.requests.contact;

import gr.fenvomex.myodos.model.request.ContactModel;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.requests.contact.RequestsContactInteractor;
import gr.fenvomex.myodos.mvp.interactor.requests.contact.RequestsContactMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.requests.contact.RequestsContactMvpView;
import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import timber.log.Timber;

public class RequestsContactPresenter extends BasePresenter<RequestsContactMvpView, RequestsContactMvpInteractor>
                implements RequestsContactMvpPresenter {

    /**
     * Single model shared by every field for the presenter's lifetime; nothing in this class
     * resets it after a submit.
     */
    private ContactModel contactModel = new ContactModel();

    public RequestsContactPresenter(RequestsContactMvpView view, RequestsContactInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public String getValueByField(FieldContact fieldContact) {
        switch (fieldContact) {
            case NAME: return contactModel.getName();
            case SURNAME: return contactModel.getSurname();
            case EMAIL: return contactModel.getEmail();
            case TELEPHONE: return contactModel.getTelephone();
            case COMMENTS: return contactModel.getComments();
        }
        // Reached only for a constant missing from the switch; all five current constants return
        // above.
        return "";
    }

    @Override
    public void addFieldValue(String value, FieldContact fieldContact) {
        switch (fieldContact) {
            case NAME: contactModel.setName(value); break;
            case SURNAME: contactModel.setSurname(value); break;
            case EMAIL: contactModel.setEmail(value); break;
            case TELEPHONE: contactModel.setTelephone(value); break;
            case COMMENTS: contactModel.setComments(value); break;
        }

        // The value is stored even with no view attached; only the validity report is skipped.
        if (!isViewAttached())
            return;

        if (contactModel.isValidate())
            getView().onValidData();
        else
            getView().onInvalidData();
    }

    @Override
    public boolean isPhoneValidate() {
        // Delegates to the model's isValid69MobilePhone check.
        return contactModel.isValid69MobilePhone();
    }

    @Override
    public boolean isEmailValidate() {
        return contactModel.isValidEmail();
    }

    @Override
    public void submitClicked() {
        if (!isViewAttached())
            return;
        // An invalid form is ignored without any message to the view.
        if (contactModel != null && contactModel.isValidate()) {
            submit(contactModel);
        }
    }

    private void submit(ContactModel contactModel) {
        if (!isViewAttached())
            return;
        getView().showLoading();
        getInteractor().submit(contactModel,
                new MvpInteractor.CallBack<CommonResponse>() {
                    @Override
                    public void call(CommonResponse baseResponse) {
                        if (!isViewAttached())
                            return;
                        // Failure and success are each reported before loading is replaced by
                        // data.
                        if (!isSuccess(baseResponse)) {
                            getView().onSubmitFailed();
                            getView().showData();
                            return;
                        }
                        getView().onSubmitSuccess();
                        getView().showData();
                    }
                }, new MvpInteractor.CallBack<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable);
                        if (!isViewAttached())
                            return;
                        // On a network error only the no-internet message is shown, not
                        // onSubmitFailed.
                        if (isNetworkError(throwable))
                            getView().showNoInternetError();
                        else {
                            getView().onSubmitFailed();
                            getView().showData();
                        }
                    }
                });
    }
}
