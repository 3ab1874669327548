/*
 * Holds the list of text entries that Gson parses from the "contentSnippets" key, and carries it
 * between Android components as a Parcelable by writing and reading that one list.
 */
package gr.fenvomex.myodos.network.parser.response.snippets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import gr.fenvomex.myodos.network.parser.response.resources.TextConstant;

import java.util.List;

public class Snippets implements Parcelable {
    @SerializedName("contentSnippets")
    private List<TextConstant> snippetsList;

    protected Snippets(Parcel in) {
        // Rebuilds the list with the TextConstant creator. A null list written by writeToParcel
        // comes back as null, not as an empty list.
        snippetsList = in.createTypedArrayList(TextConstant.CREATOR);
    }

    public static final Creator<Snippets> CREATOR = new Creator<Snippets>() {
        @Override
        public Snippets createFromParcel(Parcel in) {
            return new Snippets(in);
        }

        @Override
        public Snippets[] newArray(int size) {
            return new Snippets[size];
        }
    };

    public List<TextConstant> getSnippetsList(){
        return snippetsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the constructor above: one typed list and nothing else, so that reading
        // stays aligned with writing.
        dest.writeTypedList(snippetsList);
    }
}
