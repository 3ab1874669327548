/*
 * Hands the tapped news feed item to a listener.
 */
package gr.fenvomex.myodos.callback.news;

import gr.fenvomex.myodos.common.data.newsFeed.NewsFeedItem;

public interface NewsCallback {

    void onNewsClicked(NewsFeedItem newsFeedItem);
}
