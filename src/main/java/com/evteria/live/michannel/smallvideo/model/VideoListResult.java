package com.evteria.live.michannel.smallvideo.model;

import java.util.List;

import okio.ByteString;

/**
 * One page of a channel's small video waterfall: its entries, whether more follow, and what to
 * send to get the next page.
 */
public class VideoListResult {
    private final List<SmallVideoItem> list;
    private final boolean hasMore;
    private final ByteString param;

    public VideoListResult(List<SmallVideoItem> list, boolean hasMore, ByteString param) {
        this.list = list;
        this.hasMore = hasMore;
        this.param = param;
    }

    public List<SmallVideoItem> getList() {
        return list;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /** The paging parameter for the next page. */
    public ByteString getParam() {
        return param;
    }
}
