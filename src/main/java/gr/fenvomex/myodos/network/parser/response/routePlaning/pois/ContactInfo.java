/*
 * Holds a station's customer-service phone and email, parsed by Gson from the route POI data and
 * carried through Parcels. The only constructor reads from a Parcel, so the class has no
 * no-argument constructor of its own.
 */
package gr.fenvomex.myodos.network.parser.response.routePlaning.pois;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Phone and email of a customer service station.
 */
public class ContactInfo implements Parcelable {
    @SerializedName("customerServicePhone")
    private String customerServicePhone;
    @SerializedName("customerServiceEmail")
    private String customerServiceEmail;

    /**
     * Reads the phone and then the email. writeToParcel must keep that same order.
     */
    protected ContactInfo(Parcel in) {
        customerServicePhone = in.readString();
        customerServiceEmail = in.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel. newArray only allocates the array, with
     * every element null.
     */
    public static final Creator<ContactInfo> CREATOR = new Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel in) {
            return new ContactInfo(in);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the phone first and the email second, matching the order the Parcel constructor
        // reads.
        dest.writeString(customerServicePhone);
        dest.writeString(customerServiceEmail);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
