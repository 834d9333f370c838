package com.live.combine.ghost.app.video.screen;

/**
 * The device's screen turned off (state 1) or on (state 2).
 */
public class ScreenStateEvent {
    public final int state;

    public ScreenStateEvent(int state) {
        this.state = state;
    }
}
