/*
 * Bundles a filter id and an event id with two long arguments, the object handed to
 * IFilterEventListener.onFilterEvent.
 */
package com.cyvolio.filterplatform;

public class FilterEvent {
    public int filterId;
    public int eventId;
    public long arg0;
    public long arg1;

    public FilterEvent(int filterId, int eventId, long arg0, long arg1) {
        this.filterId = filterId;
        this.eventId = eventId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
