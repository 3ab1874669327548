/*
 * Gson target for a paged news call. The JSON "response" object is mapped into a NewsResponse,
 * which the getter returns as is.
 */
package gr.fenvomex.myodos.network.parser.response.news;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class NewsByPageResponse extends CommonResponse {

    @SerializedName("response")
    private NewsResponse newsResponse;

    public NewsResponse getNewsResponse() {
        return newsResponse;
    }
}
