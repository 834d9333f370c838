package com.live.combine.ghost.app.eventbus;

/**
 * Carries the link of a clicked family banner.
 */
public class BannerClickEvent {
    public String uri;

    public BannerClickEvent(String uri) {
        this.uri = uri;
    }
}
