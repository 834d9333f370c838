package com.live.combine.ghost.app.eventbus;

/**
 * Asks the floating video window to close. closed records that one was posted since the floating
 * video service last started.
 */
public class BjxEvent {
    public static boolean closed;

    public BjxEvent() {
        closed = true;
    }

    /**
     * Posts the event with the given close request; closed takes its value.
     */
    public BjxEvent(boolean close) {
        closed = close;
    }
}
