/*
 * Shows one tab of paged notifications in a SuperRecyclerView, driven by a NotificationsPresenter
 * that is built per tab in onViewCreated and asked for the first page right away. The presenter
 * answers through the NotificationsMvpView methods, which hand each non-empty list to the adapter
 * and switch between the loading, empty, no-connection and data panes. Pull-to-refresh and the
 * near-end scroll trigger both forward to the presenter, but only while the fragment is attached.
 * Swiping a row lets SwipeController show a button; tapping it removes the row from the adapter
 * and records the deletion. Tapping a row opens its details modally.
 */
package gr.fenvomex.myodos.fragment.home.inbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import gr.fenvomex.myodos.R;
import gr.fenvomex.myodos.activity.contact.ContactActivity;
import gr.fenvomex.myodos.activity.home.inbox.NotificationDetailsActivity;
import gr.fenvomex.myodos.adapter.inbox.NotificationsRecyclerViewRecyclerViewAdapter;
import gr.fenvomex.myodos.callback.notifications.NotificationCallback;
import gr.fenvomex.myodos.common.data.notification.NotificationItem;
import gr.fenvomex.myodos.common.data.notification.NotificationListItem;
import gr.fenvomex.myodos.fragment.common.BaseFragment;
import gr.fenvomex.myodos.fragment.home.inbox.swipe_delete.SwipeController;
import gr.fenvomex.myodos.fragment.home.inbox.swipe_delete.SwipeControllerActions;
import gr.fenvomex.myodos.mvp.interactor.home.notifications.DeletedNotificationsManager;
import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsInteractor;
import gr.fenvomex.myodos.mvp.presenter.home.notifications.NotificationsMvpPresenter;
import gr.fenvomex.myodos.mvp.presenter.home.notifications.NotificationsPresenter;
import gr.fenvomex.myodos.mvp.view.home.notifications.NotificationsMvpView;
import gr.fenvomex.myodos.network.client.MyOdosClient;

import java.util.List;

/**
 * A fragment representing a list of Notifications.
 */
