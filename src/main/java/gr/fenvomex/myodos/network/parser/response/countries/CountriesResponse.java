/*
 * Outer envelope whose response key holds a nested Countries object; both levels extend
 * CommonResponse, so each has its own success and info fields.
 */
package gr.fenvomex.myodos.network.parser.response.countries;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class CountriesResponse extends CommonResponse {

    @SerializedName("response")
    private Countries response;

    //region Methods

    public Countries getCountries() {
        return response;
    }

    //endregion

}
