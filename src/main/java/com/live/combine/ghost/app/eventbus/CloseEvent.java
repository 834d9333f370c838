package com.live.combine.ghost.app.eventbus;

/**
 * Asks the screens that show a room or a web page to close; type names the cause when given.
 */
public class CloseEvent {
    public int type;

    public CloseEvent() {
    }

    public CloseEvent(int type) {
        this.type = type;
    }
}
