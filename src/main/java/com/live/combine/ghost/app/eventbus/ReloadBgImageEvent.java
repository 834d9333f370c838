package com.live.combine.ghost.app.eventbus;

/**
 * Asks the room to reload its background image from the given URL.
 */
public class ReloadBgImageEvent {
    public String url;
}
