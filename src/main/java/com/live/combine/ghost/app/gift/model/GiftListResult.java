package com.live.combine.ghost.app.gift.model;

import com.live.combine.naifu.data.proto.LiveCommon.NewWidgetInfo;

/**
 * The answer to an anchor's gift list: the widget info the server sent with it, and the version
 * of the list, by which an older answer is told from the one shown.
 */
public class GiftListResult {
    private final NewWidgetInfo response;
    private final long version;

    public GiftListResult(NewWidgetInfo response, long version) {
        this.response = response;
        this.version = version;
    }

    public NewWidgetInfo getResponse() {
        return response;
    }

    public long getVersion() {
        return version;
    }
}
