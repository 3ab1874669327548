/*
 * Built only by MyOdosClient.activationRequest, which calls each of the six setters once. Gson
 * writes each field under its @SerializedName key.
 */
package gr.fenvomex.myodos.network.parser.request.profile.activation;

import com.google.gson.annotations.SerializedName;

/**
 * Appointment request for a transponder. date is in epoch milliseconds. Gson omits any field never
 * set.
 */
public class ProfileActivationRequest {
    @SerializedName("fullName")
    private String fullName = null;

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("email")
    private String email = null;

    /**
     * companyID and timeSlotID are boxed so that null can mean "not given" instead of 0.
     */
    @SerializedName("companyID")
    private Integer companyID = null;

    @SerializedName("timeSlotID")
    private Integer timeSlotID = null;

    /**
     * A boxed Long, so a null date is left out of the body rather than sent as 0.
     */
    @SerializedName("date")
    private Long date = null;

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompanyID(Integer companyID) {
        this.companyID = companyID;
    }

    public void setTimeSlotID(Integer timeSlotID) {
        this.timeSlotID = timeSlotID;
    }

    public void setDate(Long date) {
        this.date = date;
    }
}
