/*
 * Holds one page of news as Gson parses it. The "news" array becomes a list of News items, and
 * "paging" carries the page data.
 */
package gr.fenvomex.myodos.network.parser.response.news;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;
import gr.fenvomex.myodos.network.parser.response.pagination.Paging;

import java.util.List;

public class NewsResponse extends CommonResponse {

    @SerializedName("news")
    private List<News> newsList;

    @SerializedName("paging")
    private Paging paging;

    /**
     * Returns null rather than an empty list when the JSON has no "news" key, because Gson leaves
     * absent fields unset.
     */
    public List<News> getNewsList() {
        return newsList;
    }

    public Paging getPaging() {
        return paging;
    }
}
