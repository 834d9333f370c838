package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the engine library is downloaded.
 */
public class SoDownloadStateEvent {
    public boolean downloaded;
}
