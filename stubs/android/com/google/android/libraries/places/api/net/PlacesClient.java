// Stand-in for Google's Places SDK (com.google.android.libraries.places), whose service can't be reached
// here: only the members this app calls. It searches the small list in GreekPlaces for real.
package com.google.android.libraries.places.api.net;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Autocomplete matches every word of the query, ignoring case and accents, against each place's
 * Greek name, English name and address; names that start with the query come first, at most 5
 * results. A place id resolves to the place's coordinates and address. The current place is the
 * list's nearest places to the stand-in device location (FusedLocationProviderClient.setLocation).
 */
public final class PlacesClient {
    private static final int MAX_RESULTS = 5;
    private final Context context;

    /** Made by Places.createClient. */
    public PlacesClient(Context context) {
        this.context = context;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> starts = new ArrayList<>();
        List<AutocompletePrediction> others = new ArrayList<>();
        String query = request.getQuery() == null ? "" : normalize(request.getQuery().trim());
        boolean inCountry = request.getCountry() == null || "GR".equalsIgnoreCase(request.getCountry());
        if (!query.isEmpty() && inCountry) {
            for (int i = 0; i < GreekPlaces.PLACES.length; i++) {
                GreekPlaces.Entry place = GreekPlaces.PLACES[i];
                String name = normalize(place.name);
                String address = normalize(place.address);
                String all = name + " " + normalize(place.englishName) + " " + address;
                boolean matches = true;
                for (String word : query.split("\\s+")) {
                    matches &= all.contains(word);
                }
                if (!matches) continue;
                AutocompletePrediction prediction = new AutocompletePrediction(placeId(i),
                        place.name, place.address, match(name, query), match(address, query));
                (name.startsWith(query) ? starts : others).add(prediction);
            }
        }
        starts.addAll(others);
        return Tasks.forResult(new FindAutocompletePredictionsResponse(
                new ArrayList<>(starts.subList(0, Math.min(MAX_RESULTS, starts.size())))));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (int i = 0; i < GreekPlaces.PLACES.length; i++) {
            if (placeId(i).equals(request.getPlaceId())) {
                return Tasks.forResult(new FetchPlaceResponse(place(i, request.getPlaceFields())));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    /** Needs ACCESS_FINE_LOCATION and a device location; fails through the task otherwise. */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException("ACCESS_FINE_LOCATION is required"));
        }
        Location device = FusedLocationProviderClient.getLocation();
        if (device == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No device location")));
        }
        final float[] distances = new float[GreekPlaces.PLACES.length];
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < GreekPlaces.PLACES.length; i++) {
            float[] result = new float[1];
            Location.distanceBetween(device.getLatitude(), device.getLongitude(),
                    GreekPlaces.PLACES[i].latitude, GreekPlaces.PLACES[i].longitude, result);
            distances[i] = result[0];
            order.add(i);
        }
        Collections.sort(order, (a, b) -> Float.compare(distances[a], distances[b]));
        List<Integer> nearest = order.subList(0, MAX_RESULTS);
        // The nearer a place, the likelier: weights 1 / (1 + km), scaled to add up to 1.
        double total = 0;
        for (int i : nearest) {
            total += 1 / (1 + distances[i] / 1000);
        }
        List<PlaceLikelihood> likelihoods = new ArrayList<>();
        for (int i : nearest) {
            likelihoods.add(new PlaceLikelihood(place(i, request.getPlaceFields()),
                    1 / (1 + distances[i] / 1000) / total));
        }
        return Tasks.forResult(new FindCurrentPlaceResponse(likelihoods));
    }

    private static String placeId(int index) {
        return "gr-" + GreekPlaces.PLACES[index].englishName.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /** The place with only the asked-for fields set. */
    private static Place place(int index, List<Place.Field> fields) {
        GreekPlaces.Entry place = GreekPlaces.PLACES[index];
        return new Place(
                fields.contains(Place.Field.ID) ? placeId(index) : null,
                fields.contains(Place.Field.LAT_LNG) ? new LatLng(place.latitude, place.longitude) : null,
                fields.contains(Place.Field.ADDRESS) ? place.name + ", " + place.address : null);
    }

    /** Lower case without accents, one char for each char so that indexes still fit the original text. */
    private static String normalize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = Normalizer.normalize(String.valueOf(text.charAt(i)), Normalizer.Form.NFD).charAt(0);
            c = Character.toLowerCase(c);
            out.append(c == 'ς' ? 'σ' : c);
        }
        return out.toString();
    }

    private static int[] match(String normalizedText, String normalizedQuery) {
        int start = normalizedText.indexOf(normalizedQuery);
        return start < 0 ? null : new int[] {start, start + normalizedQuery.length()};
    }
}
