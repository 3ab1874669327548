/*
 * Contract for the news feed presenter: each getNewsFeedList call loads the next page, and
 * onRefresh starts again from the first.
 */
package gr.fenvomex.myodos.mvp.presenter.home.newsFeed;

import gr.fenvomex.myodos.mvp.interactor.home.newsFeed.NewsFeedMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.newsFeed.NewsFeedMvpView;

public interface NewsFeedMvpPresenter extends MvpPresenter<NewsFeedMvpView, NewsFeedMvpInteractor> {
    void getNewsFeedList();
    void onRefresh();
}
