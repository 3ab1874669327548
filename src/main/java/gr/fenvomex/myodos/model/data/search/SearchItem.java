package gr.fenvomex.myodos.model.data.search;

import gr.fenvomex.myodos.model.data.room.routeAddress.RouteAddress;

/**
 * Row of the search history: a RouteAddress, shown either as a date header or as an address item.
 */
public class SearchItem {

    private RouteAddress routeAddress;
    private boolean isHeader;
    private String historyHeaderTitle;
    private boolean isLastItem;

    public SearchItem(RouteAddress routeAddress, boolean isHeader, String headerTitle, boolean isLastItem) {
        this.routeAddress = routeAddress;
        this.isHeader = isHeader;
        this.historyHeaderTitle = headerTitle;
        this.isLastItem = isLastItem;
    }

    public RouteAddress getRouteAddress() {
        return routeAddress;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public String getHistoryHeaderTitle() {
        return historyHeaderTitle;
    }

    public boolean isLastItem() {
        return isLastItem;
    }
}
