/*
 * Loads news pages from the server and turns a page into the feed list the UI shows. For a
 * logged-in user, items are first narrowed to those for the selected company or for both
 * companies; guests see every item. The remaining items are split by position into a today group
 * and an older group. The size of the today group is the number of items that report being from
 * today.
 */
package gr.fenvomex.myodos.mvp.interactor.home.newsFeed;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.news.News;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NewsFeedInteractor extends BaseInteractor implements NewsFeedMvpInteractor {

    /**
     * Company option value that keeps an item whatever company is selected.
     */
    private static final int TYPE_SHOW_BOTH_COMPANIES_NEWS = 3;

    private MyOdosClient myOdosClient;
    private AppSharedPreferences appSharedPreferences;

    public NewsFeedInteractor(MyOdosClient myOdosClient, AppSharedPreferences appSharedPreferences) {
        this.myOdosClient = myOdosClient;
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public void getNews(int page, final CallBack<NewsByPageResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Default response/event/error handling.
        makeRequest(this.myOdosClient.getNews(appSharedPreferences.getSelectedLanguage(), 2, page)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (null != successCallback) {
                        successCallback.call(response);
                    }
                }, e -> {
                    if (null != errorCallback) {
                        errorCallback.call(e);
                    }
                }));
    }

    @Override
    public boolean isUserLoggedIn() {
        return this.appSharedPreferences.isUserLoggedIn();
    }

    @Override
    public int getSelectedCompany() {
        return this.appSharedPreferences.getSelectedCompany();
    }

    /**
     * Counts items flagged as today's anywhere in the list; a null or empty list gives 0.
     */
    private int getTodayNewsFeedCount(List<News> newsFeedItems) {
        int result = 0;
        if (null != newsFeedItems && !newsFeedItems.isEmpty()) {
            for (News news : newsFeedItems) {
                if (news.isTodayItem()) {
                    result++;
                }
            }
        }

        return result;
    }

    private List<News> getFilteredNewsList(List<News> newsItems) {
        // For guests the input list itself is returned.
        List<News> filteredItems = newsItems;
        if (isUserLoggedIn() && !filteredItems.isEmpty()) {
            List<News> userSpecificItems = new ArrayList<>();
            for (News newsItem : filteredItems) {
                // Keeps an item if it targets both companies or matches the selected company read
                // from preferences.
                if (newsItem.getCompanyOption() == NewsFeedInteractor.TYPE_SHOW_BOTH_COMPANIES_NEWS ||
                        newsItem.getCompanyOption() == this.getSelectedCompany()) {
                    userSpecificItems.add(newsItem);
                }
            }
            filteredItems = userSpecificItems;
        }
        return filteredItems;
    }

    @Override
    public List<NewsFeedItem> getSortedNewsFeedByToday(List<News> news) {
        List<NewsFeedItem> sortedNewsFeedItems = new ArrayList<>();

        List<News> filteredNewsList = getFilteredNewsList(news);
        // A null or empty filtered list gives an empty result.
        if (null != filteredNewsList && !filteredNewsList.isEmpty()) {
            // Assumes today's items lead the list: the first count items are marked as today
            // whatever their own flag. With 5 items of which 2 are today's, indices 0 and 1 become
            // today items and 2 to 4 older ones; the third argument is true only at indices 0 and
            // 2, the first of each group.
            for (int i = 0; i < getTodayNewsFeedCount(filteredNewsList); i++) {
                sortedNewsFeedItems.add(new NewsFeedItem(true, filteredNewsList.get(i), i == 0));
            }
            for (int i = getTodayNewsFeedCount(filteredNewsList); i < filteredNewsList.size(); i++) {
                sortedNewsFeedItems.add(new NewsFeedItem(false, filteredNewsList.get(i), i == getTodayNewsFeedCount(filteredNewsList)));
            }
        }

        return sortedNewsFeedItems;
    }

}
