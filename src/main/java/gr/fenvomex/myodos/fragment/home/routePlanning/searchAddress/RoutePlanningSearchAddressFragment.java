/*
 * Lets the user pick an address for a route, either from the saved search history or from live
 * place-autocomplete results, and hands it back to the calling activity. The search view's text is
 * debounced, and when three or more characters are typed while the view has focus, the text goes
 * to the presenter, which answers through showSearchResults. Shorter text switches back to the
 * history list. Choosing a prediction first fetches the place through GooglePlacesSource, and then
 * the presenter builds and saves the address. setSelectedSearchItem and returnAddressToRouteScreen
 * both end in returnAddressToRouteFragment, which sets RESULT_OK with the address and finishes the
 * activity.
 */
package gr.fenvomex.myodos.fragment.home.routePlanning.searchAddress;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.adapter.search.SearchRecyclerViewAdapter;
import gr.fenvomex.myodos.adapter.search.history.SearchHistoryRecyclerViewAdapter;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.common.utils.location.geocoder.GooglePlacesSource;
import gr.fenvomex.myodos.common.utils.preferences.AppSharedPreferences;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;
import gr.fenvomex.myodos.model.data.search.MyOdosDataBase;
import gr.fenvomex.myodos.model.data.search.SearchItem;
import gr.fenvomex.myodos.mvp.interactor.home.routePlanning.searchAddress.SearchAddressInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.searchAddress.SearchAddressMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.routePlanning.searchAddress.SearchAddressPresenter;
import gr.fenvomex.myodos.mvp.view.home.routePlanning.searchAddress.SearchAddressMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class RoutePlanningSearchAddressFragment extends BaseFragment<SearchAddressMvpPresenter> implements SearchAddressMvpView, SearchHistoryRecyclerViewAdapter.SearchHistoryItemCallback, SearchRecyclerViewAdapter.SearchAddressCallback {

    @BindView(R.id.searchAddressToolbar)
    Toolbar searchAddressToolbar;

    @BindView(R.id.historySearchRecyclerView)
    RecyclerView historySearchRecyclerView;

    @BindView(R.id.addressSearchView)
    SearchView addressSearchView;

    @BindView(R.id.searchAddressesRecyclerView)
    RecyclerView searchAddressesRecyclerView;

    @BindView(R.id.loadingView)
    View loadingView;

    @BindView(R.id.emptyView)
    FrameLayout emptyView;

    @BindView(R.id.emptyTextView)
    AppCompatTextView emptyTextView;

    private SearchHistoryRecyclerViewAdapter searchHistoryRecyclerViewAdapter;
    private SearchRecyclerViewAdapter searchRecyclerViewAdapter;

    /**
     * Extra key under which the chosen RouteAddress goes into the result Intent; the receiving
     * side must read it with this same string.
     */
    private static final String ARG_ROUTE_ADDRESS_MODEL = "arg_route_address_model";

    /**
     * Subscription to the search view's text changes, created in initSearchView and disposed in
     * onDestroy.
     */
    Disposable searchViewDisposable;

    /**
     * Length in milliseconds of the typing pause before a query is acted on; for example, typing
     * "Pat" and stopping gives one emission 750 ms later instead of one for each letter.
     */
    private static final int SEARCH_RESULTS_FETCH_DELAY = 750;

    /**
     * Shared by the interactor and by onSearchedAddressSelected, so both use the instance
     * initialised in onCreate.
     */
    protected GooglePlacesSource geocodingSource = new GooglePlacesSource();

    public RoutePlanningSearchAddressFragment() {
    }

    public static RoutePlanningSearchAddressFragment newInstance() {
        return new RoutePlanningSearchAddressFragment();
    }

    @OnClick(R.id.backImageView)
    void onBackImageViewClicked() {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialised here, before onViewCreated passes it to the interactor.
        geocodingSource.init(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_address, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setPresenter(new SearchAddressPresenter(this,
                new SearchAddressInteractor(new MyOdosClient(view.getContext().getApplicationContext()), new AppSharedPreferences(getBaseActivity()),
                        getBaseActivity(), MyOdosDataBase.getMyOdosDataBase(getBaseActivity()), geocodingSource)));
        // initLayout comes before initSearchHistory so the history adapter exists when the
        // presenter delivers the list; otherwise setSearchHistoryItemsList would drop it.
        initLayout();

        // Runs after initLayout because its callbacks switch between the lists that initLayout has
        // set up.
        initSearchView();

        getPresenter().initSearchHistory();
    }

    private void initLayout() {
        addressSearchView.setQueryHint(getStringOrDefault("search_address_search_view_hint", R.string.search_address_search_view_hint));

        searchHistoryRecyclerViewAdapter = new SearchHistoryRecyclerViewAdapter(this);
        historySearchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        historySearchRecyclerView.setAdapter(searchHistoryRecyclerViewAdapter);

        searchRecyclerViewAdapter = new SearchRecyclerViewAdapter(this);
        searchAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchAddressesRecyclerView.setAdapter(searchRecyclerViewAdapter);
    }

    private void initSearchView() {
        Object object = getBaseActivity().getSystemService(Context.SEARCH_SERVICE);

        // Without a SearchManager the method returns early, and the search view gets neither the
        // text subscription nor the focus listener.
        if(object == null) {
            return;
        }
        SearchManager searchManager = (SearchManager) object;

        addressSearchView.setSearchableInfo(searchManager.getSearchableInfo(getBaseActivity().getComponentName()));
        addressSearchView.setFocusable(true);

        // Losing focus switches from the results list back to the history list.
        addressSearchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    clearAddressSearchView();
                }
            }
        });

        // Each change of query text, including the first value emitted on subscribe, is debounced
        // by SEARCH_RESULTS_FETCH_DELAY and then handled on the main thread.
        searchViewDisposable = RxSearchView.queryTextChanges(addressSearchView)
                .debounce(SEARCH_RESULTS_FETCH_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(final CharSequence charSequence) {
                        // A debounced value can arrive after the fragment has been detached; it is
                        // dropped then, before any call to getBaseActivity.
                        if (!isAttached()) {
                            return;
                        }

                        getBaseActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Three or more characters start a search, but only while the view
                                // has focus; shorter text, including an empty query, switches to
                                // history. For example, "Ath" searches and "At" shows history.
                                if (charSequence != null && charSequence.length() >= 3) {
                                    if (addressSearchView.hasFocus()) {
                                        // Records a "Destination search" analytics event for each
                                        // query that is sent.
                                        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), "Destination search");
                                        updateSearchView(charSequence.toString());
                                    }
                                } else {
                                    clearAddressSearchView();
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Errors from the text stream are only logged.
                        Timber.e(throwable);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops debounced emissions from reaching a destroyed fragment.
        if (searchViewDisposable != null && !searchViewDisposable.isDisposed()) {
            searchViewDisposable.dispose();
        }
    }

    /////////////////////////////// Search History //////////////////////////////////

    @Override
    public void setSearchHistoryItemsList(List<SearchItem> historyRouteItemList) {
        // Skipped until initLayout has created the history adapter.
        if(searchHistoryRecyclerViewAdapter != null) {
            searchHistoryRecyclerViewAdapter.setHistoryRouteItemList(historyRouteItemList);
        }
    }

    /////////////////////////////// Search View //////////////////////////////////

    @Override
    public void setSelectedSearchItem(RouteAddress selectedObject) {
        // Stamps the choice with the current time and asks the presenter to save it before the
        // address is returned and the activity finishes.
        RouteAddress routeAddress = new RouteAddress(selectedObject, System.currentTimeMillis());
        getPresenter().saveRouteAddress(routeAddress);

        returnAddressToRouteFragment(routeAddress);
    }

    @Override
    public void returnAddressToRouteScreen(RouteAddress selectedObject) {
        // Returns the address without saving it, unlike setSelectedSearchItem.
        returnAddressToRouteFragment(selectedObject);
    }

    @Override
    public void showSearchResults(List<AutocompletePrediction> searchResultsList) {
        // Switches to the results list before filling it, then replays the list's layout animation
        // for the new rows.
        showSearchRecyclerView();

        searchRecyclerViewAdapter.setSearchResults(searchResultsList);
        searchAddressesRecyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onSearchHistoryItemClicked(RouteAddress routeAddress) {
        // History clicks go through the presenter, which decides how the address comes back.
        getPresenter().selectSearchHistoryItem(routeAddress);
    }

    private void clearAddressSearchView() {
        // Only acts once initLayout has created the results adapter.
        if(searchRecyclerViewAdapter != null) {
            hideSearchRecyclerView();
        }
    }

    private void updateSearchView(String text) {
        getPresenter().updateSearchView(text);
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchedAddressSelected(final AutocompletePrediction locationResult) {
        // The prediction holds only a place id, so the place is fetched asynchronously before an
        // address can be built.
        geocodingSource.fetchLatLngFromPlaceId(locationResult.getPlaceId(),
                new OnSuccessListener<FetchPlaceResponse>() {
                    @Override
                    public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                        Place queriedLocation = fetchPlaceResponse.getPlace();

                        // Closes the keyboard and collapses the search view. Clearing focus can
                        // fire the focus listener, which shows history, so the results list is
                        // shown again afterwards.
                        AppUtils.closeKeyboard(getBaseActivity());
                        addressSearchView.setIconified(true);
                        addressSearchView.clearFocus();

                        showSearchRecyclerView();

                        getPresenter().getAndSaveRouteAddress(queriedLocation, locationResult);
                    }
                }, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // On failure the error is only logged and the view is left as it was.
                        Timber.e(exception);
                    }
                });
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        // Hides the loading indicator and shows the empty panel with fixed text set in code rather
        // than from resources.
        loadingView.setVisibility(View.GONE);

        emptyView.setVisibility(View.VISIBLE);
        emptyTextView.setText("Δεν υπάρχουν πρόσφατες αναζητήσεις");
    }

    @Override
    public void showData() {
        // Hides both the empty panel and the loading indicator once data is there.
        super.showData();
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    private void showSearchRecyclerView() {
        // showSearchRecyclerView and hideSearchRecyclerView always show one list and hide the
        // other.
        searchAddressesRecyclerView.setVisibility(View.VISIBLE);
        historySearchRecyclerView.setVisibility(View.GONE);
    }

    private void hideSearchRecyclerView() {
        searchAddressesRecyclerView.setVisibility(View.GONE);
        historySearchRecyclerView.setVisibility(View.VISIBLE);
    }

    private void returnAddressToRouteFragment(RouteAddress routeAddress) {
        // The address travels back in the result Intent under ARG_ROUTE_ADDRESS_MODEL, and
        // finishing the activity delivers it to the caller.
        Intent data = new Intent();
        data.putExtra(ARG_ROUTE_ADDRESS_MODEL, routeAddress);
        getBaseActivity().setResult(Activity.RESULT_OK, data);
        getBaseActivity().finish();
    }
}
