/*
 * Declares what the news presenter uses: a paged news request reported through callbacks, the
 * stored login state and company, and conversion of a news list into sectioned feed rows.
 */
package gr.fenvomex.myodos.mvp.interactor.ourNews;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.news.News;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;

import java.util.List;

public interface OurNewsMvpInteractor extends MvpInteractor {

    void getNews(int page, CallBack<NewsByPageResponse> successCallback, CallBack<Throwable> errorCallback);

    boolean isUserLoggedIn();

    int getSelectedCompany();

    List<NewsFeedItem> getSortedNewsFeedByToday(List<News> newsList);

}
