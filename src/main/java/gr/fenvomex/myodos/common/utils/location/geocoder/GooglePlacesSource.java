/*
 * Wraps the Places SDK and the platform Geocoder for place search and address lookup. init must
 * run first, because it creates the PlacesClient and Geocoder that every other method uses. The
 * three Places methods only build a request and attach the caller's listeners to the returned
 * Task, so results arrive asynchronously through those listeners rather than as return values.
 * getCurrentLocationCity is the only synchronous call: it reverse-geocodes a coordinate to a
 * locality name.
 */
package gr.fenvomex.myodos.common.utils.location.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import gr.fenvomex.myodos.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GooglePlacesSource {

    private PlacesClient placesClient;
    private Geocoder geocoder;
    private Context mContext;

    /**
     * A null context returns without setting any field. In that case placesClient and geocoder
     * stay null for the later calls. The API key is read from string resources before the client
     * is created, because Places.initialize must precede Places.createClient.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        Places.initialize(context, context.getString(R.string.google_maps_key));
        placesClient = Places.createClient(context);
        mContext = context;
        geocoder = new Geocoder(mContext, Locale.getDefault());
    }

    public void findPlaces(String query, OnSuccessListener<FindAutocompletePredictionsResponse> response, OnFailureListener errorListener) {
        // Autocomplete predictions are restricted to the country code "GR", so queries never
        // return matches outside it.
        FindAutocompletePredictionsRequest findAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder().setCountry("GR").setQuery(query).build();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest);
        task.addOnSuccessListener(response);
        task.addOnFailureListener(errorListener);
    }

    public void fetchLatLngFromPlaceId(String placeId, OnSuccessListener<FetchPlaceResponse> onSuccessListener, OnFailureListener errorListener) {
        // Only ID, LAT_LNG and ADDRESS are requested. Any other Place field read from the response
        // will therefore not be populated.
        List<com.google.android.libraries.places.api.model.Place.Field> placeFields = Arrays.asList(com.google.android.libraries.places.api.model.Place.Field.ID, com.google.android.libraries.places.api.model.Place.Field.LAT_LNG, com.google.android.libraries.places.api.model.Place.Field.ADDRESS);
        FetchPlaceRequest fetchPlaceRequest = FetchPlaceRequest.builder(placeId, placeFields).build();
        Task<FetchPlaceResponse> task = placesClient.fetchPlace(fetchPlaceRequest);
        task.addOnSuccessListener(onSuccessListener);
        task.addOnFailureListener(errorListener);
    }

    public void fetchCurrentPlace(OnSuccessListener<FindCurrentPlaceResponse> onSuccessListener, OnFailureListener errorListener) {
        List<com.google.android.libraries.places.api.model.Place.Field> placeFields = Arrays.asList(Place.Field.ID, com.google.android.libraries.places.api.model.Place.Field.LAT_LNG, com.google.android.libraries.places.api.model.Place.Field.ADDRESS);
        // The place list asks for the same three fields as fetchLatLngFromPlaceId. The request
        // relies on the device's current position, which the Places SDK determines itself.
        FindCurrentPlaceRequest fetchPlaceRequest = FindCurrentPlaceRequest.builder(placeFields).build();;
        Task<FindCurrentPlaceResponse> task= placesClient.findCurrentPlace(fetchPlaceRequest);
        task.addOnSuccessListener(onSuccessListener);
        task.addOnFailureListener(errorListener);
    }

    public String getCurrentLocationCity(LatLng currentLocationLatLng, String cityName) {
        try {
            // Asks for at most one address, the closest match for the coordinate.
            List<Address> addressList = geocoder.getFromLocation(currentLocationLatLng.latitude, currentLocationLatLng.longitude, 1);
            if (addressList.size() > 0) {
                // The locality of the first address is returned as is, which may be null when the
                // address carries no locality.
                return addressList.get(0).getLocality();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fallback cityName is returned when the geocoder finds no address or throws
        // IOException, for example when no network is available.
        return cityName;
    }

}
