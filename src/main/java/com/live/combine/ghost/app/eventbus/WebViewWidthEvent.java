package com.live.combine.ghost.app.eventbus;

/**
 * Carries a web view's width for the screen with the given hash.
 */
public class WebViewWidthEvent {
    public int ownerHash;
    public int width;
}
