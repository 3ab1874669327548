/*
 * Shows a paged, pull-to-refresh list of transactions and lets the user narrow it by tag ID and by
 * date range. onViewCreated builds the presenter, fills the texts and the list, then asks for
 * vehicles and the first page. The presenter answers through the view methods, which switch
 * between the loading, empty and data states. Tag choices come back through onSelection from a
 * list dialog, and date ranges come back through onActivityResult from the date picker; both store
 * the filter in the presenter before reloading. Besides its views and adapter, the fragment holds
 * only the selection dialog, and every state switch dismisses it.
 */
package gr.fenvomex.myodos.fragment.burgerMenu.transactions;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.datePicker.DatePickerActivity;
import gr.fenvomex.myodos.adapter.burgerMenu.transactions.TransactionsRecyclerViewAdapter;
import gr.fenvomex.myodos.adapter.dialog.CommonSelectionDialogRecyclerViewAdapter;
import gr.fenvomex.myodos.common.utils.app.AppUtils;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.mvp.interactor.transactions.TransactionsInteractor;
import gr.fenvomex.myodos.mvp.presenter.transactions.TransactionsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.transactions.TransactionsPresenter;
import gr.fenvomex.myodos.mvp.view.transactions.TransactionsMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;
import gr.fenvomex.myodos.network.parser.response.transactions.TransactionItem;

import java.util.List;

/**
 * Fragment listing the transactions (transits), filterable by tag ID and date range.
 */
public class TransactionsFragment extends BaseFragment<TransactionsMvpPresenter> implements TransactionsMvpView, CommonSelectionDialogRecyclerViewAdapter.CommonSelectionCallback, OnMoreListener, SwipeRefreshLayout.OnRefreshListener {

    // Firebase constants
    private static final String FIREBASE_TRANSITS = "transits";

    /**
     * Request code for the date picker; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int REQUEST_DATE_PICKER_CODE = 1;

    // Max page count
    private static final int MAX_PAGE_COUNT = 10;

    @BindView(R.id.dateTextView)
    AppCompatTextView dateTextView;

    /**
     * Starts hidden and disabled (see initLayout) and is revealed by setTagID.
     */
    @BindView(R.id.selectTagIDLayout)
    LinearLayout selectTagIDLayout;

    @BindView(R.id.tagIDTextView)
    AppCompatTextView tagIDTextView;

    @BindView(R.id.infoTextView)
    AppCompatTextView infoTextView;

    /**
     * Visible only in the data state; showEmpty and showLoading hide it.
     */
    @BindView(R.id.infoLinearLayout)
    LinearLayout infoLinearLayout;

    @BindView(R.id.transactionsRecyclerView)
    SuperRecyclerView transactionsRecyclerView;

    @BindView(R.id.emptyTextView)
    AppCompatTextView emptyTextView;

    @BindView(R.id.loadingView)
    View loadingView;

    @BindView(R.id.emptyView)
    View emptyView;

    @BindView(R.id.datePickerLayout)
    View datePickerLayout;

    /**
     * Holds the most recently built tag dialog. Each showTagIDSelectionDialog call replaces it and
     * onDestroyView clears it, so dismissSelectionDialog checks it for null.
     */
    private MaterialDialog selectionDialog;

    /**
     * Created in initLayout; showTransactions writes into it.
     */
    private TransactionsRecyclerViewAdapter transactionsRecyclerViewAdapter;

    /**
     * Returns instance of fragment
     *
     * @return the instance {@link TransactionsFragment}
     */
    public static TransactionsFragment newInstance() {

        return new TransactionsFragment();
    }

    @OnClick (R.id.selectTagIDLayout)
    void onSelectTagIDClick() {
        // The presenter decides the choices and may answer through showTagIDSelectionDialog.
        getPresenter().selectTagIdClicked();
    }

    @OnClick (R.id.datePickerLayout)
    void onDatePickerClick() {
        showDatePicker();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_transactions, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Presenter initialization
        final String firebaseRname = getStringOrDefault("transactions_all_transponders", R.string.transactions_all_transponders);
        // The presenter gets this view, an interactor over a client built from the application
        // context, and the label for the all-transponders entry. That label is looked up by key,
        // with the string resource as fallback.
        this.setPresenter(new TransactionsPresenter(this
                , new TransactionsInteractor(new MyOdosClient(view.getContext().getApplicationContext()))
                , firebaseRname));

        initResources();
        // initLayout creates the list adapter and hides the tag selector before the first server
        // calls below are made.
        initLayout();

        // Initial server calls
        getPresenter().getVehicles();
        getPresenter().getTransactions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DATE_PICKER_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra reads as 0, which the check below treats as no date chosen.
                long startDate = data.getLongExtra(getString(R.string.bundle_date_picker_start_date_picker), 0);
                long endDate = data.getLongExtra(getString(R.string.bundle_date_picker_end_date_picker), 0);

                // A "dd/MM - dd/MM" range is shown only when both ends are non-zero. If either is
                // 0, the default label returns, yet the zeros are still passed on and divided,
                // giving 0 seconds.
                if (endDate != 0 && startDate != 0) {
                    dateTextView.setText(String.format("%s - %s", AppUtils.getFormattedDate(startDate, "dd/MM")
                            , AppUtils.getFormattedDate(endDate, "dd/MM")));
                } else {
                    dateTextView.setText(getStringOrDefault("profile_top_up_history_date", R.string.profile_top_up_history_date));
                }

                // Date range is sent in seconds
                getPresenter().setDateRange(startDate / 1000, endDate / 1000);

                // Reload transactions for the new date range
                getPresenter().getTransactions();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed before the reference is dropped, so it does not stay open after
        // the view is gone; the next call builds a new one.
        dismissSelectionDialog();
        selectionDialog = null;
    }

