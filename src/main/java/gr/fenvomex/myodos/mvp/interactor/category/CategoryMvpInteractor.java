/*
 * Contract for the category screen's interactor: user profile getters, login state and login flow
 * queries, and logout plus guest-route deletion.
 */
package gr.fenvomex.myodos.mvp.interactor.category;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface CategoryMvpInteractor extends MvpInteractor {
    String getUserFullName();

    String getUserBalance();

    String getUserCode();

    int getUserVehiclesSum();

    boolean isUserLoggedIn();

    boolean isMainLoginFlow();

    void setIsUserLoggedIn(boolean isUserLoggedIn);

    void deleteGuestRoute();
}
