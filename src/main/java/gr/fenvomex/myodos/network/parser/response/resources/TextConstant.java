/*
 * A key and value pair parsed from the resources reply by Gson. It is Parcelable so lists of them
 * can be passed between components. Both fields are Strings, and a missing JSON key leaves the
 * field null.
 */
package gr.fenvomex.myodos.network.parser.response.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A server text saved under its key, overriding the bundled string of the same name.
 */
public class TextConstant implements Parcelable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public TextConstant() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key is written before the value. The Parcel constructor must read them in the same
        // order, or the two will be swapped silently, because both are Strings.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected TextConstant(Parcel in) {
        // Reads key then value, mirroring writeToParcel.
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<TextConstant> CREATOR = new Parcelable.Creator<TextConstant>() {
        @Override
        public TextConstant createFromParcel(Parcel source) {
            return new TextConstant(source);
        }

        @Override
        public TextConstant[] newArray(int size) {
            return new TextConstant[size];
        }
    };
}
