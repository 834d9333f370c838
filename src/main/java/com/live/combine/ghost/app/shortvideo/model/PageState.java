package com.live.combine.ghost.app.shortvideo.model;

import java.util.List;

/**
 * A page of short videos that a view model posts to its screen: whether it starts the list anew
 * (a refresh) or follows the pages shown, whether the server holds more, and the page's items
 * (null when the load failed).
 */
public class PageState {
    public final boolean isRefresh;
    public final boolean hasMore;
    public final List<VideoPagerItemModel> items;

    public PageState(boolean isRefresh, boolean hasMore, List<VideoPagerItemModel> items) {
        this.isRefresh = isRefresh;
        this.hasMore = hasMore;
        this.items = items;
    }
}
