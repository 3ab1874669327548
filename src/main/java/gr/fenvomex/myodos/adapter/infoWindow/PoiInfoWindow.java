/*
 * Builds the custom info window for Google Maps markers. getInfoWindow inflates a title/subtitle
 * layout, fills it from the marker's title and snippet, and returns it, so the map uses that view
 * as the whole window; getInfoContents returns null and supplies nothing.
 */
package gr.fenvomex.myodos.adapter.infoWindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import gr.fenvomex.myodos.R;

public class PoiInfoWindow implements GoogleMap.InfoWindowAdapter {

    private Context context;

    /**
     * context must be an Activity, because getInfoWindow casts it to get the layout inflater.
     */
    public PoiInfoWindow(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        // Inflated fresh for each marker with no parent, so the subtitle visibility set below
        // never carries over from another marker.
        View view = ((Activity) context).getLayoutInflater()
                .inflate(R.layout.layout_poi_info_window, null);

        AppCompatTextView infoTitleTextView = view.findViewById(R.id.infoTitleTextView);
        AppCompatTextView infoSubTitleTextView = view.findViewById(R.id.infoSubTitleTextView);

        // Set data in our UI.
        infoTitleTextView.setText(marker.getTitle());
        infoSubTitleTextView.setText(marker.getSnippet());

        // Hide the subtitle when the marker has no snippet
        if (marker.getSnippet() == null) {
            infoSubTitleTextView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
