package com.live.combine.ghost.business.room.web_entry;

import com.live.combine.sdk.business.room.op_entry.WebEntryConfigInfo;

/**
 * Posted on the EventBus when a room's operation web entry at a position (505 the large
 * right-bottom one, 507 the small one) gets a new config.
 */
public class RoomOpWebViewEvent {

    private final int position;
    private final WebEntryConfigInfo configInfo;

    public RoomOpWebViewEvent(int position, WebEntryConfigInfo configInfo) {
        this.position = position;
        this.configInfo = configInfo;
    }

    public int getPosition() {
        return position;
    }

    public WebEntryConfigInfo getConfigInfo() {
        return configInfo;
    }
}
