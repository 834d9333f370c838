package com.live.combine.ghost.app.eventbus;

/**
 * Reports that sharing to the given platform finished.
 */
public class ShareFinishedEvent {
    public int platform;

    public ShareFinishedEvent(int platform) {
        this.platform = platform;
    }
}
