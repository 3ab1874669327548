/*
 * Holds the list of country strings parsed from the countries key, alongside the inherited success
 * flag and response info.
 */
package gr.fenvomex.myodos.network.parser.response.countries;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

import java.util.List;

public class Countries extends CommonResponse {

    @SerializedName("countries")
    private List<String> countriesList;

    //region Methods

    public List<String> getCountriesList() {
        return countriesList;
    }

    //endregion

}
