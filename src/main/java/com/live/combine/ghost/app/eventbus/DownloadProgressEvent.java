package com.live.combine.ghost.app.eventbus;

/**
 * Carries the engine library download progress in percent.
 */
public class DownloadProgressEvent {
    public int progress;
}
