/*
 * Gson target for the profile info call. The JSON "response" object is mapped into UserData and
 * returned by getUserData.
 */
package gr.fenvomex.myodos.network.parser.response.profile.info;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.common.CommonResponse;

public class UserDataResponse extends CommonResponse {

    @SerializedName("response")
    private UserData userDataResponse;

    public UserData getUserData() {
        return userDataResponse;
    }
}
