package gr.fenvomex.myodos.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.common.utils.app.AppUtils;

/**
 * Contact form, sent as the JSON body of the contact request. Every field is required; the phone
 * must be a 69xxxxxxxx mobile number and the email well formed.
 */
public class ContactModel {

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("comments")
    private String comments;

    public ContactModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * True when every field is filled and the phone and email are valid.
     */
    public boolean isValidate() {
        return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(surname) && !TextUtils.isEmpty(comments)
                && !TextUtils.isEmpty(telephone) && isValid69MobilePhone()
                && !TextUtils.isEmpty(email) && isValidEmail();
    }

    /**
     * Ten digits starting with 69. An empty phone passes here; isValidate requires it.
     */
    public boolean isValid69MobilePhone() {
        return AppUtils.isValidPhoneFormat(telephone);
    }

    /**
     * An empty email passes here; isValidate requires it.
     */
    public boolean isValidEmail() {
        return AppUtils.isValidEmailFormat(email);
    }
}
