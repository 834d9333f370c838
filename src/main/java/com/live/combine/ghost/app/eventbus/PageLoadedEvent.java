package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a web page loaded, so its loading image hides. It carries no data.
 */
public class PageLoadedEvent {
}
