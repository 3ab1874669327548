/*
 * Drives the remind-password form: the view reports each edit of the username and email, which are
 * stored in fields and checked, and the remind action sends those stored values with a company ID
 * to the interactor. The submit state reaches onValidToActivate only when both fields pass
 * together, because a valid edit of either field re-checks both through onInputValidations.
 * Results come back through a response callback and an error callback, each of which checks that
 * the view is still attached before updating it.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.remindCredentials.password;

import android.text.TextUtils;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.profile.remindCredentials.password.ProfileRemindPasswordMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.remindCredentials.password.ProfileRemindPasswordMvpView;
import gr.fenvomex.myodos.network.parser.response.common.formAction.FormActionCommonResponse;

import timber.log.Timber;

public class ProfileRemindPasswordPresenter extends BasePresenter<ProfileRemindPasswordMvpView, ProfileRemindPasswordMvpInteractor> implements ProfileRemindPasswordMvpPresenter {

    private String userName;
    private String email;

    public ProfileRemindPasswordPresenter(ProfileRemindPasswordMvpView view, ProfileRemindPasswordMvpInteractor interactor) {
        super(view, interactor);
    }

    // ---------------------------- CALLBACKS ----------------------------

    // ProfileRemindPasswordMvpPresenter ----------------------------

    @Override
    public void oRemindPasswordClicked(String companyID) {
        if (!isViewAttached())
            return;

        getView().showLoading();

        // Sends the username and email last stored by the validation methods, so either is null if
        // its method was never called.
        getInteractor().remindPasswordRequest(userName, email, companyID, new MvpInteractor.CallBack<FormActionCommonResponse>() {
            @Override
            public void call(FormActionCommonResponse response) {
                if (!isViewAttached())
                    return;

                // Success and failure both end with showData, which follows the showLoading call
                // above.
                if (isSuccess(response)) {
                    getView().onRemindPasswordSuccess();
                    getView().showData();
                } else {
                    getView().onRemindPasswordFailed();
                    getView().showData();
                }
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);
                if (!isViewAttached())
                    return;

                // A network error shows only the no-internet message; any other error is reported
                // as a failed remind.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                } else {
                    getView().onRemindPasswordFailed();
                    getView().showData();
                }
            }
        });
    }


    // ---------------------------- PUBLIC ----------------------------

    @Override
    public void onUserNameValidation(String userName) {
        // Stored before the check so that onInputValidations and the request see the latest text
        // even when it is invalid.
        this.userName = userName;

        if (isInvalidUserName(userName)) {
            getView().onNotValidToActivate();
        } else {
            getView().onValidUserName();

            onInputValidations();
        }
    }

    @Override
    public void onEmailValidation(String email) {
        this.email = email;

        if (isInvalidEmail(email)) {
            getView().onInvalidEmail();
            getView().onNotValidToActivate();
        } else {
            getView().onValidEmail();

            onInputValidations();
        }
    }

    // checks if all fields are valid
    private void onInputValidations() {
        if (!isViewAttached())
            return;

        // An empty username adds no view call here, since onUserNameValidation reports it; for
        // example username "abc" with no email yet reaches the email check, calls onInvalidEmail
        // and skips onValidToActivate.
        if (isInvalidUserName(userName)) {
            return;
        }

        if (isInvalidEmail(email)) {
            getView().onInvalidEmail();
            return;
        }

        getView().onValidToActivate();
    }


    // ---------------------------- VALIDATORS ----------------------------

    private boolean isInvalidUserName(String fullName) {
        return TextUtils.isEmpty(fullName);
    }

    private boolean isInvalidEmail(String email) {
        return TextUtils.isEmpty(email) || !AppUtils.isValidEmailFormat(email);
    }


}
