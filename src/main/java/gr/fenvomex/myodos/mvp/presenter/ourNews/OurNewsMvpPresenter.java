/*
 * Declares the presenter contract for the news screen: fetching the next page of the feed and
 * restarting the feed on refresh.
 */
package gr.fenvomex.myodos.mvp.presenter.ourNews;

import gr.fenvomex.myodos.mvp.interactor.ourNews.OurNewsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.ourNews.OurNewsMvpView;

public interface OurNewsMvpPresenter extends MvpPresenter<OurNewsMvpView, OurNewsMvpInteractor> {

    void getNewsFeedList();

    void onRefresh();

}
