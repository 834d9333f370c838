/*
 * Selects a video filter by name on the capture object, but only once the broadcaster has been
 * created.
 */
package com.mi.live.engine.streamer;

class SetVideoFilterTask implements Runnable {
    final GalileoStreamer streamer;
    final String filter;

    SetVideoFilterTask(GalileoStreamer streamer, String filter) {
        this.streamer = streamer;
        this.filter = filter;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.capture.setVideoFilter(this.filter);
        }
    }
}
