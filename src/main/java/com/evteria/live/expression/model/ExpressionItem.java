package com.evteria.live.expression.model;

import com.live.combine.naifu.data.dao.LiveRoomInfo;

/**
 * One entry of the room's expression panel: the stored expression it shows and selects.
 */
public class ExpressionItem {
    private final LiveRoomInfo roomInfo;

    public ExpressionItem(LiveRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    /**
     * The stored expression behind this entry; its id is the emotion id the PK punishment names.
     */
    public LiveRoomInfo getRoomInfo() {
        return roomInfo;
    }
}
