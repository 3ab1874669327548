package gr.fenvomex.myodos.mvp.interactor.profile.credentials.login;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.login.ProfileLoginResponse;
import gr.fenvomex.myodos.network.parser.response.profile.info.UserDataResponse;

public interface ProfileCredentialsLoginMvpInteractor extends MvpInteractor {
    /**
     * The success callback also receives a failed login, as a ProfileLogin whose login response
     * is not successful.
     */
    void userLogin(String code, String password, CallBack<ProfileLogin> successCallback,
                   CallBack<Throwable> errorCallback);

    boolean setIsUserLoggedIn(boolean isUserLoggedIn);

    boolean setIsMainLoginFlow(boolean setIsMainLoginFlow);

    void setSelectedCompany(int code);

    void setUserData(String name, double balance, String code, int sum);


    /**
     * Holds the login response and the user data fetched after it. On a failed login, the user
     * data response is empty.
     */
    class ProfileLogin {
        private ProfileLoginResponse profileLoginResponse;
        private UserDataResponse userDataResponse;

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
