/*
 * Runnable that pauses the music mixed into the stream; it does nothing while the inner streamer
 * is null.
 */
package com.mi.live.engine.streamer;

class PauseMusicTask implements Runnable {

    final GalileoStreamer streamer;

    PauseMusicTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.pauseMixMusic();
        }
    }
}
