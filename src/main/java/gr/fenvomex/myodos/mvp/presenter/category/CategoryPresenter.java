/*
 * Drives the category menu screen by asking the interactor for the user's state and calling the
 * matching view method. Each public method first checks isViewAttached and returns early, or
 * returns a default, when the view is gone. Static menu options map a numeric id to a navigation
 * callback, while dynamic options open a web page.
 */
package gr.fenvomex.myodos.mvp.presenter.category;

import gr.fenvomex.myodos.model.category.DynamicMenuOption;
import gr.fenvomex.myodos.model.category.MyOdosMenuOption;
import gr.fenvomex.myodos.model.category.StaticMenuOption;
import gr.fenvomex.myodos.mvp.interactor.category.CategoryMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.category.CategoryMvpView;

public class CategoryPresenter extends BasePresenter<CategoryMvpView, CategoryMvpInteractor> implements CategoryMvpPresenter {

    public CategoryPresenter(CategoryMvpView view, CategoryMvpInteractor interactor) {
        super(view, interactor);
    }

    @Override
    public void checkIfUserLoggedIn() {
        // Without this guard getView could return null and the view calls below would throw.
        if (!isViewAttached()) {
            return;
        }

        if (getInteractor().isUserLoggedIn()) {
            // The interactor is queried three times here, once per field shown.
            getView().showLoggedUserCategories(
                    getInteractor().getUserFullName(),
                    getInteractor().getUserBalance(),
                    getInteractor().getUserCode()
            );
        } else {
            getView().showGuestUserCategories();
        }
    }

    @Override
    public int getVehiclesSum() {
        if (!isViewAttached()) {
            // A detached view yields 0, which is indistinguishable from a user with no vehicles.
            return 0;
        }

        return getInteractor().getUserVehiclesSum();
    }

    @Override
    public void logout() {
        if (!isViewAttached()) {
            return;
        }

        // Logging out when not logged in does nothing at all: no data is deleted and no view
        // callback runs.
        if (!getInteractor().isUserLoggedIn()) {
            return;
        }

        // The guest route is deleted before the logged-in flag is cleared, and the view is told
        // last, once state is updated.
        getInteractor().deleteGuestRoute();

        getInteractor().setIsUserLoggedIn(false);

        getView().onUserLogout();
    }

    @Override
    public void selectOption(MyOdosMenuOption menuOption) {
        // A null option is ignored, the same as a detached view.
        if (!isViewAttached() || menuOption == null) {
            return;
        }

        if (menuOption instanceof StaticMenuOption) {
            // Ids 1 to 11 each select one view callback. For example, a StaticMenuOption with id 6
            // calls onTopUpCategory.
            switch (((StaticMenuOption) menuOption).getMenuItemId()) {
                case 1:
                    getView().onTermsSelected();
                    break;
                case 2:
                    getView().onSettingsSelected();
                    break;
                case 3:
                    getView().onUserInfoCategory();
                    break;
                case 4:
                    getView().onMonthlyStatementsCategory();
                    break;
                case 5:
                    getView().onTransactionsCategory();
                    break;
                case 6:
                    getView().onTopUpCategory();
                    break;
                case 7:
                    getView().onRequestsCategory();
                    break;
                case 8:
                    getView().onNewRoadSelected();
                    break;
                case 9:
                    getView().onMainRoadSelected();
                    break;
                case 10:
                    getView().onSubscriptionSelected();
                    break;
                case 11:
                    getView().onOurNewsSelected();
                    break;
                // Unknown ids are ignored with no feedback.
                default:
                    break;
            }
        } else if (menuOption instanceof DynamicMenuOption) {
            // Any option that is neither static nor dynamic falls through both branches and does
            // nothing.
            getView().showWebPage(((DynamicMenuOption) menuOption).getTitle(), ((DynamicMenuOption) menuOption).getUrl());
        }
    }

    @Override
    public void selectProfile() {
        if (!isViewAttached()) {
            return;
        }

        getView().onProfileSelected();
    }

    @Override
    public void selectTopUp() {
        if (!isViewAttached()) {
            return;
        }

        getView().onTopUpSelected();
    }

    @Override
    public boolean isMainLoginFlow() {
        if (!isViewAttached()) {
            return false;
        }

        return getInteractor().isMainLoginFlow();
    }
}
