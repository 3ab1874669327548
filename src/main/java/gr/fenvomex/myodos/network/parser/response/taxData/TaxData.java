/*
 * Models a person's tax and contact record that Gson parses from named JSON keys and that travels
 * between Android components as a Parcelable. Every string getter returns the stored value
 * trimmed, or an empty string when it is null or empty, so callers never get null from them.
 * getFullName and the two address getters join those cleaned values with one space. The Parcel
 * constructor and writeToParcel move the fifteen strings in one fixed order, and both must keep
 * it.
 */
package gr.fenvomex.myodos.network.parser.response.taxData;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class TaxData implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("fatherName")
    private String fatherName;

    @SerializedName("surname")
    private String surname;

    @SerializedName("phone")
    private String phone;

    @SerializedName("mobilePhone")
    private String mobilePhone;

    @SerializedName("email")
    private String email;

    @SerializedName("afm")
    private String afm;

    @SerializedName("authority")
    private String authority;

    @SerializedName("idNumber")
    private String idNumber;

    @SerializedName("street")
    private String street;

    @SerializedName("streetNumber")
    private String streetNumber;

    @SerializedName("city")
    private String city;

    @SerializedName("postCode")
    private String postCode;

    @SerializedName("province")
    private String province;

    @SerializedName("country")
    private String country;

    /**
     * Reads the fifteen strings in exactly the order writeToParcel writes them. Adding, removing
     * or reordering a field here without the same change there shifts every later value into the
     * wrong field.
     */
    protected TaxData(Parcel in) {
        name = in.readString();
        fatherName = in.readString();
        surname = in.readString();
        phone = in.readString();
        mobilePhone = in.readString();
        email = in.readString();
        afm = in.readString();
        authority = in.readString();
        idNumber = in.readString();
        street = in.readString();
        streetNumber = in.readString();
        city = in.readString();
        postCode = in.readString();
        province = in.readString();
        country = in.readString();
    }

    public static final Creator<TaxData> CREATOR = new Creator<TaxData>() {
        @Override
        public TaxData createFromParcel(Parcel in) {
            return new TaxData(in);
        }

        @Override
        public TaxData[] newArray(int size) {
            return new TaxData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(fatherName);
        dest.writeString(surname);
        dest.writeString(phone);
        dest.writeString(mobilePhone);
        dest.writeString(email);
        dest.writeString(afm);
        dest.writeString(authority);
        dest.writeString(idNumber);
        dest.writeString(street);
        dest.writeString(streetNumber);
        dest.writeString(city);
        dest.writeString(postCode);
        dest.writeString(province);
        dest.writeString(country);
    }

    public String getName() {
        // TextUtils.isEmpty is true for both null and "", so both give "". A value of only spaces
        // passes the check and still trims to "". For example, " abc " gives "abc". The other
        // plain getters below follow the same rule.
        return !TextUtils.isEmpty(name) ? name.trim() : "";
    }

    public String getFatherName() {
        return !TextUtils.isEmpty(fatherName) ? fatherName.trim() : "";
    }

    public String getSurname() {
        return !TextUtils.isEmpty(surname) ? surname.trim() : "";
    }

    public String getPhone() {
        return !TextUtils.isEmpty(phone) ? phone.trim() : "";
    }

    public String getMobilePhone() {
        return !TextUtils.isEmpty(mobilePhone) ? mobilePhone.trim() : "";
    }

    /**
     * Joins the cleaned name and surname with one space even when one of them is missing. With
     * name "A" and no surname the result is "A " with a trailing space, and with both missing it
     * is " ".
     */
    public String getFullName() {
        return getName() + " " + getSurname();
    }

    /**
     * Puts the street before the number with one space between them. A street of " Main " with a
     * null number gives "Main ".
     */
    public String getFullAddress() {
        return getStreet() + " " + getStreetNumber();
    }

    public String getEmail() {
        return !TextUtils.isEmpty(email) ? email.trim() : "";
    }

    public String getAfm() {
        return !TextUtils.isEmpty(afm) ? afm.trim() : "";
    }

    public String getAuthority() {
        return !TextUtils.isEmpty(authority) ? authority.trim() : "";
    }

    public String getIdNumber() {
        return !TextUtils.isEmpty(idNumber) ? idNumber.trim() : "";
    }

    public String getStreet() {
        return !TextUtils.isEmpty(street) ? street.trim() : "";
    }

    public String getStreetNumber() {
        return !TextUtils.isEmpty(streetNumber) ? streetNumber.trim() : "";
    }

    public String getCity() {
        return !TextUtils.isEmpty(city) ? city.trim() : "";
    }

    public String getPostCode() {
        return !TextUtils.isEmpty(postCode) ? postCode.trim() : "";
    }

    public String getProvince() {
        return !TextUtils.isEmpty(province) ? province.trim() : "";
    }

    public String getCountry() {
        return !TextUtils.isEmpty(country) ? country.trim() : "";
    }

    /**
     * Leaves every field null, yet each getter still returns "" for it.
     */
    public TaxData() {
    }

    /**
     * Builds the same string as getFullAddress from the same two getters.
     */
    public String getStreetAddressWithNumber() {
        return getStreet() + " " + getStreetNumber();
    }
}
