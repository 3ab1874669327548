/*
 * View contract for a category menu that shows either logged-in content with a title, subtitle and
 * image or guest content. It opens web pages with a token and reacts to each selectable category
 * or menu entry, logout included.
 */
package gr.fenvomex.myodos.mvp.view.category;

import gr.fenvomex.myodos.mvp.view.base.MvpView;

public interface CategoryMvpView extends MvpView {

    void showLoggedUserCategories(String title, String subtitle, String imageUrl);

    void showGuestUserCategories();

    void showWebPage(String url, String token);

    void onUserInfoCategory();

    void onTopUpCategory();

    void onTransactionsCategory();

    void onRequestsCategory();

    void onMonthlyStatementsCategory();

    void onProfileSelected();

    void onSettingsSelected();

    void onTermsSelected();

    void onTopUpSelected();

    void onUserLogout();

    void onMainRoadSelected();

    void onSubscriptionSelected();

    void onOurNewsSelected();

    void onNewRoadSelected();
}
