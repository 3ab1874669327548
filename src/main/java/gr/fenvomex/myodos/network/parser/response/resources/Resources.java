/*
 * Carries the list of text constants that Gson reads from the "textConstants" array. It parcels
 * that one list with writeList. The Parcel constructor rebuilds it with readList into a new
 * ArrayList, using the TextConstant class loader to recreate each element.
 */
package gr.fenvomex.myodos.network.parser.response.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Resources implements Parcelable {

    @SerializedName(value = "textConstants")
    private List<TextConstant> textConstantList;

    public List<TextConstant> getTextConstants() {
        return textConstantList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.textConstantList);
    }

    public Resources() {
    }

    /**
     * readList fills an existing list, so one must be created before it is called.
     */
    protected Resources(Parcel in) {
        this.textConstantList = new ArrayList<TextConstant>();
        in.readList(this.textConstantList, TextConstant.class.getClassLoader());
    }

    public static final Creator<Resources> CREATOR = new Creator<Resources>() {
        @Override
        public Resources createFromParcel(Parcel source) {
            return new Resources(source);
        }

        @Override
        public Resources[] newArray(int size) {
            return new Resources[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
