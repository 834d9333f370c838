package com.live.combine.ghost.app.eventbus;

/**
 * Asks a profile to switch its background pager to the given page.
 */
public class PageSwitchEvent {
    public int page;
}
