/*
 * Stops the RTMP server only when the streamer marks it running and a broadcaster exists, then
 * clears the flag so repeat calls do nothing.
 */
package com.mi.live.engine.streamer;

class StopRtmpServerTask implements Runnable {
    final GalileoStreamer streamer;

    StopRtmpServerTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.rtmpRunning && this.streamer.streamer != null) {
            this.streamer.streamer.stopRtmpServer();
            this.streamer.rtmpRunning = false;
        }
    }
}
