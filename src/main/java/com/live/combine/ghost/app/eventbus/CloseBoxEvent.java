package com.live.combine.ghost.app.eventbus;

/**
 * Closes or opens the room's treasure box and super-level barrage as the bottom area hides or
 * shows.
 */
public class CloseBoxEvent {
    public boolean close;
    public boolean open;

    /**
     * Builds the event for the bottom area's state: hidden closes, shown opens.
     */
    public static CloseBoxEvent create(boolean bottomHidden) {
        CloseBoxEvent event = new CloseBoxEvent();
        event.close = bottomHidden;
        event.open = !bottomHidden;
        return event;
    }
}
