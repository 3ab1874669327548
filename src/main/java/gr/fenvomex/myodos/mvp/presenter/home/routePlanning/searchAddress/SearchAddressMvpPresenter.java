/*
 * Contract between the address search screen and its presenter: showing the stored search history,
 * picking an entry from it, saving a chosen address, turning a Places prediction into a saved
 * address, and running a text query against the Places autocomplete service.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.searchAddress;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.searchAddress.SearchAddressMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.MvpPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.searchAddress.SearchAddressMvpView;

public interface SearchAddressMvpPresenter extends MvpPresenter<SearchAddressMvpView, SearchAddressMvpInteractor> {

    void initSearchHistory();

    void selectSearchHistoryItem(RouteAddress searchHistoryItem);

    void saveRouteAddress(RouteAddress selectedSearchItem);

    void getAndSaveRouteAddress(Place place, AutocompletePrediction searchResult);

    void updateSearchView(String query);
}
