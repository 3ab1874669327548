/*
 * Pages through the news feed, asking the interactor for one page at a time and handing each page
 * to the view. getNewsFeedList advances the page counter and starts a request. onRefresh clears
 * the collected list, resets the counter and bumps requestId before fetching again. Both callbacks
 * compare a captured token with requestId, so answers to requests started before the latest reset
 * are dropped.
 */
package gr.fenvomex.myodos.mvp.presenter.ourNews;

import gr.fenvomex.myodos.mvp.interactor.ourNews.OurNewsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.ourNews.OurNewsMvpView;
import gr.fenvomex.myodos.network.parser.response.news.News;
import gr.fenvomex.myodos.network.parser.response.news.NewsByPageResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class OurNewsPresenter extends BasePresenter<OurNewsMvpView, OurNewsMvpInteractor> implements OurNewsMvpPresenter {

    private int pageIndex = 0;

    private boolean isRefresh = false;

    private List<News> newsList;
    /**
     * Incremented by every reset, including the one in the constructor. A callback whose captured
     * token no longer matches belongs to an older request and returns without touching the view.
     */
    private int requestId = 0;

    public OurNewsPresenter(OurNewsMvpView view, OurNewsMvpInteractor interactor) {
        super(view, interactor);
        reset();
    }

    @Override
    public void getNewsFeedList() {
        if (!isViewAttached()) return;

        // reset leaves pageIndex at 0, so the first call after construction or refresh requests
        // page 1, the next page 2, and so on.
        pageIndex++;
        final int requestToken = requestId;

        // show loading progress if newsList is empty and this is not a refresh
        if (newsList.isEmpty() && !isRefresh) {
            getView().showLoading();
            getView().showRefreshing(false);
        }
        getInteractor().getNews(pageIndex, response -> {
            if (requestToken != requestId) return;
            if (!isViewAttached()) return;

            if (!isSuccess(response)) {
                return;
            }

            // newsList collects every page loaded so far, for the empty checks, while only the
            // newly received page, sorted by the interactor, is passed to the view.
            newsList.addAll(response.getNewsResponse().getNewsList());
            getView().showNewsFeed(getInteractor().getSortedNewsFeedByToday(response.getNewsResponse().getNewsList()), finishedPagination(response), 1);
            getView().showRefreshing(false);

        }, e -> {
            Timber.e(e);
            if (requestToken != requestId) return;
            if (!isViewAttached()) return;

            if (isNetworkError(e)) {
                getView().showNoInternetError();
                return;
            }
            // Errors other than network ones show the empty state only while no page has been
            // loaded yet; otherwise the pages already shown stay as they are.
            if (newsList.isEmpty()) {
                getView().showEmpty();
            }
        });
    }

    @Override
    public void onRefresh() {
        if (!isViewAttached()) return;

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
     * Pagination counts as finished when the response, its news part or its paging info is
     * missing, or when paging reports no next page.
     */
    private boolean finishedPagination(NewsByPageResponse newsByPageResponse) {
        return newsByPageResponse == null || newsByPageResponse.getNewsResponse() == null ||
                newsByPageResponse.getNewsResponse().getPaging() == null ||
                !newsByPageResponse.getNewsResponse().getPaging().isHasNextPage();
    }

}
