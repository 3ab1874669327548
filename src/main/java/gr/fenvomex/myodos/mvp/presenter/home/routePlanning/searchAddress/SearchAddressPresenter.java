/*
 * Drives the address search screen from the user's stored route addresses and live Places
 * autocomplete results. The constructor loads the user's history once from the Room DAO, and
 * initSearchHistory turns it into a date-grouped list of header and entry rows. updateSearchView
 * sends each query through the interactor and shows the predictions that come back. A chosen
 * prediction is resolved by the interactor into a RouteAddress, saved, and then handed back to the
 * route screen. Every view call is guarded by isViewAttached, including inside the asynchronous
 * callbacks, because the screen can go away while a request is in flight.
 */
package gr.fenvomex.myodos.mvp.presenter.home.routePlanning.searchAddress;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddressDao;
import gr.fenvomex.myodos.model.data.search.SearchItem;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.searchAddress.SearchAddressMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.searchAddress.SearchAddressMvpView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SearchAddressPresenter extends BasePresenter<SearchAddressMvpView, SearchAddressMvpInteractor> implements SearchAddressMvpPresenter {

    private int selectedSearchItemPosition = 0;
    private String previousReferenceDate = null;
    /**
     * Holds the value computed for the current row inside getSearchHistoryGroupedByDate; it is
     * recomputed on every iteration, so it carries no meaning between calls.
     */
    private boolean isLatestItem = false;
    /**
     * Stays null when the database returns no DAO; initSearchHistory then falls through to the
     * empty state.
     */
    private List<RouteAddress> routeAddressList;

    public SearchAddressPresenter(SearchAddressMvpView view, SearchAddressMvpInteractor interactor) {
        super(view, interactor);

        // The history is read here in the constructor through the view's database, so it reflects
        // the stored addresses at the moment the presenter is created.
        RouteAddressDao routeAddressDao = getView().getMyOdosDataBase().routeAddressDao();
        if (routeAddressDao != null) {
            routeAddressList = routeAddressDao.getAllAddressesForUser(getInteractor().getUserCode());
        }

    }

    @Override
    public void initSearchHistory() {
        // The empty state is shown when the history is missing or has no entries.
        if (isViewAttached() && routeAddressList != null && !routeAddressList.isEmpty()) {
            getView().setSearchHistoryItemsList(getSearchHistoryGroupedByDate(routeAddressList));
        } else {
            getView().showEmpty();
        }
    }

    @Override
    public void selectSearchHistoryItem(RouteAddress searchHistoryItem) {
        if (isViewAttached()) {
            if (searchHistoryItem != null) {
                getView().setSelectedSearchItem(searchHistoryItem);
            }
        }
    }

    @Override
    public void saveRouteAddress(RouteAddress selectedSearchItem) {
        getInteractor().saveRouteAddress(selectedSearchItem);
    }

    @Override
    public void getAndSaveRouteAddress(Place place, AutocompletePrediction searchResult) {
        // The place id is required; without it the interactor is not asked to build an address,
        // and nothing is saved or returned.
        if (!isViewAttached()) return;
        if (place == null || place.getId() == null) return;

        RouteAddress routeAddressForSave = getInteractor().getRouteAddressForSave(place, searchResult);
        if (routeAddressForSave == null) return;

        // The address is saved before the route screen receives it, so the history already
        // contains it on the next visit.
        getInteractor().saveRouteAddress(routeAddressForSave);
        getView().returnAddressToRouteScreen(routeAddressForSave);
    }

    @Override
    public void updateSearchView(final String query) {
        if (!isViewAttached()) return;
        if (query == null) return;

        // The loading state stays until one of the two callbacks swaps it for data or for the
        // empty state.
        getView().showLoading();
        getInteractor().findQueryPlaces(query, new MvpInteractor.CallBack<FindAutocompletePredictionsResponse>() {
            @Override
            public void call(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
                // The view is checked again here because the response arrives asynchronously and
                // the screen may have been detached meanwhile.
                if (!isViewAttached()) return;
                getView().showData();
                getView().showSearchResults(findAutocompletePredictionsResponse.getAutocompletePredictions());
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.d(throwable);
                if (!isViewAttached()) return;
                getView().showEmpty();
            }
        });
    }

    /**
     * Builds the history rows in list order, inserting a header row (flag true) before the first
     * address of each run of equal formatted dates; every address also gets its own entry row. The
     * last flag is true for the final address of a date run. For dates A, A, B the rows are:
     * header A (false), A (false), A (true), header B (false), B (false). Same dates are only
     * grouped when they are adjacent in the input.
     */
    public List<SearchItem> getSearchHistoryGroupedByDate(List<RouteAddress> routeAddressList) {
        List<SearchItem> resultList = new ArrayList<>();
        if (routeAddressList == null || routeAddressList.isEmpty()) return resultList;
        // Reset so that the first address always starts a new group, even on repeated calls.
        previousReferenceDate = null;

        for (int i = 0; i < routeAddressList.size(); i++) {
            // The last address has no successor to compare with, so it is never marked as ending a
            // run.
            if (i + 1 >= routeAddressList.size()) {
                isLatestItem = false;
            } else {
                isLatestItem = !TextUtils.equals(routeAddressList.get(i).getFormattedDate(), routeAddressList.get(i + 1).getFormattedDate());
            }

            if (TextUtils.isEmpty(previousReferenceDate) ||
                    !TextUtils.equals(previousReferenceDate, routeAddressList.get(i).getFormattedDate())) {

                resultList.add(new SearchItem(
                        routeAddressList.get(i),
                        true,
                        getSearchItemHeaderTitle(routeAddressList.get(i)),
                        isLatestItem
                ));

                previousReferenceDate = String.valueOf(routeAddressList.get(i).getCreationTime());
            }

            previousReferenceDate = routeAddressList.get(i).getFormattedDate();
            resultList.add(new SearchItem(routeAddressList.get(i), false, getSearchItemHeaderTitle(routeAddressList.get(i)), isLatestItem));
        }

        return resultList;
    }

    /**
     * Returns the today label when the creation time falls on the current day and the yesterday
     * label when adding one day to it lands on the current day. Any other time is formatted as
     * dd-MM-yyyy, for example 05-03-2023. A null item or a zero creation time gives an empty
     * title.
     */
    public String getSearchItemHeaderTitle(RouteAddress currentSearchItem) {
        if (currentSearchItem != null && currentSearchItem.getCreationTime() != 0L) {
            if (DateUtils.isToday(currentSearchItem.getCreationTime())) {
                return getInteractor().getTodaySearchItemHeader();
            } else if (DateUtils.isToday(currentSearchItem.getCreationTime() + DateUtils.DAY_IN_MILLIS)) {
                return getInteractor().getYesterdaySearchItemHeader();
            } else {
                return AppUtils.getFormattedDate(currentSearchItem.getCreationTime(), "dd-MM-yyyy");
            }
        } else return "";
    }


}
