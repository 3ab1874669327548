/*
 * Validates and submits a new password. addFieldValue stores the two entries and switches the view
 * between valid and invalid data, and submitClicked checks that they match and meet the format
 * rule before sending a request through the interactor. On success the interactor deletes the
 * guest route and marks the user logged out before the view is told.
 */
package gr.fenvomex.myodos.mvp.presenter.profile.changePassword;

import android.text.TextUtils;

import gr.fenvomex.myodos.mvp.interactor.profile.changePassword.ChangePasswordMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.profile.changePassword.ChangePasswordMvpView;
import gr.fenvomex.myodos.network.parser.request.profile.changePassword.ChangePasswordRequest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class ChangePasswordPresenter
        extends BasePresenter<ChangePasswordMvpView, ChangePasswordMvpInteractor>
        implements ChangePasswordMvpPresenter  {

    private String newPassword, newPasswordAgain;

    public ChangePasswordPresenter(ChangePasswordMvpView view, ChangePasswordMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void submitClicked() {

        if (!isViewAttached()) return;

        // Matching is checked before format, so a mismatched pair reports the match error even
        // when the format also fails.
        if(!isSame()){
            getView().showError("isSame");
            return;
        }

        if(!hasCorrectFormat()){
            getView().showError("hasCorrectFormat");
            return;
        }

        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setNewPassword(newPassword);

        getView().showLoading();
        getInteractor().submit(request, response -> {
            if (!isViewAttached())
                return;
            if (!isSuccess(response)) {
                getView().onSubmitFailed();
                getView().showData();
                return;
            }

            // Local session state is cleared before onSubmitSuccess is called on the view.
            getInteractor().deleteGuestRoute();
            getInteractor().setIsUserLoggedIn(false);

            getView().onSubmitSuccess();
            getView().showData();
        }, throwable -> {
            Timber.e(throwable);
            if (!isViewAttached())
                return;

            // A network error shows only the no-internet message and returns, without calling
            // onSubmitFailed or showData.
            if (isNetworkError(throwable)) {
                getView().showNoInternetError();
                return;
            }

            getView().onSubmitFailed();
            getView().showData();
        });
    }

    @Override
    public void addFieldValue(String value, FieldChangePassword field) {

        // The value is stored even when the view is detached; only the view update below is
        // skipped.
        switch (field){
            case NEW_PASSWORD:
                newPassword = value;
                break;
            case NEW_AGAIN_PASSWORD:
                newPasswordAgain = value;
                break;
        }

        if (!isViewAttached())
            return;

        // Both fields only need to be non-empty here to enable the view; the match and format
        // rules wait for submitClicked.
        if(TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newPasswordAgain)){
            getView().onInvalidData();
        }else{
            getView().onValidData();
        }
    }

    @Override
    public String getValueByField(FieldChangePassword field) {

        switch (field){
            case NEW_PASSWORD:
                return newPassword;
            case NEW_AGAIN_PASSWORD:
                return newPasswordAgain;
            // Covers any constant not listed above.
            default:
                return "";
        }
    }

    private boolean hasCorrectFormat(){

        // Needs at least one uppercase letter, one lowercase letter, one digit and one of
        // @#$%^&+=!?, with 8 or more characters overall; "Abcdef1!" passes, while "abcdef1!" fails
        // for lacking an uppercase letter.
        final String flag = "^(?=.*[A-Z].*)(?=.*[a-z].*)(?=.*\\d.*)(?=.*[@#$%^&+=!?].*).{8,}$";
        Pattern pattern = Pattern.compile(flag);
        Matcher matcher = pattern.matcher(newPassword);
        return matcher.find();
    }

    private boolean isSame(){
        return newPassword.equals(newPasswordAgain);
    }
}
