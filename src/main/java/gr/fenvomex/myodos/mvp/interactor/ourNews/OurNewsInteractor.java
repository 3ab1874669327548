/*
 * Fetches paged news in the stored language and turns a news list into feed rows split into
 * today's items and older ones. getNews only delivers the raw page, on the Android main thread.
 * getSortedNewsFeedByToday is a separate synchronous step the caller runs on the received list. It
 * first filters by company for logged-in users and then marks where each section starts. Login
 * state and the selected company are read from AppSharedPreferences each time they are needed.
 */
package gr.fenvomex.myodos.mvp.interactor.ourNews;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.news.News;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OurNewsInteractor extends BaseInteractor implements OurNewsMvpInteractor {

    private MyOdosClient myOdosClient;
    private AppSharedPreferences appSharedPreferences;
    private Observable<NewsByPageResponse> request;

    private static final int TYPE_SHOW_BOTH_COMPANIES_NEWS = 3;

    public OurNewsInteractor(MyOdosClient myOdosClient, AppSharedPreferences appSharedPreferences) {
        this.myOdosClient = myOdosClient;
        this.appSharedPreferences = appSharedPreferences;
    }

    @Override
    public void getNews(int page, final CallBack<NewsByPageResponse> successCallback, final CallBack<Throwable> errorCallback) {
        // Each call replaces the stored request with the newest one, and the language is read from
        // preferences at call time.
        request = myOdosClient.getNews(appSharedPreferences.getSelectedLanguage(), 1, page);
        makeRequest(request.
                subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<NewsByPageResponse>() {
                    @Override
                    public void accept(NewsByPageResponse newsByPageResponse) throws Exception {
                        if (successCallback != null) {
                            successCallback.call(newsByPageResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.call(throwable);
                        }
                    }
                }));
    }

    @Override
    public boolean isUserLoggedIn() {
        return appSharedPreferences.isUserLoggedIn();
    }

    @Override
    public int getSelectedCompany() {
        return appSharedPreferences.getSelectedCompany();
    }

    // Logged-in users only see news for their selected company or for both companies.
    private List<News> getFilteredNewsList(List<News> newsList) {
        // If the user is not logged in, or the input is null or empty, the same list is returned
        // unchanged. So null stays null and guests see news for every company.
        if (isUserLoggedIn() && newsList != null && !newsList.isEmpty()) {
            List<News> result = new ArrayList<>();
            for (News news : newsList) {
                // For example, with selected company 1, items with option 1 or 3 are kept and
                // items with option 2 are dropped.
                if (news.getCompanyOption() == TYPE_SHOW_BOTH_COMPANIES_NEWS || news.getCompanyOption() == getSelectedCompany()) {
                    result.add(news);
                }
            }
            return result;
        }
        return newsList;
    }

    private int getTodayNewsFeedCount(List<News> newsList) {
        int count = 0;
        if (newsList != null && !newsList.isEmpty()) {
            for (News news : newsList) {
                if (news.isTodayItem()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public List<NewsFeedItem> getSortedNewsFeedByToday(List<News> newsList) {
        List<NewsFeedItem> newsFeedItemList = new ArrayList<>();
        List<News> filteredList = getFilteredNewsList(newsList);
        if (filteredList != null && !filteredList.isEmpty()) {
            // The first N entries are taken as today's, where N counts today items anywhere in the
            // list, so the input must list today's news first. Only index 0 gets the flag that
            // marks the top of the today section.
            for (int i = 0; i < getTodayNewsFeedCount(filteredList); i++) {
                boolean isLastAddedToday = i == 0;
                newsFeedItemList.add(new NewsFeedItem(true, filteredList.get(i), isLastAddedToday));
            }
            // For example, with 5 items of which 2 are from today, indices 0 and 1 become today
            // rows. Index 2 is flagged as the first older row, and indices 3 and 4 are plain.
            for (int x = getTodayNewsFeedCount(filteredList); x < filteredList.size(); x++) {
                boolean isFirstOfMonthSections = x == getTodayNewsFeedCount(filteredList);
                newsFeedItemList.add(new NewsFeedItem(false, filteredList.get(x), isFirstOfMonthSections));
            }
        }
        return newsFeedItemList;
    }

}
