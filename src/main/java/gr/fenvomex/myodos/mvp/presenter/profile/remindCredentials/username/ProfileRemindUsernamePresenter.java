/*
 * Drives the remind-username form, where the only input is an email. onEmailValidation stores each
 * edit and toggles the submit state through onValidToActivate or onNotValidToActivate;
 * oRemindUsernameClicked then sends the stored email with a company ID to the interactor. The
 * request reports back through a response callback and an error callback, each of which first
 * checks that the view is still attached.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.username;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.username.ProfileRemindUsernameMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.username.ProfileRemindUsernameMvpView;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

import timber.log.Timber;

public class ProfileRemindUsernamePresenter extends BasePresenter<ProfileRemindUsernameMvpView, ProfileRemindUsernameMvpInteractor> implements ProfileRemindUsernameMvpPresenter {

    private String email;

    public ProfileRemindUsernamePresenter(ProfileRemindUsernameMvpView view, ProfileRemindUsernameMvpInteractor interactor) {
        super(view, interactor);
    }

    // ---------------------------- CALLBACKS ----------------------------

    // ProfileRemindUsernameMvpPresenter ----------------------------

    @Override
    public void oRemindUsernameClicked(String companyID) {
        if (!isViewAttached())
            return;

        getView().showLoading();

        // Sends whatever email was last passed to onEmailValidation, valid or not, or null if it
        // was never called.
        getInteractor().remindUsernameRequest(email, companyID, new MvpInteractor.CallBack<FormActionCommonResponse>() {
            @Override
            public void call(FormActionCommonResponse response) {
                if (!isViewAttached())
                    return;

                // Both success and failure end with showData, replacing the loading state shown
                // above.
                if (isSuccess(response)) {
                    getView().onRemindUsernameSuccess();
                    getView().showData();
                } else {
                    getView().onRemindUsernameFailed();
                    getView().showData();
                }
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
                if (!isViewAttached())
                    return;

                // A network error shows only the no-internet message; other errors count as a
                // failed remind.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                } else {
                    getView().onRemindUsernameFailed();
                    getView().showData();
                }
            }
        });
    }

    // ---------------------------- PUBLIC ----------------------------


    @Override
    public void onEmailValidation(String email) {
        this.email = email;

        if (isInvalidEmail(email)) {
            getView().onInvalidEmail();
            getView().onNotValidToActivate();
        } else {
            getView().onValidEmail();
            getView().onValidToActivate();
        }
    }


    // ---------------------------- VALIDATORS ----------------------------

    private boolean isInvalidEmail(String email) {
        // There is no separate empty check here, so the result rests entirely on
        // AppUtils.isValidEmailFormat.
        return !AppUtils.isValidEmailFormat(email);
    }

}
