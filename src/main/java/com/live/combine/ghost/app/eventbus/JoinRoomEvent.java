package com.live.combine.ghost.app.eventbus;

/**
 * Asks to join the live room the given link opens.
 */
public class JoinRoomEvent {
    public String url;

    public JoinRoomEvent(String url) {
        this.url = url;
    }
}