public class NotificationsFragment extends BaseFragment<NotificationsMvpPresenter> implements
                                                                                  NotificationsMvpView,
                                                                                  NotificationCallback,
                                                                                  SwipeRefreshLayout.OnRefreshListener,
                                                                                  OnMoreListener {

    // Class constants
    private static final String PARAM_TAB_ID = "PARAM_TAB_ID";
    /**
     * Passed to setupMoreListener as the number of items left past the last visible row at which
     * onMoreAsked fires; for example, with 20 rows loaded, a last visible position of 14 leaves 20
     * - 14 = 6, which is within the limit and asks for more.
     */
    private static final int MAX_PAGE_COUNT = 6;
    /**
     * Extras key under which onNotificationClicked stores the tapped item as a Parcelable.
     */
    public static final String ARGUMENT_NOTIFICATION_ITEM = "argument_notification_item";

    // Class bindings
    @BindView(R.id.emptyView) View emptyView;
    @BindView(R.id.loadingView) View loadingView;
    @BindView(R.id.noConnectionMainView) View noConnectionView;
    @BindView(R.id.emptyTextView) AppCompatTextView cautionTextView;
    @BindView(R.id.notificationsRecyclerView) SuperRecyclerView notificationsRecyclerView;
    @BindView(R.id.infoRelativeLayout) RelativeLayout infoRelativeLayout;
    @BindView(R.id.rootLayout) SwipeRefreshLayout rootLayout;

    // Class fields
    private NotificationsRecyclerViewRecyclerViewAdapter notificationsRecyclerViewRecyclerViewAdapter;
    /**
     * Read from the arguments in onViewCreated and defaulting to 1; it is passed to the presenter
     * and decides whether the info layout shows.
     */
    int tabId = 1;

    /**
     * Creates new instance of Fragment to be displayed
     * @param id tab id
     * @return a new fragment for the given tab
     */
    public static NotificationsFragment newInstance(int id) {
        // The id is kept in the arguments bundle, so it is still there when the framework
        // recreates the fragment through the empty constructor.
        Bundle extras = new Bundle();
        extras.putInt(PARAM_TAB_ID, id);
        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Constructor
     */
    public NotificationsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, as after a plain constructor call, tabId keeps its default of 1.
        if(getArguments() != null) {
            tabId = getArguments().getInt(PARAM_TAB_ID, 1);
        }
        // The presenter is created here, but its first request is made only after initLayout, so
        // the adapter and bound views exist before any result can arrive.
        setPresenter(new NotificationsPresenter(this,
                                                new NotificationsInteractor(
                                                        new MyOdosClient(view.getContext().getApplicationContext())),
                                                tabId));
        // Fills the @BindView fields, which initLayout and every show method use, so it must run
        // before them.
        ButterKnife.bind(this, view);
        initResources();
        initLayout();
        // Requests the first page; the outcome comes back through the NotificationsMvpView methods
        // below.
        getPresenter().getNotificationList();
    }

    /**
     * Sets up the list, its adapter and listeners
     */
    private void initLayout() {
        // The adapter receives this fragment, which is the NotificationCallback whose methods open
        // the detail and contact screens.
        notificationsRecyclerViewRecyclerViewAdapter = new NotificationsRecyclerViewRecyclerViewAdapter(getBaseActivity(), this);
        notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        notificationsRecyclerView.setAdapter(notificationsRecyclerViewRecyclerViewAdapter);
        // Pull-to-refresh on the root layout is handled by onRefresh.
        rootLayout.setOnRefreshListener(this);
        // SuperRecyclerView sets its own loading-more flag and then calls onMoreAsked once
        // MAX_PAGE_COUNT or fewer items remain past the last visible row, and only while that flag
        // is clear.
        notificationsRecyclerView.setupMoreListener(this, MAX_PAGE_COUNT);
        setupSwipeToDelete();
        setupInfoLayout();
    }

    /**
     * ItemTouchHelper needs a plain RecyclerView, so SwipeController is attached to the list
     * inside the SuperRecyclerView. Its right-button click is routed to deletion.
     */
    private void setupSwipeToDelete() {
        SwipeController swipeController = new SwipeController(new SwipeControllerActions() {
            @Override
            public void onRightClicked(int position) {
                // removeItem takes the row out of the adapter and returns it; a null result skips
                // the deletion record.
                NotificationItem removedItem = notificationsRecyclerViewRecyclerViewAdapter.removeItem(position);

                if(removedItem != null) {
                    // A new DeletedNotificationsManager is built from the fragment's context for
                    // each deletion.
                    DeletedNotificationsManager deletedNotificationsManager = new DeletedNotificationsManager(getContext());

                    deletedNotificationsManager.deleteNotification(removedItem.getNotification());
                }
            }
        });

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(notificationsRecyclerView.getRecyclerView());

        // RecyclerView calls each decoration's onDraw whenever it draws, so forwarding the canvas
        // lets SwipeController paint on every frame of the list.
        notificationsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });
    }

    /**
     * Hides the info layout for tab ids 1 and 2 and shows it for any other id. showData runs this
     * again each time the data pane appears.
     */
    private void setupInfoLayout() {
        if (tabId == 1 || tabId == 2) {
            infoRelativeLayout.setVisibility(View.GONE);
        } else {
            infoRelativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initResources() {
        super.initResources();

        // getView() is null before a view is created and after it is destroyed; in that case the
        // hint text is left unset.
        if (getView() == null) return;

        AppCompatTextView hintTextView = getView().findViewById(R.id.hintTextView);

        // getStringOrDefault takes a lookup key plus a fallback resource; here the key matches the
        // resource name.
        hintTextView.setText(getStringOrDefault("notifications_info_text_title", R.string.notifications_info_text_title));
    }

    @Override
    public Context getAppContext() {
        // getContext() returns null once the fragment is detached, so this works only while it is
        // attached.
        return getContext().getApplicationContext();
    }

    @Override
    public void showNotificationList(List<NotificationListItem> notificationListItems, boolean isEnd) {
        // A null or empty list goes to the empty state without touching the adapter, so rows set
        // earlier stay in it.
        if (notificationListItems != null && !notificationListItems.isEmpty()) {
            notificationsRecyclerViewRecyclerViewAdapter.setNotificationList(notificationListItems);
            // Passing false clears the flag that SuperRecyclerView set before calling onMoreAsked,
            // so paging can fire again. Passing true for the last page keeps the flag set and
            // stops further requests.
            notificationsRecyclerView.setLoadingMore(isEnd);
            showData();
        } else {
            showEmpty();
        }
    }

    @Override
    public void showRefreshing(boolean isActive) {
        // Drives the SuperRecyclerView's own refresh indicator, which is separate from
        // rootLayout's spinner.
        notificationsRecyclerView.setRefreshing(isActive);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Each show method sets all three state panes; here only the loading pane is visible.
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        noConnectionView.setVisibility(View.GONE);
        cautionTextView.setVisibility(View.VISIBLE);
        // The empty state uses the generic error text as its caution message.
        cautionTextView.setText(getStringOrDefault("global_generic_error", R.string.global_generic_error));
    }

    @Override
    public void showData() {
        super.showData();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        // Reapplies the tab rule for the info layout as the data pane appears.
        setupInfoLayout();
        noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        super.showGenericError();
        // After the base handling, the data pane is shown, so rows loaded earlier stay visible.
        showData();
    }

    @Override
    public void showNoInternetError() {
        super.showNoInternetError();
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noConnectionView.setVisibility(View.VISIBLE);
        // Also stops rootLayout's pull-to-refresh spinner.
        rootLayout.setRefreshing(false);
    }

    @Override
    public void onNotificationClicked(NotificationItem notificationItem) {
        Bundle args = new Bundle();
        // The item travels in the intent extras as a Parcelable, under the public key above.
        args.putParcelable(ARGUMENT_NOTIFICATION_ITEM, notificationItem);

        Intent intent = new Intent(getBaseActivity(), NotificationDetailsActivity.class);
        intent.putExtras(args);
        getBaseActivity().startActivityModal(intent);
    }

    @Override
    public void onCallInfoClicked() {
        getBaseActivity().startActivityModal(new Intent(getBaseActivity(), ContactActivity.class));
    }

    @Override
    public void onRefresh() {
        // Refresh events that arrive while the fragment is not attached are dropped.
        if(!isAttached()) return;

        // The pull spinner is hidden at once; any further refresh progress goes through
        // showRefreshing on the SuperRecyclerView.
        rootLayout.setRefreshing(false);
        getPresenter().onRefresh();
    }

    @Override
    public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPosition) {
        if(!isAttached()) return;

        // The position arguments are ignored; the same presenter call as the first load is made,
        // and the presenter chooses what to fetch.
        getPresenter().getNotificationList();
    }
}
