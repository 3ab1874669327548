/*
 * Declares the login operations and stored-preference accessors the login presenter uses. It also
 * defines the ProfileLogin holder that carries both results of one sign-in back to that presenter.
 */
package gr.fenvomex.myodos.mvp.interactor.login;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.login.ProfileLoginResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;

public interface ProfileMainLoginMvpInteractor extends MvpInteractor {

    void userLogin(String username, String password, CallBack<ProfileLogin> successCallback, CallBack<Throwable> errorCallback);

    boolean setIsUserLoggedIn(boolean isLoggedIn);

    void setRememberCredentials(String username, String password);

    String getSavedPassword();

    String getSavedUsername();

    int getSelectedCompanyCode();

    void setUserData(String name, double balance, String code, int vehiclesSum);

    /**
     * Pairs the credential-check response with the user-data response from one login. After a
     * rejected login, the delivered userDataResponse is an empty object rather than null, so
     * isSuccess on the login response is the value to test.
     */
    class ProfileLogin {

        private ProfileLoginResponse profileLoginResponse;
        private UserDataResponse userDataResponse;
        public ProfileLogin() {
        }

        public ProfileLoginResponse getProfileLoginResponse() {
            return profileLoginResponse;
        }

        public void setProfileLoginResponse(ProfileLoginResponse profileLoginResponse) {
            this.profileLoginResponse = profileLoginResponse;
        }

        public UserDataResponse getUserDataResponse() {
            return userDataResponse;
        }

        public void setUserDataResponse(UserDataResponse userDataResponse) {
            this.userDataResponse = userDataResponse;
        }
    }

}
