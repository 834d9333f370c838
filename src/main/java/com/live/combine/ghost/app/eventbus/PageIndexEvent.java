package com.live.combine.ghost.app.eventbus;

/**
 * Carries the index of the page now shown on a profile.
 */
public class PageIndexEvent {
    public int page;

    public PageIndexEvent(int page) {
        this.page = page;
    }
}
