/*
 * Filled by MyOdosClient.register through its six setters and sent as the JSON body. There are no
 * getters, so the object is written only.
 */
package gr.fenvomex.myodos.network.parser.request.profile.register;

import com.google.gson.annotations.SerializedName;

/**
 * Online registration of an existing customer account. Gson omits any field never set.
 */
public class ProfileRegisterRequest {
    @SerializedName("userName")
    private String userName = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("email")
    private String email = null;

    /**
     * afm is kept as a String and is not validated or normalised anywhere in this class.
     */
    @SerializedName("afm")
    private String afm = null;

    @SerializedName("accountCode")
    private String accountCode = null;

    /**
     * companyCode is sent separately from userName here, whereas login takes the two combined.
     */
    @SerializedName("companyCode")
    private String companyCode = null;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAfm(String afm) {
        this.afm = afm;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }
}
