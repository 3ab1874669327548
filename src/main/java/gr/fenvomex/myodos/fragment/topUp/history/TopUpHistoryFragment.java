/*
 * Lists the user's past top-ups in a paged, pull-to-refresh recycler and lets the user narrow them
 * to a date range. A TopUpHistoryPresenter, built over an interactor and the network client, does
 * the fetching and paging. This fragment forwards requests and switches among the loading, empty
 * and data states the presenter asks for. Ranges picked in DatePickerActivity come back through
 * onActivityResult, are pushed into the presenter in seconds, and trigger a fresh fetch. Scroll
 * and swipe callbacks are ignored once the fragment is detached.
 */
package gr.fenvomex.myodos.fragment.topUp.history;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.datePicker.DatePickerActivity;
import gr.fenvomex.myodos.adapter.burgerMenu.topUpHistory.TopUpHistoryRecyclerViewAdapter;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.interactor.topUpHistory.TopUpHistoryInteractor;
import gr.fenvomex.myodos.mvp.presenter.topUpHistory.TopUpHistoryMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.topUpHistory.TopUpHistoryPresenter;
import gr.fenvomex.myodos.mvp.view.topUpHistory.TopUpHistoryMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.topUp.TopUpItem;

import java.util.List;

public class TopUpHistoryFragment extends BaseFragment<TopUpHistoryMvpPresenter> implements TopUpHistoryMvpView, OnMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed to setupMoreListener as the load-more threshold of the recycler.
     */
    public static final int MAX_PAGE_COUNT = 10;
    /**
     * Request code that onActivityResult matches to recognise the date picker's reply.
     */
    public static final int REQUEST_DATE_PICKER_CODE = 1;

    /**
     * Suffix of the analytics name sent when the calendar opens, which gives "Calendar TopUp".
     */
    private static final String firebaseTopUp = "TopUp";

    @BindView(R.id.topUpHistoryRecyclerView)
    SuperRecyclerView topUpHistoryRecyclerView;
    @BindView(R.id.loadingView)
    View loadingView;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.infoTextView)
    AppCompatTextView infoTextView;
    @BindView(R.id.dateTextView)
    AppCompatTextView dateTextView;
    @BindView(R.id.datePickerLayout)
    View datePickerLayout;
    @BindView(R.id.infoLinearLayout)
    LinearLayout infoLinearLayout;

    /**
     * Created in initLayout. showTopUpList writes into it, so it must exist before the presenter
     * delivers a non-empty list.
     */
    private TopUpHistoryRecyclerViewAdapter topUpHistoryRecyclerViewAdapter;

    public static TopUpHistoryFragment newInstance() {
        return new TopUpHistoryFragment();
    }

    @OnClick(R.id.datePickerLayout)
    void onDateClicked() {
        showDatePicker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_up_history, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter and client are built on each view creation. The client gets the
        // application context so it does not hold the activity.
        setPresenter(new TopUpHistoryPresenter(this,
                new TopUpHistoryInteractor(new MyOdosClient(view.getContext().getApplicationContext()))));
        initResources();
        getPresenter().getTopUpHistory();
        initLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_DATE_PICKER_CODE && resultCode == RESULT_OK && data != null) {
            // A missing extra reads as 0, which the check below treats as no range chosen.
            long filterStartDate = data.getLongExtra(getString(R.string.bundle_date_picker_start_date_picker), 0);
            long filterEndDate = data.getLongExtra(getString(R.string.bundle_date_picker_end_date_picker), 0);

            // If either end is 0, the label returns to its default text. Otherwise both ends show
            // as day/month, for example "03/05 - 17/05".
            if (filterEndDate == 0 || filterStartDate == 0) {
                dateTextView.setText(getStringOrDefault("profile_top_up_history_date", R.string.profile_top_up_history_date));
            } else
                dateTextView.setText(String.format("%s - %s", AppUtils.getFormattedDate(filterStartDate, "dd/MM"),
                        AppUtils.getFormattedDate(filterEndDate, "dd/MM")));

            // Filter data by date range
            getPresenter().setDateRange((filterStartDate / 1000), (filterEndDate / 1000));
            // The range is converted from milliseconds to seconds before this call, so 86,400,000
            // becomes 86,400 and 0 stays 0. The fetch runs after setDateRange so it uses the new
            // bounds.
            getPresenter().getTopUpHistory();
        }
    }

    @Override
    protected void initResources() {
        super.initResources();

        if (getView() == null)
            return;

        ((AppCompatTextView) getView().findViewById(R.id.emptyTextView)).setText(getStringOrDefault("top_up_list_lastest_not_found", R.string.top_up_list_lastest_not_found));
        // These two are bound fields, unlike emptyTextView, which is looked up directly.
        infoTextView.setText(getStringOrDefault("profile_top_up_history_title", R.string.profile_top_up_history_title));
        dateTextView.setText(getStringOrDefault("profile_top_up_history_date", R.string.profile_top_up_history_date));
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Loading hides both the empty view and the info header.
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        infoLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        loadingView.setVisibility(View.GONE);
        // infoLinearLayout is left as it was, so an empty result right after loading keeps the
        // header hidden.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData() {
        super.showData();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        infoLinearLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTopUpList(List<TopUpItem> list, boolean finishedPagination) {
        // A null or empty list shows the empty state without touching the adapter, so any items
        // already shown stay in it.
        if (list == null || list.isEmpty()) {
            showEmpty();
            return;
        }

        topUpHistoryRecyclerViewAdapter.setTopUpList(list);
        // Stops load-more once the presenter reports the last page.
        topUpHistoryRecyclerView.setLoadingMore(finishedPagination);
        showData();
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        topUpHistoryRecyclerView.setRefreshing(refreshing);
    }

    @Override
    public void onMoreAsked(final int overallItemsCount, final int itemsBeforeMore, final int maxLastVisiblePosition) {
        // Skipped after detach so the presenter is not asked to fetch for a view that is gone. The
        // scroll counts are unused because the presenter tracks its own paging.
        if (!isAttached()) {
            return;
        }

        getPresenter().getTopUpHistory();
    }

    @Override
    public void onRefresh() {
        if (!isAttached()) {
            return;
        }

        // Refresh is delegated wholly to the presenter, under the same detach guard.
        getPresenter().onRefresh();
    }

    private void initLayout() {
        topUpHistoryRecyclerViewAdapter = new TopUpHistoryRecyclerViewAdapter(getBaseActivity());

        topUpHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        topUpHistoryRecyclerView.setAdapter(topUpHistoryRecyclerViewAdapter);
        topUpHistoryRecyclerView.setRefreshListener(this);
        // This fragment is both the refresh and the load-more listener, so swipes and scrolls
        // reach the presenter through onRefresh and onMoreAsked.
        topUpHistoryRecyclerView.setupMoreListener(this, MAX_PAGE_COUNT);
    }

    private void showDatePicker() {
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), String.format("Calendar %s", firebaseTopUp));
        Intent dateIntent = new Intent(getBaseActivity(), DatePickerActivity.class);
        // The presenter's current range becomes the picker's initial values, under the same keys
        // onActivityResult reads back.
        dateIntent.putExtra(getString(R.string.bundle_date_picker_start_date_picker), getPresenter().getDateRangeFrom());
        dateIntent.putExtra(getString(R.string.bundle_date_picker_end_date_picker), getPresenter().getDateRangeTo());
        // The reply arrives in onActivityResult tagged with REQUEST_DATE_PICKER_CODE.
        getBaseActivity().startActivityForResultModal(dateIntent, REQUEST_DATE_PICKER_CODE, null);
    }
}
