/*
 * News feed view contract that takes one page of items with paging info, plus a refresh indicator
 * toggle.
 */
package gr.fenvomex.myodos.mvp.view.home.newsFeed;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

import java.util.List;

public interface NewsFeedMvpView extends MvpView {

    void showNewsFeed(List<NewsFeedItem> newsFeedList, boolean hasMoreData, int totalPages);

    void showRefreshing(boolean refreshing);
}
