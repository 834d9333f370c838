package com.live.combine.ghost.app.gift.model;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;

/**
 * One answer of the room's gift widget polling: the widget info the server sent, with its pull
 * interval, and the server's timestamp of it, by which a stale answer is told from a newer one.
 */
public class GiftPullResult {
    private final NewWidgetInfo pullInfo;
    private final long timestamp;

    public GiftPullResult(NewWidgetInfo pullInfo, long timestamp) {
        this.pullInfo = pullInfo;
        this.timestamp = timestamp;
    }

    public NewWidgetInfo getPullInfo() {
        return pullInfo;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
