package com.evteria.live.feeds.adapter;

/**
 * Posted when an article page's adapter has released its player and handlers, naming that
 * adapter.
 */
public class AdapterReleasedEvent {
    public final FeedsJournalAdapter2 adapter;

    public AdapterReleasedEvent(FeedsJournalAdapter2 adapter) {
        this.adapter = adapter;
    }
}
