/*
 * Declares the news feed view, which shows NewsFeedItem lists and toggles a refreshing indicator.
 */
package gr.fenvomex.myodos.mvp.view.ourNews;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

import java.util.List;

public interface OurNewsMvpView extends MvpView {
    /**
     * append chooses between adding to the shown items and replacing them; newsLatestID travels
     * with each batch.
     */
    void showNewsFeed(List<NewsFeedItem> newsFeedItemList, boolean append, int newsLatestID);

    void showRefreshing(boolean refreshing);
}
