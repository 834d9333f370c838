package com.ralviria.recordlib.service.stats;

/**
 * Receives each streaming statistics record as JSON text, in a buffer the next record reuses.
 */
public interface OnLogEventListener {

    void onLogEvent(StringBuffer log);
}
