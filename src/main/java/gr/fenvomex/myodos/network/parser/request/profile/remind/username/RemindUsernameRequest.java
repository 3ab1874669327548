/*
 * Holds an email and a company code, each filled through its own setter and serialized by Gson
 * under matching keys; a field that is never set stays null.
 */
package gr.fenvomex.myodos.network.parser.request.profile.remind.username;

import com.google.gson.annotations.SerializedName;

public class RemindUsernameRequest {
    @SerializedName("email")
    private String email = null;

    @SerializedName("companyCode")
    private String companyCode = null;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