    @Override
    protected void initResources() {
        super.initResources();

        // Without a view there is nothing to label, so it returns early.
        if (this.getView() == null) {
            return;
        }

        // Looks the view up by id instead of using the bound field of the same name.
        AppCompatTextView infoTextView = getView().findViewById(R.id.infoTextView);
        infoTextView.setText(getStringOrDefault("transactions_not_invoiced", R.string.transactions_not_invoiced));

        dateTextView.setText(getStringOrDefault("profile_top_up_history_date", R.string.profile_top_up_history_date));

        emptyTextView.setText(getStringOrDefault("transactions_empty", R.string.transactions_empty));
    }

    /**
     * Each of the three state methods sets the loading, empty and info views so that one state
     * shows, and closes any open tag dialog.
     */
    @Override
    public void showData() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        infoLinearLayout.setVisibility(View.VISIBLE);
        this.dismissSelectionDialog();
    }

    @Override
    public void showEmpty() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        infoLinearLayout.setVisibility(View.GONE);
        this.dismissSelectionDialog();
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        infoLinearLayout.setVisibility(View.GONE);
        this.dismissSelectionDialog();
    }

    @Override
    public void onSelection(int selectedPosition) {
        // When detached, the choice is dropped without reaching the presenter.
        if (!isAttached()) {
            // Fragment doesn't have an activity.
            return;
        }

        // The chosen index is stored in the presenter before the reload below is requested.
        getPresenter().onSelectTagID(selectedPosition);
        this.dismissSelectionDialog();

        // Reload transactions for the selected tag ID
        getPresenter().getTransactions();
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {

        // Same guard as onSelection: no page load while detached.
        if (!isAttached()) {
            // Fragment doesn't have an activity.
            return;
        }

        // Load next page
        getPresenter().getTransactions();
    }

    @Override
    public void setTagID(String tagID) {
        // While the selector is not shown, it is revealed and enabled; once shown, only its text
        // changes.
        if (!selectTagIDLayout.isShown()) {
            selectTagIDLayout.setEnabled(true);
            selectTagIDLayout.setVisibility(View.VISIBLE);
        }

        tagIDTextView.setText(tagID);
    }

    @Override
    public void showTagIDSelectionDialog(List<String> selectionList, @IntRange (from = 0) int selectedPosition) {

        // A new dialog is built on every call and replaces the stored reference. It uses the list
        // layout as its custom view and can be cancelled with back or a touch outside.
        this.selectionDialog = new MaterialDialog.Builder(getBaseActivity())
                .customView(R.layout.dialog_select, false)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();

        if (this.selectionDialog != null) {
            if (selectionDialog.getWindow() != null) {
                // A transparent window background lets the custom layout's own background show.
                selectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // The adapter gets this fragment as its callback, so choices come back through
            // onSelection; selectedPosition marks the current choice.
            RecyclerView recyclerView = (RecyclerView) selectionDialog.findViewById(R.id.dialogRecyclerView);
            CommonSelectionDialogRecyclerViewAdapter adapter = new CommonSelectionDialogRecyclerViewAdapter(selectionList
                    , selectedPosition
                    , this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            selectionDialog.show();
        }
    }

    @Override
    public void showTransactions(List<TransactionItem> transactionList, boolean finishedPagination, boolean showTagId) {
        // A null or empty list switches to the empty state whichever load produced it, and the
        // adapter is left as it was.
        if (transactionList != null && !transactionList.isEmpty()) {
            transactionsRecyclerViewAdapter.setTransactions(transactionList, showTagId);
            transactionsRecyclerView.setLoadingMore(finishedPagination);
            showData();
        } else {
            showEmpty();
        }
    }

    @Override
    public void showRefreshing(boolean isRefreshing) {
        // Turns the list's pull-to-refresh indicator on or off at the presenter's request.
        transactionsRecyclerView.setRefreshing(isRefreshing);
    }

    /**
     * Initialize layout
     */
    private void initLayout() {
        selectTagIDLayout.setVisibility(View.GONE);
        selectTagIDLayout.setEnabled(false);

        // Initialize adapter
        transactionsRecyclerViewAdapter = new TransactionsRecyclerViewAdapter();
        transactionsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        transactionsRecyclerView.setAdapter(transactionsRecyclerViewAdapter);
        transactionsRecyclerView.setRefreshListener(this);
        // Registers onMoreAsked for paging, with MAX_PAGE_COUNT as the listener's numeric
        // argument.
        transactionsRecyclerView.setupMoreListener(this, MAX_PAGE_COUNT);
    }

    /**
     * Dismiss selection dialog if showing
     */
    private void dismissSelectionDialog() {
        if (selectionDialog != null && selectionDialog.isShowing()) {
            selectionDialog.dismiss();
        }
    }

    /**
     * Shows a date picker to set a date range to submit to server to get results
     */
    private void showDatePicker() {
        // Tracker for Firebase screen tracking
        getBaseActivity().getFirebaseAnalyticsTracker(getBaseActivity(), String.format("Calendar %s", FIREBASE_TRANSITS));
        // The picker receives the presenter's current range under the same extra keys that
        // onActivityResult reads back. The result arrives there with REQUEST_DATE_PICKER_CODE.
        Intent intent = new Intent(getBaseActivity(), DatePickerActivity.class);
        intent.putExtra(getString(R.string.bundle_date_picker_start_date_picker), getPresenter().getDateRangeFrom());
        intent.putExtra(getString(R.string.bundle_date_picker_end_date_picker), getPresenter().getDateRangeTo());
        getBaseActivity().startActivityForResultModal(intent, REQUEST_DATE_PICKER_CODE, null);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is handed straight to the presenter.
        getPresenter().onRefresh();
    }

}
