package com.evteria.live.tv.listener;

/**
 * Listener to current server time change.
 */
public interface TimeListener {
    /**
     * Both values are epoch milliseconds; end minus now is the time left.
     */
    void onTimeChanged(long now, long end);
}
