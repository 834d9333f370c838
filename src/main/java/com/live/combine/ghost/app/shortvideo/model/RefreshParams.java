package com.live.combine.ghost.app.shortvideo.model;

/**
 * What a view model asks its screen to load: the first page again (a refresh) or the next one,
 * from the paging cursor of the server's timestamp and the count of pages loaded.
 */
public class RefreshParams {
    public final boolean isRefresh;
    public final long timestamp;
    public final int pageCount;

    public RefreshParams(boolean isRefresh, long timestamp, int pageCount) {
        this.isRefresh = isRefresh;
        this.timestamp = timestamp;
        this.pageCount = pageCount;
    }
}
