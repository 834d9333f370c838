package com.live.combine.ghost.app.eventbus;

/**
 * Reports a touch on the room's screen; down is true while pressed.
 */
public class ScreenTouchEvent {
    public boolean down;
}
