package com.mi.live.data.event.room;

/**
 * The room's info changed.
 */
public class RoomInfoEvent {

    /**
     * The room's info is loaded anew: what was shown of it is dropped.
     */
    public static class RefreshEvent {
    }

    /**
     * The room's info was updated.
     */
    public static class UpdateEvent {
    }
}
