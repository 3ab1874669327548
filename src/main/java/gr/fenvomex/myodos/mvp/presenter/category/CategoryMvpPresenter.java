/*
 * Contract for the category menu presenter, covering login-dependent menus, the vehicle count,
 * logout, menu navigation and the login-flow flag.
 */
package gr.fenvomex.myodos.mvp.presenter.category;

import gr.fenvomex.myodos.model.category.MyOdosMenuOption;
import gr.fenvomex.myodos.mvp.interactor.category.CategoryMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.category.CategoryMvpView;

public interface CategoryMvpPresenter extends MvpPresenter<CategoryMvpView, CategoryMvpInteractor> {

    void checkIfUserLoggedIn();

    int getVehiclesSum();

    void logout();

    void selectOption(MyOdosMenuOption menuOption);

    void selectProfile();

    void selectTopUp();

    boolean isMainLoginFlow();
}
