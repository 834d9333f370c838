package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

/**
 * Carries the room a watch screen leaves for the floating video, with its index in the watch list
 * and the list's size when known; the floating video service shows it in its option dialog.
 */
public class OptionItem {
    public RoomBaseDataModel roomModel;
    public int listIndex;
    public int listSize;

    public OptionItem(RoomBaseDataModel roomModel) {
        this.roomModel = roomModel;
    }

    public OptionItem(RoomBaseDataModel roomModel, int listIndex, int listSize) {
        this.roomModel = roomModel;
        this.listIndex = listIndex;
        this.listSize = listSize;
    }
}
