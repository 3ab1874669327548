/*
 * Contract for the news feed screen: one paged news request, plus local helpers that read login
 * and company preferences and arrange a page into feed items without any request.
 */
package gr.fenvomex.myodos.mvp.interactor.home.newsFeed;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.network.parser.response.news.News;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;

import java.util.List;

public interface NewsFeedMvpInteractor extends MvpInteractor {

    void getNews(int page, CallBack<NewsByPageResponse> success, CallBack<Throwable> error);

    // Proxy.
    boolean isUserLoggedIn();

    // Proxy.
    int getSelectedCompany();

    // Custom, no request.
    List<NewsFeedItem> getSortedNewsFeedByToday(List<News> newsFeedItems);

}
