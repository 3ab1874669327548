/*
 * Holds a title, content text and recurring flag that Gson fills from the JSON keys of the same
 * names, and carries them across a Parcel. writeToParcel and the Parcel constructor keep one
 * order: title, then content, then recurring as a single byte.
 */
package gr.fenvomex.myodos.network.parser.response.whatsNew;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The what's-new entry. A recurring entry is shown on every launch, otherwise only the first time.
 */
public class WhatsNewModel implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("recurring")
    private boolean recurring;

    /**
     * Leaves title and content null and recurring false until they are filled by field assignment.
     */
    public WhatsNewModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isRecurring() {
        return recurring;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        // A Parcel has no boolean write here, so the flag goes out as byte 1 for true and 0 for
        // false.
        dest.writeByte(this.recurring ? (byte) 1 : (byte) 0);
    }

    protected WhatsNewModel(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        // Any non-zero byte reads back as true, so the byte written above round-trips to the same
        // flag.
        this.recurring = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WhatsNewModel> CREATOR = new Parcelable.Creator<WhatsNewModel>() {
        @Override
        public WhatsNewModel createFromParcel(Parcel source) {
            return new WhatsNewModel(source);
        }

        @Override
        public WhatsNewModel[] newArray(int size) {
            return new WhatsNewModel[size];
        }
    };
}
