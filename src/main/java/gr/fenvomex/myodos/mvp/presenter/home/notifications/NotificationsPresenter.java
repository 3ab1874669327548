/*
 * Loads one tab's notifications page by page into a shared list, drops those marked as deleted,
 * and hands the view a flat list with today's items under one header and the rest under another.
 * An isFetching flag keeps getNotificationList from starting a second request while one is
 * pending. A generation counter advanced by reset makes callbacks of earlier requests return
 * without touching any state. A failed request steps the page counter back so that the same page
 * is requested again.
 */
package gr.fenvomex.myodos.mvp.presenter.home.notifications;

import gr.fenvomex.myodos.common.data.notification.NotificationHeaderItem;
import gr.fenvomex.myodos.common.data.notification.NotificationItem;
import gr.fenvomex.myodos.common.data.notification.NotificationListItem;
import gr.fenvomex.myodos.mvp.interactor.base.MvpInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.notifications.DeletedNotificationsManager;
import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsInteractor;
import gr.fenvomex.myodos.mvp.interactor.home.notifications.NotificationsMvpInteractor;
import gr.fenvomex.myodos.mvp.presenter.base.BasePresenter;
import gr.fenvomex.myodos.mvp.view.home.notifications.NotificationsMvpView;
import gr.fenvomex.myodos.network.parser.response.notifications.Notification;
import gr.fenvomex.myodos.network.parser.response.notifications.NotificationByPageResponse;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class NotificationsPresenter extends BasePresenter<NotificationsMvpView, NotificationsMvpInteractor> implements NotificationsMvpPresenter {
    /**
     * Overwritten by reset in the constructor; it holds the last page requested, so the first
     * fetch asks for page 1.
     */
    private int pageIndex = 1;
    /**
     * Chooses the server filter in getNotificationList: 1 selects the information-and-critical
     * tab, and any other value selects the general-information tab.
     */
    private int tabId;
    private List<Notification> notificationList;
    private boolean isRefresh = false;
    /**
     * Advanced on every reset, so callbacks of requests started before it are ignored.
     */
    private int requestGeneration;
    /**
     * Set when a request starts and cleared by its current-generation callback or by reset; it is
     * read and written only through the synchronized accessors.
     */
    private boolean isFetching;

    public NotificationsPresenter(NotificationsMvpView view, NotificationsInteractor interactor, int tabId) {
        super(view, interactor);
        this.tabId = tabId;

        setIsFetching(false);
        reset();
    }

    @Override
    public void getNotificationList() {
        if (!isViewAttached()) {
            return;
        }

        // A call made while a page is still loading is dropped, not queued, so repeated triggers
        // can't request the same page twice.
        if (isFetching()) {
            return;
        }

        setIsFetching(true);

        // Increase the page index.
        pageIndex++;
        final int generation = requestGeneration;

        // Show a loading view,
        // only if it is the first fetch.
        if (notificationList.isEmpty() && !isRefresh) {
            // Show the loading view.
            getView().showLoading();
            getView().showRefreshing(false);
        }

        // The filter is sent as one comma-separated string, so tab 1 asks for two categories in a
        // single request.
        String tab = tabId == 1 ? "Information,Critical" : "GeneralInformation";

        getInteractor().getNotifications(pageIndex, tab, new MvpInteractor.CallBack<NotificationByPageResponse>() {
            @Override
            public void call(NotificationByPageResponse response) {
                // A stale answer returns without clearing isFetching, because reset has already
                // cleared it for the new generation.
                if (generation != requestGeneration) {
                    return;
                }
                setIsFetching(false);

                if (!isViewAttached()) {
                    return;
                }

                // A failed, missing or empty page shows the empty state and stops here; isFetching
                // is already cleared, so another request may follow.
                if (!isSuccess(response) || response.getNotificationResponse() == null ||
                        response.getNotificationResponse().getNotificationList() == null ||
                        response.getNotificationResponse().getNotificationList().isEmpty()) {
                    getView().showEmpty();
                    return;
                }

                // Add the new data.
                notificationList.addAll(response.getNotificationResponse().getNotificationList());

                // Remove the messages marked for delete.
                List<Notification> notifications = removeDeletedMessages(notificationList);

                // Show the list.
                getView().showNotificationList(getSortedNotifications(notifications), finishedPagination(response));

                // Reset isRefreshing.
                getView().showRefreshing(false);
            }
        }, new MvpInteractor.CallBack<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (generation != requestGeneration) {
                    return;
                }
                // Cleared before the attachment check for the same reason as in the success callback.
                setIsFetching(false);
                // Steps back so the failed page is requested again: if page 3 failed, pageIndex
                // returns to 2 and the next call raises it to 3.
                pageIndex--;

                Timber.e(throwable);

                if (!isViewAttached()) {
                    return;
                }

                if (isNetworkError(throwable)) {
                    getView().showNoInternetError();
                    return;
                }

                if (notificationList.isEmpty()) {
                    getView().showEmpty();
                }
            }
        });
    }

    /**
     * Creates a manager from the view's application context on every call, so it needs an attached
     * view; its result, not notificationList, is what gets sorted and shown.
     */
    private List<Notification> removeDeletedMessages(List<Notification> notifications) {
        DeletedNotificationsManager deletedNotificationsManager = new DeletedNotificationsManager(getView().getAppContext());
        return deletedNotificationsManager.cleanUpList(notifications);
    }

    @Override
    public void onRefresh() {
        if (!isViewAttached()) {
            return;
        }

        // Reset page index and notificationList.
        reset();
        isRefresh = true;

        getNotificationList();
    }

    /**
     * Rewinds to before page 1, makes pending callbacks stale by advancing the generation, and
     * empties the list in place, creating it on the first call from the constructor.
     */
    private void reset() {
        pageIndex = 0;
        isRefresh = true;
        requestGeneration++;
        setIsFetching(false);
        if (notificationList == null) {
            notificationList = new ArrayList<>();
        }
        notificationList.clear();
    }

    /**
     * @param notificationList The notification List.
     * @return The number of Notifications found under today.
     */
    private int getTodayNotificationsCount(List<Notification> notificationList) {
        int todayCount = 0;
        // Check if the notification list is null or empty.
        if (notificationList == null || notificationList.isEmpty()) {
            return todayCount;
        }

        // Find the notifications that start today.
        for (Notification notification : notificationList) {
            if (notification.isTodayItem()) {
                todayCount++;
            }
        }
        return todayCount;
    }

    /**
     * Builds a header-then-items layout: with 5 notifications of which 2 are today, the result is
     * the today header, items 0 and 1, the other header, then items 2 to 4, 7 entries in all. A
     * section with no items gets no header.
     */
    private List<NotificationListItem> getSortedNotifications(List<Notification> notificationList) {
        List<NotificationListItem> items = new ArrayList<>();
        // Check if the notification list is null or empty.
        if (notificationList == null || notificationList.isEmpty()) {
            return items;
        }
        // The number of items that start today.
        int todayCount = getTodayNotificationsCount(notificationList);

        // Part I of the list.
        for (int i = 0; i < todayCount; i++) {
            // Add the header,
            // if it's the first item.
            if (i == 0) {
                items.add(new NotificationHeaderItem(true));
            }
            items.add(new NotificationItem(true, notificationList.get(i), false));
        }

        // Part II of the list.
        for (int i = todayCount; i < notificationList.size(); i++) {
            // Add the header,
            // if it's the first item.
            if (i == todayCount) {
                items.add(new NotificationHeaderItem(false));
            }
            items.add(new NotificationItem(false, notificationList.get(i), false));
        }

        return items;
    }

    /**
     * A missing response, body or paging block counts as the last page.
     */
    private boolean finishedPagination(NotificationByPageResponse notificationByPageResponse) {
        return notificationByPageResponse == null ||
                notificationByPageResponse.getNotificationResponse() == null ||
                notificationByPageResponse.getNotificationResponse().getPaging() == null ||
                !notificationByPageResponse.getNotificationResponse().getPaging().isHasNextPage();
    }

    /**
     * Both accessors lock on this presenter, so a value written on one thread is seen by reads on
     * another.
     */
    private synchronized void setIsFetching(boolean value) {
        isFetching = value;
    }

    private synchronized boolean isFetching() {
        return isFetching;
    }
}
