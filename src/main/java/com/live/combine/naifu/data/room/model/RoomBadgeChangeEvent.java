package com.live.combine.naifu.data.room.model;

import android.graphics.drawable.Drawable;

/**
 * Posted on the EventBus when something shown about a room changed: its ticket (1), viewer count
 * (2), viewers (3), anchor avatar (4), anchor profile (5), managers (6), badge (7) or popularity
 * (8). The source is the room that changed.
 */
public class RoomBadgeChangeEvent {

    public final RoomBaseDataModel source;
    /** The new badge of a badge change. */
    public final Drawable badge;
    public final int type;

    public RoomBadgeChangeEvent(RoomBaseDataModel source, Drawable badge, int type) {
        this.source = source;
        this.badge = badge;
        this.type = type;
    }
}
