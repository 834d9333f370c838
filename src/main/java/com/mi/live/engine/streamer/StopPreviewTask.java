/*
 * Runnable that stops the native preview and clears the previewing flag only when previewing and a
 * session exists; otherwise it does nothing.
 */
package com.mi.live.engine.streamer;

class StopPreviewTask implements Runnable {
    final GalileoStreamer streamer;

    StopPreviewTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if(this.streamer.previewing && this.streamer.streamer != null) {
            this.streamer.streamer.stopPreview();
            this.streamer.previewing = false;
        }

    }
}
