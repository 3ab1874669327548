/*
 * Request body for a password reminder, filled by MyOdosClient.remindPassword with a user name, an
 * email and a company code.
 */
package gr.fenvomex.myodos.network.parser.request.profile.remind.password;

import com.google.gson.annotations.SerializedName;

/**
 * All fields start null, and Gson omits any that are never set.
 */
public class RemindPasswordRequest {
    @SerializedName("userName")
    private String userName = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("companyCode")
    private String companyCode = null;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
