/*
 * Runnable that resumes paused mixed music; it does nothing while the inner streamer is null.
 */
package com.mi.live.engine.streamer;

class ResumeMusicTask implements Runnable {

    final GalileoStreamer streamer;

    ResumeMusicTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.resumeMixMusic();
        }
    }
}
