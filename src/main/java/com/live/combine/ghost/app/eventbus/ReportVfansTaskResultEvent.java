package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether a fan group task report succeeded.
 */
public class ReportVfansTaskResultEvent {
    public boolean result;
}
