/*
 * Runnable that lets ScreenCaptureManager free its display and reader on a background executor
 * thread.
 */
package com.evteria.live.video.screen;

class ReleaseScreenTask implements Runnable {
    final ScreenCaptureManager manager;

    ReleaseScreenTask(ScreenCaptureManager screencapturemanager) {
        manager = screencapturemanager;
    }

    @Override
    public void run() {
        manager.releaseResources();
    }
}
