/*
 * Contract for address search data work. It covers the user code and history header texts,
 * building a RouteAddress from a selected Place and its prediction, saving it, and an asynchronous
 * autocomplete query that reports through separate success and error callbacks.
 */
package gr.fenvomex.myodos.mvp.interactor.home.routePlanning.searchAddress;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;

public interface SearchAddressMvpInteractor extends MvpInteractor {

    String getUserCode();

    String getTodaySearchItemHeader();

    String getYesterdaySearchItemHeader();

    void saveRouteAddress(RouteAddress routeAddress);

    /**
     * The implementation returns null when the place lacks an id or coordinates.
     */
    RouteAddress getRouteAddressForSave(Place place, AutocompletePrediction successResult);

    void findQueryPlaces(String searchText,
                         CallBack<FindAutocompletePredictionsResponse> onSuccess,
                         CallBack<Throwable> onError);

}
