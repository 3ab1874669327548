/*
 * Loads news page by page into one growing list, which the interactor sorts and the view receives
 * whole after each success. reset runs at construction and on refresh: it rewinds the page
 * counter, empties the list and advances requestId. Each request captures that id, and its
 * callbacks drop any answer whose id is stale, so a page from before a refresh is never appended
 * to the new list.
 */
package gr.fenvomex.myodos.mvp.presenter.home.newsFeed;

import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.newsFeed.NewsFeedMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.newsFeed.NewsFeedMvpView;
import gr.fenvomex.myodos.network.parser.response.news.News;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NewsFeedPresenter extends BasePresenter<NewsFeedMvpView, NewsFeedMvpInteractor> implements NewsFeedMvpPresenter {
    /**
     * Holds the last page requested; it is incremented before each request, so the first fetch
     * after reset asks for page 1.
     */
    private int pageIndex = 0;
    private List<News> newsList;
    private boolean isRefresh = false;
    private int requestId = 0;

    public NewsFeedPresenter(NewsFeedMvpView view, NewsFeedMvpInteractor interactor) {
        super(view, interactor);

        reset();
    }

    @Override
    public void getNewsFeedList() {
        if (!isViewAttached()) {
            return;
        }

        // Increase the page index.
        pageIndex++;
        final int requestToken = requestId;

        // Show a loading view,
        // only if it is the first fetch.
        if (newsList.isEmpty() && !isRefresh) {
            // Show the loading view.
            getView().showLoading();
            getView().showRefreshing(false);
        }

        getInteractor().getNews(pageIndex, new MvpInteractor.CallBack<NewsByPageResponse>() {
            @Override
            public void call(NewsByPageResponse response) {
                // The stale check comes first, so an outdated answer is ignored even while the
                // view is attached.
                if (requestToken != requestId) {
                    return;
                }
                if (!isViewAttached()) {
                    return;
                }

                if (!isSuccess(response)) {
                    return;
                }

                // Pages are appended in arrival order, and the whole accumulated list goes to the
                // view, not just the new page.
                newsList.addAll(response.getNewsResponse().getNewsList());

                getView().showNewsFeed(
                        getInteractor().getSortedNewsFeedByToday(newsList),
                        finishedPagination(response), 2);

                // Reset isRefreshing.
                getView().showRefreshing(false);
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable);

                if (requestToken != requestId) {
                    return;
                }
                if (!isViewAttached()) {
                    return;
                }

                // A network error shows only the no-internet message; other errors show the empty
                // state, and only when nothing has loaded yet.
                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                    return;
                }

                if (newsList.isEmpty()) {
                    getView().showEmpty();
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        if (!isViewAttached()) {
            return;
        }

        // Reset page index and NewsList.
        reset();
        isRefresh = true;

        getNewsFeedList();
    }

    private void reset() {
        pageIndex = 0;
        requestId++;
        if (newsList == null) {
            newsList = new ArrayList<>();
        }
        newsList.clear();
    }

    /**
     * A missing response, body or paging block counts as the last page.
     */
    private boolean finishedPagination(NewsByPageResponse newsByPageResponse) {
        return newsByPageResponse == null ||
                newsByPageResponse.getNewsResponse() == null ||
                newsByPageResponse.getNewsResponse().getPaging() == null ||
                !newsByPageResponse.getNewsResponse().getPaging().isHasNextPage();
    }

}
