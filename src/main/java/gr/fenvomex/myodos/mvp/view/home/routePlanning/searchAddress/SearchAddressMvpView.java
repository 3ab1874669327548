/*
 * Declares the view contract for the address search screen. It receives place autocomplete
 * predictions and search history items to list, and takes a chosen RouteAddress either to show as
 * the selection or to hand back to the route screen.
 */
package gr.fenvomex.myodos.mvp.view.home.routePlanning.searchAddress;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.data.search.SearchItem;
import gr.fenvomex.myodos.mvp.view.base.MvpView;

import java.util.List;

public interface SearchAddressMvpView extends MvpView {
    void showSearchResults(List<AutocompletePrediction> predictions);

    void setSelectedSearchItem(RouteAddress routeAddress);

    void returnAddressToRouteScreen(RouteAddress address);

    void setSearchHistoryItemsList(List<SearchItem> searchHistoryItems);
}
