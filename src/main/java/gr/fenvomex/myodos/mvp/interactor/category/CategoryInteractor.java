/*
 * Backs the category screen with user session data read from AppSharedPreferences and with
 * clean-up on logout. The getters fall back to an empty string or 0 when no preferences object was
 * given. setIsUserLoggedIn(false) resets the user code to "1" and clears the token.
 * deleteGuestRoute removes stored routes for that same user id "1" through the database's route
 * DAO.
 */
package gr.fenvomex.myodos.mvp.interactor.category;

import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.category.CategoryMenuItemProvider;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;

public class CategoryInteractor extends BaseInteractor implements CategoryMvpInteractor {

    private AppSharedPreferences appSharedPreferences;
    private CategoryMenuItemProvider categoryMenuItemProvider;
    private MyOdosDataBase myOdosDataBase;

    public CategoryInteractor(AppSharedPreferences appSharedPreferences, CategoryMenuItemProvider categoryMenuItemProvider, MyOdosDataBase myOdosDataBase) {
        this.appSharedPreferences = appSharedPreferences;
        this.categoryMenuItemProvider = categoryMenuItemProvider;
        this.myOdosDataBase = myOdosDataBase;
    }

    @Override
    public boolean isUserLoggedIn() {
        return appSharedPreferences.isUserLoggedIn();
    }

    @Override
    public boolean isMainLoginFlow() {
        return appSharedPreferences.isMainLoginFlow();
    }

    @Override
    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        appSharedPreferences.setIsUserLoggedIn(isUserLoggedIn);
        // Only logging out resets session data; logging in just stores the flag.
        if (!isUserLoggedIn) {
            appSharedPreferences.setUserCode("1");
            appSharedPreferences.clearTokenByLogout();
        }
    }

    @Override
    public void deleteGuestRoute() {
        // Checks for a null route DAO so that the delete is skipped rather than failing.
        if (myOdosDataBase.routeDao() != null) {
            myOdosDataBase.routeDao().deleteByUserId("1");
        }
    }

    @Override
    public String getUserFullName() {
        return appSharedPreferences == null ? "" : appSharedPreferences.getUserName();
    }

    @Override
    public String getUserBalance() {
        return appSharedPreferences == null ? "" : appSharedPreferences.getUserBalance();
    }

    @Override public String getUserCode() {
        return appSharedPreferences == null ? "" : appSharedPreferences.getUserCode();
    }

    @Override
    public int getUserVehiclesSum() {
        return appSharedPreferences == null ? 0 : appSharedPreferences.getUserVehicleSum();
    }

}
