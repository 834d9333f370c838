package com.live.combine.ghost.app.video.helper;

import com.evteria.live.video.screen.ScreenCaptureManager;

/**
 * Captures the screen for an anchor's screen live: told when the stream is being pushed, stops the
 * capture when the live ends and lets go of it when the screen is destroyed.
 */
public class ScreenCaptureHelper {
    private ScreenCaptureManager captureManager = new ScreenCaptureManager();
    private boolean pushing;

    public void setPushing(boolean pushing) {
        this.pushing = pushing;
    }

    /**
     * Stops the capture and the push it feeds; the capture's display and reader are released.
     */
    public void stopCapture() {
        pushing = false;
        if (captureManager != null) {
            captureManager.release2();
        }
    }

    public void destroy() {
        stopCapture();
        captureManager = null;
    }
}
