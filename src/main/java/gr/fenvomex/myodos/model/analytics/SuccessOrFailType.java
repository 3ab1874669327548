/*
 * Lists the result-screen kinds, each with a numeric id and a screen label. The constants are made
 * Parcelable by writing both values and, when reading, matching the id back to a constant.
 */
package gr.fenvomex.myodos.model.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public enum SuccessOrFailType implements Parcelable {

    TYPE_DOB(1, "DOB"),
    TYPE_REQUEST(2, "Request"),
    TYPE_RESET_PASSWORD(3, "Reset Password"),
    TYPE_RESET_USERNAME(4, "Reset Username"),
    TYPE_REGISTRATION(5, "Register"),
    TYPE_TOPUP(6, "TopUp"),
    TYPE_CHANGE_PASSWORD(7, "Change Password");

    SuccessOrFailType(int id, String screenType){
        this.id = id;
        this.screenType = screenType;
    }

    /**
     * All ids are distinct, which the id lookup in createFromParcel relies on.
     */
    private int id;
    private String screenType;

    public int getId(){
        return this.id;
    }
    public  String getScreenType(){return this.screenType;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(screenType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SuccessOrFailType> CREATOR = new Parcelable.Creator<SuccessOrFailType>() {
        @Override
        public SuccessOrFailType createFromParcel(Parcel in) {
            int id = in.readInt();
            // consume the screen type written alongside the id
            in.readString();
            // A linear scan over values() maps the id back to a constant, so 6 returns TYPE_TOPUP;
            // an id with no match returns null instead of throwing.
            for (SuccessOrFailType value : SuccessOrFailType.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            return null;
        }

        @Override
        public SuccessOrFailType[] newArray(int size) {
            return new SuccessOrFailType[size];
        }
    };
}
