/*
 * Backs address search. Typed text goes to the Google Places source for autocomplete predictions.
 * A chosen Place, together with its prediction, is turned into a RouteAddress tagged with the user
 * code and the current time. That address is stored in the local Room database, and stored history
 * is trimmed after each insert. History header texts are looked up by key through AppUtils with a
 * bundled string resource alongside, and the user code comes from shared preferences.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.searchAddress;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.location.geocoder.GooglePlacesSource;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.mvp.interactor.base.BaseInteractor;
import gr.fenvomex.myodos.network.client.MyOdosClient;

public class SearchAddressInteractor extends BaseInteractor implements SearchAddressMvpInteractor {

    // Private members

    private AppSharedPreferences appSharedPreferences;

    /**
     * Used only for the history header string lookups.
     */
    private Context context;

    private MyOdosDataBase myOdosDataBase;

    /**
     * Runs the autocomplete queries for findQueryPlaces.
     */
    private GooglePlacesSource geocodingSource;

    /**
     * Passed to the prediction text getters, which style matched substrings. toString() in
     * getRouteAddressForSave drops the spans, so only plain text is stored.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

    private static final CharacterStyle STYLE_NORMAL = new StyleSpan(Typeface.NORMAL);

    private MyOdosClient myOdosClient;

    public SearchAddressInteractor(MyOdosClient client,
                                   AppSharedPreferences sharedPreferences,
                                   Context context,
                                   MyOdosDataBase dataBase,
                                   GooglePlacesSource geocodingSource) {
        this.myOdosClient = client;
        this.appSharedPreferences = sharedPreferences;
        this.context = context;
        this.myOdosDataBase = dataBase;
        this.geocodingSource = geocodingSource;
    }

    @Override
    public String getUserCode() {
        return appSharedPreferences.getUserCode();
    }

    @Override
    public String getTodaySearchItemHeader() {
        return AppUtils.getStringOrDefault(context, "search_address_history_today_text", R.string.search_address_history_today_text);
    }

    @Override
    public String getYesterdaySearchItemHeader() {
        return AppUtils.getStringOrDefault(context, "search_address_history_yesterday_text", R.string.search_address_history_yesterday_text);
    }

    @Override
    public void saveRouteAddress(RouteAddress routeAddress) {
        // Does nothing when the DAO is null. Otherwise the insert runs before the trim query, so
        // the new row is already in the table when older entries are cut.
        if (myOdosDataBase.routeAddressDao() != null) {
            myOdosDataBase.routeAddressDao().insert(routeAddress);
            myOdosDataBase.routeAddressDao().deleteRouteAddressesMoreThanTen();
        }
    }

    @Override
    public RouteAddress getRouteAddressForSave(Place place, AutocompletePrediction successResult) {
        // Returns null when the place has no id or no coordinates, so callers must check before
        // saving. For example, a Place fetched without its lat/lng field yields null.
        // successResult must be non-null, because its texts are read without a check.
        if (place.getId() == null || place.getLatLng() == null) {
            return null;
        } else {
            LatLng latLng = place.getLatLng();
            // The timestamp is the save time in epoch milliseconds. Primary and secondary
            // prediction texts become the stored display texts.
            return new RouteAddress(appSharedPreferences.getUserCode(),
                    place.getId(),
                    latLng.latitude,
                    latLng.longitude,
                    successResult.getPrimaryText(STYLE_BOLD).toString(),
                    successResult.getSecondaryText(STYLE_NORMAL).toString(),
                    System.currentTimeMillis());
        }
    }

    @Override
    public void findQueryPlaces(String searchText,
                                final CallBack<FindAutocompletePredictionsResponse> onSuccess,
                                final CallBack<Throwable> onError) {
         // Adapts the Places task listeners to the app's CallBack type. Neither callback is
         // null-checked here, so both must be supplied. The Exception from onFailure is passed on
         // as the Throwable callback.
         geocodingSource.findPlaces(searchText, new OnSuccessListener<FindAutocompletePredictionsResponse>() {
             @Override
             public void onSuccess(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
                 onSuccess.call(findAutocompletePredictionsResponse);
             }
         }, new OnFailureListener() {
             @Override
             public void onFailure(Exception e) {
                 onError.call(e);
             }
         });

    }

}
